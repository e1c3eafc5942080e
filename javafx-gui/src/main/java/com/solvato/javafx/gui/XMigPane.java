package com.solvato.javafx.gui;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

import net.miginfocom.layout.AC;
import net.miginfocom.layout.LC;

import org.tbee.javafx.scene.layout.MigPane;

/**
 * MigPane that can cap its maximum height at the preferred height for its current width.
 */
public class XMigPane extends MigPane
{
	private ChangeListener<Number> widthChangeListener;
	private SimpleBooleanProperty packHeight = new SimpleBooleanProperty(false);

	public boolean isPackHeight()
	{
		return packHeight.get();
	}

	public SimpleBooleanProperty packHeightProperty()
	{
		return packHeight;
	}

	public void setPackHeight(boolean packHeight)
	{
		this.packHeight.set(packHeight);
	}

	/**
	 * Wires packHeight to the width listener, whichever constructor builds the pane.
	 */
	{
		widthChangeListener = new ChangeListener<Number>()
		{
			@Override
			public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue)
			{
				// limit the height to the preferred height for the new width
				if (isPackHeight())
					setMaxHeight(prefHeight(newValue.doubleValue()));
			}
		};
		// Remove first so toggling true twice never registers the listener twice.
		packHeightProperty().addListener(new InvalidationListener()
		{
			public void invalidated(Observable o)
			{
				// When packHeight turns false, the last max height set stays in place.
				widthProperty().removeListener(widthChangeListener);
				if (isPackHeight())
					widthProperty().addListener(widthChangeListener);
			}
		});
	}

	public XMigPane()
	{
	}

	/**
	 * Creates a new MigPane.
	 */
	public XMigPane(final LC _lc)
	{
		super(_lc);
	}

	/**
	 * Creates a new MigPane.
	 */
	public XMigPane(final LC _lc, final AC _colCC)
	{
		super(_lc, _colCC);
	}

	/**
	 * Creates a new MigPane.
	 */
	public XMigPane(final LC _lc, final AC _colCC, final AC _rowCC)
	{
		super(_lc, _colCC, _rowCC);
	}

	/**
	 * Creates a new MigPane from a string.
	 */
	public XMigPane(final String _lc)
	{
		super(_lc);
	}

	/**
	 * Creates a new MigPane with columnConstraints from Strings.
	 */
	public XMigPane(final String _lc, final String _colCC)
	{
		super(_lc, _colCC);
	}

	/**
	 * Creates a new MigPane with columnConstraints and rowConstraints from Strings.
	 */
	public XMigPane(final String _lc, final String _colCC, final String _rowCC)
	{
		super(_lc, _colCC, _rowCC);
	}
}

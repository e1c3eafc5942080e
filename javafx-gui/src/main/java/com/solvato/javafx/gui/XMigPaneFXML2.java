/*
 * An FXML-usable MigPane that, while packHeight is true, caps its maximum height at the preferred
 * height for the current width. Toggling the flag attaches or detaches a width listener, and each
 * width change then recomputes the cap.
 */
package com.solvato.javafx.gui;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

import org.tbee.javafx.scene.layout.fxml.MigPane;

public class XMigPaneFXML2 extends MigPane
{
	/**
	 * Kept in a field so the same instance can be removed and re-added each time the flag changes.
	 */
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

	public XMigPaneFXML2()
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
		packHeightProperty().addListener(new InvalidationListener()
		{
			public void invalidated(Observable o)
			{
				// Removing first stops a second copy being added when the flag is set true again;
				// removing an absent listener does nothing.
				widthProperty().removeListener(widthChangeListener);
				// Turning the flag off only detaches the listener, so the max height set last
				// stays in place.
				if (isPackHeight())
					widthProperty().addListener(widthChangeListener);
			}
		});
	}
}

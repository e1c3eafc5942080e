/*
 * An FXML-usable MigPane with a packHeight flag; while it is set, the pane's maximum height equals
 * its preferred height for the same width.
 */
package com.solvato.javafx.gui;

import javafx.beans.property.SimpleBooleanProperty;

import org.tbee.javafx.scene.layout.fxml.MigPane;

public class XMigPaneFXML extends MigPane
{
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

	@Override
	protected double computeMaxHeight(double width)
	{
		// So if the preferred height at width 300 is 120, the max height is 120 too.
		if (isPackHeight())
			return computePrefHeight(width);
		else
			return super.computeMaxHeight(width);
	}
}

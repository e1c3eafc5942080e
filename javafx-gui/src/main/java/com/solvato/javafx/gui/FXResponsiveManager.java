/*
 * Switches a pane's style class by its width. Callers register width thresholds, each with a class
 * name. On every change of the pane's width, the listener removes the class it added last and adds
 * the class of the smallest threshold strictly above the new width. Registering the same width
 * twice keeps only the later class.
 */
package com.solvato.javafx.gui;

import java.util.HashMap;
import java.util.Iterator;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.layout.Pane;

public class FXResponsiveManager {
	private HashMap<Double, String> styleClassesWidth = new HashMap<>();

	public void addStyleClassForWidth(double width, String styleClass) {
		styleClassesWidth.put(width, styleClass);
	}

	private Pane pane;
	private String currentStyleClass = null;

	public FXResponsiveManager(Pane pane) {
		this.pane = pane;

		pane.widthProperty().addListener(new ChangeListener<Number>() {
			@Override
			public void changed(ObservableValue<? extends Number> observable,
					Number oldValue, Number newValue) {
				Double key = null;
				double lastDiff = -1;
				if (currentStyleClass != null) {
					pane.getStyleClass().remove(currentStyleClass);
				}
				// pick the smallest registered width that is still larger than the new width
				Iterator<Double> iterator = styleClassesWidth.keySet().iterator();
				while (iterator.hasNext()) {
					Double width = iterator.next();
					// Example: with thresholds 600 and 900 and a width of 700, only 900 is larger,
					// so its class is added; at 950 no threshold is larger and no class is added.
					if (newValue.doubleValue() < width.doubleValue()) {
						double diff = width.doubleValue() - newValue.doubleValue();
						if ((lastDiff < 0) || (diff < lastDiff)) {
							lastDiff = diff;
							key = width;
						}
					}
				}

				if (key != null) {
					String styleClass = styleClassesWidth.get(key);
					if ((styleClass != null)
							&& (!pane.getStyleClass().contains(styleClass))) {
						pane.getStyleClass().add(styleClass);
						FXResponsiveManager.this.currentStyleClass = styleClass;
					}
				}
			}
		});
	}
}

/*
 * Slider that, on every value change, stores "Latency: " plus the value in a string property and
 * "XXX: " plus the value in a plain field. For example, 42.0 gives "Latency: 42.0". Both stay null
 * until the first change.
 */
package com.solvato.javafx.gui;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.Slider;

public class Slider2
  extends Slider
{
  private SimpleStringProperty value2Property = new SimpleStringProperty();
  private String value2;
  
  public Slider2() {
    valueProperty().addListener(new ChangeListener<Number>()
    {
      public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue)
      {
        Slider2.this.value2Property.set("Latency: " + newValue);
        Slider2.this.value2 = ("XXX: " + newValue);
      }
    });
  }
  
  public SimpleStringProperty value2Property() {
    return this.value2Property;
  }
  
  public String getValue2() {
    return this.value2;
  }
}

package com.solvato.javafx.gui;

import javafx.scene.control.Button;
import javafx.scene.control.Label;

/**
 * Button with a fixed red label shown as its graphic (the skin replaces the button's children).
 */
public class SDButton
  extends Button
{
  public SDButton()
  {
    // A large maximum lets layouts stretch the button vertically.
    setMaxHeight(1000.0D);
    
    Label t = new Label("-00:30:33");
    t.setStyle("-fx-text-fill: red;-fx-font-size: 12px;");
    setGraphic(t);
  }
}

/*
 * Keeps an always-on-top Swing window matched to this region. The window is shown while the stage
 * has focus, moved when the stage moves and resized when the region resizes. Each change is read
 * on the JavaFX side and applied later on the Swing event thread through invokeLater.
 */
package com.solvato.javafx.gui;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.property.ReadOnlyDoubleProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.layout.Region;
import javafx.stage.Stage;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

public class NativeRegion extends Region
{
  private JWindow ghostWindow;
  private Stage mainStage;
  private NativeRegionCanvas canvas;
  
  public NativeRegion(Stage mainStage) {
    this.mainStage = mainStage;
    this.canvas = new NativeRegionCanvas();
    this.ghostWindow = new JWindow();
    this.ghostWindow.setAlwaysOnTop(true);
    mainStage.focusedProperty().addListener(new InvalidationListener() {
      public void invalidated(Observable observable) {
        ReadOnlyBooleanProperty prop = (ReadOnlyBooleanProperty)observable;
        // Reading the value also revalidates the property, so the next invalidation is reported
        // again. The queued Swing task uses this copied value.
        boolean focused = prop.get();
        // The Swing window is changed on the Swing event thread.
        SwingUtilities.invokeLater(() -> NativeRegion.this.ghostWindow.setVisible(focused));
      }
    });
    mainStage.xProperty().addListener(new InvalidationListener() {
      public void invalidated(Observable observable) {
        ReadOnlyDoubleProperty xProp = (ReadOnlyDoubleProperty)observable;
        
        // Mapping the local point layoutX to the scene and subtracting layoutX gives the region's
        // scene x. Adding the stage x and the scene's offset inside the window gives a screen x;
        // for example, stage 100, region 50 and offset 8 give 158.
        double lx = NativeRegion.this.localToScene(NativeRegion.this.getLayoutX(), 0.0D).getX();
        double x = xProp.doubleValue() + lx - NativeRegion.this.getLayoutX();
        x += mainStage.getScene().getX();
        // The cast truncates toward zero; only x is moved, and y keeps the window's current value.
        int screenX = (int)x;
        SwingUtilities.invokeLater(() -> NativeRegion.this.ghostWindow.setLocation(screenX, NativeRegion.this.ghostWindow.getY()));
      }
    });
    mainStage.yProperty().addListener(new InvalidationListener() {
      public void invalidated(Observable observable) {
        ReadOnlyDoubleProperty yProp = (ReadOnlyDoubleProperty)observable;
        // Same mapping as for x, on the vertical axis; only y is moved.
        double ly = NativeRegion.this.localToScene(0.0D, NativeRegion.this.getLayoutY()).getY();
        double y = yProp.doubleValue() + ly - NativeRegion.this.getLayoutY();
        y += mainStage.getScene().getY();
        int screenY = (int)y;
        SwingUtilities.invokeLater(() -> NativeRegion.this.ghostWindow.setLocation(NativeRegion.this.ghostWindow.getX(), screenY));
      }
    });
    widthProperty().addListener(new ChangeListener<Number>()
    {
      public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue)
      {
        // Only the width changes here; the height listener below handles height, and both truncate
        // to int.
        SwingUtilities.invokeLater(() -> NativeRegion.this.ghostWindow.setSize(newValue.intValue(), NativeRegion.this.ghostWindow.getHeight()));
      }
    });
    heightProperty().addListener(new ChangeListener<Number>()
    {
      public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue)
      {
        SwingUtilities.invokeLater(() -> NativeRegion.this.ghostWindow.setSize(NativeRegion.this.ghostWindow.getWidth(), newValue.intValue()));
      }
    });
  }
}

/*
 * Region that shows an image as its CSS background. updateCSS formats the path, size mode and
 * repeat values into an inline style, and setImagePath, setSizeMode and setRepeat each call it.
 * Setting a value through its property object stores it without rebuilding the style. setImagePath
 * also loads the image at once to keep its height-to-width ratio for getImageHeight.
 */
package com.solvato.javafx.gui;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.scene.image.Image;
import javafx.scene.layout.Region;

public class RegionImage extends Region {
  private static final String defaultCSS = "";
  private SimpleStringProperty imagePath = new SimpleStringProperty("");
  
  /**
   * Used as the -fx-background-repeat value.
   */
  private SimpleStringProperty repeat = new SimpleStringProperty("no-repeat");
  
  public String getRepeat() {
    return this.repeat.get();
  }
  
  private SimpleBooleanProperty preserveRatio = new SimpleBooleanProperty(false);
  
  public boolean getPreserveRatio() {
    return this.preserveRatio.get();
  }
  
  public SimpleBooleanProperty preserveRatioProperty() {
    return this.preserveRatio;
  }
  
  public SimpleStringProperty repeatProperty() {
    return this.repeat;
  }
  
  public void setRepeat(String repeat) {
    repeatProperty().set(repeat);
    updateCSS();
  }
  


  /**
   * Used as the -fx-background-size value.
   */
  private SimpleStringProperty sizeMode = new SimpleStringProperty("contain");
  
  public String getSizeMode() {
    return this.sizeMode.get();
  }
  
  public SimpleStringProperty sizeModeProperty() {
    return this.sizeMode;
  }
  



  public RegionImage()
  {
    heightProperty().addListener(new InvalidationListener() {
      public void invalidated(Observable observable) {
        System.out.println("height = " + observable);
      }
    });
  }
  
  public double getImageHeight() {
    // the current width scaled by the height-to-width ratio of the last image set
    return getWidth() * this.ratio;
  }
  

  private double imageWidth = 1.0D;
  private double imageHeight = 1.0D;
  /**
   * A null path zeroes imageWidth and imageHeight but leaves ratio at the previous image's value.
   */
  private double ratio = 1.0D;
  
  public String getImagePath() {
    return this.imagePath.get();
  }
  
  public SimpleStringProperty imagePathProperty()
  {
    return this.imagePath;
  }
  
  public void setImagePath(String imagePath) {
    if (imagePath == null) {
      imagePathProperty().set(null);
      this.imageWidth = 0.0D;
      this.imageHeight = 0.0D;
    }
    else {
      // a leading "@" marks a path relative to this class on the classpath
      if (imagePath.startsWith("@")) {
        // Resolved relative to the package of the runtime class; for example, "@icons/a.png" looks
        // up icons/a.png beside that class.
        imagePath = getClass().getResource(imagePath.substring(1)).toExternalForm();
      }
      imagePathProperty().set(imagePath);
      
      Image img = new Image(imagePath);
      this.imageWidth = img.getWidth();
      this.imageHeight = img.getHeight();
      // Example: a 400 by 200 image gives a ratio of 0.5, so at a width of 300 getImageHeight
      // returns 150.
      this.ratio = this.imageHeight / this.imageWidth;
    }
    
    updateCSS();
  }
  
  public boolean isPreserveRatio() {
    return preserveRatioProperty().get();
  }
  
  public void setPreserveRatio(boolean preserveRatio) {
    preserveRatioProperty().set(preserveRatio);
  }
  
  private void updateCSS() {
    String css = "-fx-background-image: url('%s');-fx-background-size: %s;-fx-background-repeat: %s;-fx-background-position: center center; ";
    
    css = String.format(css, getImagePath(), getSizeMode(), getRepeat());
    setStyle(css);
    
    // Resizes the region to its preferred size and schedules a new layout pass after the style
    // change.
    autosize();
    requestLayout();
  }
  
  public void setSizeMode(String sizeMode) {
    sizeModeProperty().set(sizeMode);
    updateCSS();
  }
}

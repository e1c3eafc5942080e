/*
 * Control that holds an image path and a preview image as observable properties and installs
 * ImagePickerSkin in its constructor. The skin turns path changes into a loaded preview. While the
 * click flag is true, a click opens a file chooser that sets the path.
 */
package com.solvato.javafx.gui;

import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.scene.control.Control;
import javafx.scene.image.Image;

public class ImagePicker
  extends Control
{
  private final ImagePickerSkin skinClass;
  private SimpleStringProperty imagePath = new SimpleStringProperty();
  
  public String getImagePath() {
    return this.imagePath.get();
  }
  
  public SimpleStringProperty imagePathProperty()
  {
    return this.imagePath;
  }
  
  public void setImagePath(String imagePath) {
    this.imagePath.set(imagePath);
  }
  
  private SimpleObjectProperty<Image> imagePreview = new SimpleObjectProperty<>();
  
  public Image getImagePreview() {
    return this.imagePreview.get();
  }
  
  public SimpleObjectProperty<Image> imagePreviewProperty()
  {
    return this.imagePreview;
  }
  
  public void setImagePreview(Image imagePreview) {
    this.imagePreview.set(imagePreview);
  }
  
  public ImagePicker() {
    // Field initializers have already run here, so the skin can bind to both properties.
    this.skinClass = new ImagePickerSkin(this);
    setSkin(this.skinClass);
  }
  
  public String getUserAgentStylesheet()
  {
    return ImagePicker.class.getResource("ImagePicker.css").toExternalForm();
  }
  
  /**
   * The skin checks this on each click, so a change applies to the next click.
   */
  private boolean openFileChooserOnClick = true;
  
  public boolean isOpenFileChooserOnClick() {
    return this.openFileChooserOnClick;
  }
  
  public void setOpenFileChooserOnClick(boolean openFileChooserOnClick) {
    this.openFileChooserOnClick = openFileChooserOnClick;
  }
}

/*
 * Draws an ImagePicker as a stack of preview image, hover label and corner arrow, and acts as its
 * own skin. The preview follows the control's preview property, and a change of the control's path
 * loads a new preview. A click may open a file chooser whose choice becomes the new path, which
 * closes the loop.
 */
package com.solvato.javafx.gui;

import java.io.File;
import java.net.MalformedURLException;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.Skin;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;
import javafx.stage.FileChooser;

public class ImagePickerSkin extends StackPane
  implements Skin<ImagePicker>
{
  private final ImageView imageView;
  private final Label label;
  private final Region arrow;
  private ImagePicker imagePicker;
  
  public ImagePickerSkin(ImagePicker imagePicker)
  {
    this.imagePicker = imagePicker;
    
    getStyleClass().add("image-picker");
    
    this.imageView = new ImageView();
    this.imageView.getStyleClass().add("image-preview");
    this.imageView.setPreserveRatio(true);
    // The image fits a box 10 pixels smaller than the skin in each direction while keeping its
    // ratio; for example, a 200 by 150 skin gives a 190 by 140 box.
    this.imageView.fitHeightProperty().bind(heightProperty().subtract(10));
    this.imageView.fitWidthProperty().bind(widthProperty().subtract(10));
    
    this.label = new Label("Pick Image");
    
    this.arrow = new Region();
    this.arrow.getStyleClass().add("arrow");
    StackPane.setAlignment(this.arrow, Pos.BOTTOM_RIGHT);
    
    // Later children are drawn on top, so the label and arrow cover the image.
    getChildren().addAll(this.imageView, this.label, this.arrow);
    
    // The binding is one way, so the preview can only be changed through the control.
    this.imageView.imageProperty().bind(imagePicker.imagePreviewProperty());
    
    setOnMouseEntered(new EventHandler<MouseEvent>()
    {
      public void handle(MouseEvent event)
      {
        ImagePickerSkin.this.label.setVisible(true);
      }
    });
    setOnMouseExited(new EventHandler<MouseEvent>()
    {
      public void handle(MouseEvent event)
      {
        // After the pointer leaves, the label stays only while no preview image is shown.
        ImagePickerSkin.this.label.setVisible(ImagePickerSkin.this.imageView.getImage() == null);
      }
      

    });
    imagePicker.imagePathProperty().addListener(new ChangeListener<String>()
    {
      public void changed(ObservableValue<? extends String> observable, String oldValue, String newImageURL)
      {
        // Loads in the background, scaled to the skin's size at the time the path changes with
        // ratio kept; later resizes do not reload it. A null path clears the preview.
        imagePicker.setImagePreview(newImageURL == null ? null : new Image(newImageURL, ImagePickerSkin.this.getWidth(), ImagePickerSkin.this.getHeight(), true, true, false));
      }
      

    });
    setOnMouseClicked(event -> {
      if (imagePicker.isOpenFileChooserOnClick()) {
        showFileChooser();
      }
    });
  }
  
  private void showFileChooser() {
    FileChooser fc = new FileChooser();
    fc.setTitle("Choose Image...");
    // A null owner leaves the dialog without a parent window; cancelling returns null and changes
    // nothing.
    File file = fc.showOpenDialog(null);
    if (file != null) {
      String imageURL = null;
      try {
        imageURL = file.toURI().toURL().toExternalForm();
        // Setting the path fires the path listener above, which loads the preview. Choosing the
        // same file again yields an equal string, and an equal string does not notify change
        // listeners.
        this.imagePicker.setImagePath(imageURL);
      } catch (MalformedURLException e) {
        e.printStackTrace();
      }
    }
  }
  
  public ImagePicker getSkinnable()
  {
    return this.imagePicker;
  }
  
  public Node getNode()
  {
    return this;
  }
  
  public void dispose() {}
}

/*
 * Control that holds a title string and a content node as properties. The constructor installs
 * TitledBorderSkin, which shows the title above the content and follows both properties.
 */
package com.solvato.javafx.gui;

import java.net.URL;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.Node;
import javafx.scene.control.Control;

public class TitledBorder extends Control
{
  private TitledBorderSkin skinClass;
  private StringProperty title = new SimpleStringProperty();
  
  public TitledBorder() {
    this.skinClass = new TitledBorderSkin(this);
    setSkin(this.skinClass);
  }
  
  public TitledBorder(String title) {
    this();
    // Set after this() has installed the skin, whose title text is bound to the property.
    setTitle(title);
  }
  
  public String getTitle() {
    return this.title.get();
  }
  
  public StringProperty titleProperty() {
    return this.title;
  }
  
  /**
   * Initialized before any constructor body runs, so the skin can attach its listener to it.
   */
  private ObjectProperty<Node> content = new SimpleObjectProperty<>();
  
  public ObjectProperty<Node> contentProperty() {
    return this.content;
  }
  
  public String getUserAgentStylesheet()
  {
    URL url = getClass().getResource("TitledBorder.css");
    if (url != null) {
      return url.toExternalForm();
    }
    // Used when TitledBorder.css is not found beside the runtime class.
    return super.getUserAgentStylesheet();
  }
  
  public Node getContent()
  {
    return this.content.get();
  }
  
  public void setContent(Node content) {
    this.content.set(content);
  }
  
  public void setTitle(String title) {
    this.title.set(title);
  }
}

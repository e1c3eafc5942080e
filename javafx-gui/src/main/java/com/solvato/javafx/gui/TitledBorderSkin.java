/*
 * Lays out a TitledBorder as a vertical MigPane. The title text sits in a first row sized to its
 * content, and a growing second row holds a StackPane. On each change of the control's content
 * property, the new node is swapped into that StackPane.
 */
package com.solvato.javafx.gui;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Skin;
import javafx.scene.layout.StackPane;
import javafx.scene.text.Text;

import org.tbee.javafx.scene.layout.MigPane;

public class TitledBorderSkin extends MigPane implements Skin<TitledBorder> {
  private TitledBorder titledBorder;
  private Text title;
  private Node content;
  
  public TitledBorderSkin(TitledBorder titledBorder) {
    // Layout constraints: no insets, vertical flow and no gap; one column that grows and fills; a
    // second row that grows and fills.
    super("ins 0,flowy, gap 0", "[grow,fill]", "[][grow,fill]");
    this.titledBorder = titledBorder;
    
    getStyleClass().add("titled-border");
    
    this.contentRoot = new StackPane();
    this.contentRoot.getStyleClass().add("content");
    
    this.title = new Text();
    // Shifts the title 10 pixels right without changing its layout slot.
    this.title.setTranslateX(10.0D);
    this.title.setTranslateY(0.0D);
    this.title.getStyleClass().add("title");
    this.contentRoot.setAlignment(Pos.TOP_LEFT);
    
    this.title.textProperty().bind(this.titledBorder.titleProperty());
    this.titledBorder.contentProperty().addListener(new ChangeListener<Node>()
    {
      public void changed(ObservableValue<? extends Node> observableValue, Node oldNode, Node newNode)
      {
        TitledBorderSkin.this.setContent(newNode);
      }
    });
    getChildren().addAll(this.title, this.contentRoot);
  }
  
  public TitledBorder getSkinnable()
  {
    return this.titledBorder;
  }
  
  public Node getNode()
  {
    return this;
  }
  
  public void dispose() {}
  
  public void setContent(Node node) {
    // The old node is removed first, so the content pane holds one content child.
    if (this.content != null) {
      this.contentRoot.getChildren().remove(this.content);
    }
    this.contentRoot.getChildren().add(node);
    this.content = node;
  }
  
  private StackPane contentRoot;
}

/*
 * Wrapping label styled with the web-text class. Its horizontal content bias makes layout ask for
 * its height after its width, so wrapped lines get room.
 */
package com.alvolio.jpro.extensions;

import javafx.beans.DefaultProperty;
import javafx.geometry.Orientation;
import javafx.scene.control.Label;

@DefaultProperty(value = "text")
public class JProWebText extends Label {


    @Override
    public Orientation getContentBias() {
        return Orientation.HORIZONTAL;
    }

    public JProWebText() {
        super();
        setWrapText(true);
        getStyleClass().add("web-text");
    }
}

/*
 * Progress indicator whose default skin binds the visibility of the skin's first child node to the
 * control's own visible property, so hiding the control also hides the node the skin draws.
 */
package com.alvolio.jpro.extensions;

import javafx.scene.control.skin.ProgressIndicatorSkin;

import javafx.scene.Node;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.Skin;

public class JProProgressIndicator extends ProgressIndicator {
    protected Skin<?> createDefaultSkin() {
        return new JProProgressIndicatorSkin(this);
    }

    class JProProgressIndicatorSkin extends ProgressIndicatorSkin {

        public JProProgressIndicatorSkin(ProgressIndicator control) {
            super(control);

            Node node = getChildren().get(0);
            if (node != null) {
                node.visibleProperty().bind(control.visibleProperty());
            }
        }
    }
}

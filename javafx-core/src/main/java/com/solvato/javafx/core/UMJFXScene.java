/*
 * Scene that takes its width and height from a Rectangle2D, such as the one returned by
 * getSceneSize.
 */
package com.solvato.javafx.core;

import javafx.beans.NamedArg;
import javafx.geometry.Rectangle2D;
import javafx.scene.Parent;
import javafx.scene.Scene;

public class UMJFXScene extends Scene {

    public UMJFXScene ( @NamedArg("root") Parent root, Rectangle2D size ) {
        // The rectangle's minX and minY are ignored; only its width and height set the scene size.
        super ( root, size.getWidth(), size.getHeight() );

    }
}

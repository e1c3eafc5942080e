/*
 * Base JavaFX application that picks the initial scene size: the usable screen area on Android or
 * iOS, or a fixed 320 by 480 window on any other system.
 */
package com.solvato.javafx.core;

import com.solvato.util.HC_OS;

import javafx.application.Application;
import javafx.geometry.Rectangle2D;
import javafx.stage.Screen;

public abstract class UMJFXApplication extends Application {

    protected Rectangle2D getSceneSize(){

        Rectangle2D size = null;

        if (HC_OS.isAndroid() || HC_OS.isIOS()) {

            // Visual bounds leave out system areas such as status bars, so the scene fills only
            // the usable part of the primary screen.
            size = Screen.getPrimary().getVisualBounds();
        }
        else {
            size = new Rectangle2D(0,0,320,480);
        }

        return size;
    }
}

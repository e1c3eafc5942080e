/*
 * Static checks that ask the JavaFX platform whether touch and multi-touch input are supported.
 */
package com.solvato.javafx.core;

import javafx.application.ConditionalFeature;
import javafx.application.Platform;

public class HC_FX_Utils {

    public static boolean isTouchDevice(){
        return Platform.isSupported(ConditionalFeature.INPUT_TOUCH);
    }

    public static boolean isMultiTouchDevice(){
        // Multi-touch counts only when plain touch is also supported, so a platform reporting
        // multi-touch alone yields false.
        return Platform.isSupported(ConditionalFeature.INPUT_TOUCH) &&
                Platform.isSupported(ConditionalFeature.INPUT_MULTITOUCH);
    }
}

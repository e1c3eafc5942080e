/*
 * Contract that supplies a JavaFX main class and a properties URL for an iOS start.
 */
package com.solvato.javafx.core.ios;

public interface StartIOS {

    public Class    getJFXMainClass      ();
    public String   getJFXPropertiesURL();
}

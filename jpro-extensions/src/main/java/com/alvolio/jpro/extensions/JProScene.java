package com.alvolio.jpro.extensions;

import com.jpro.JProApplication;

import javafx.scene.Parent;
import javafx.scene.Scene;

/**
 * Scene that knows the application it belongs to, so nodes inside it can reach its host services.
 */
public class JProScene extends Scene {
    private final JProApplication jProApplication;

    public JProScene(Parent root, JProApplication jProApplication) {
        super(root);
        this.jProApplication = jProApplication;
    }

    public JProApplication getjProApplication() {
        return jProApplication;
    }
}

/*
 * Base for FXML controllers that holds the application (type T) and a main controller (type S).
 * Both are injected through plain setters and are null until set.
 */
package com.alvolio.jpro.extensions;

import javafx.fxml.Initializable;

public abstract class JProController_AC<T,S> implements Initializable {
    private S mainController;
    protected T jProApplication;

    public T getjProApplication() {
        return jProApplication;
    }

    public void setjProApplication(T jProApplication) {
        this.jProApplication = jProApplication;
    }

    public S getMainController() {
        return mainController;
    }

    public void setMainController(S mainController) {
        this.mainController = mainController;
    }
}

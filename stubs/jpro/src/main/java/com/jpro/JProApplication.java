// Stand-in for JPro, the server that shows JavaFX programs in a browser; it can't be had here,
// so programs extending this class run as plain desktop JavaFX applications.
package com.jpro;

import javafx.application.Application;

public abstract class JProApplication extends Application {

    /**
     * The browser page of this application; a desktop run has none, so this is null.
     */
    public WebAPI getWebAPI() {
        return null;
    }
}

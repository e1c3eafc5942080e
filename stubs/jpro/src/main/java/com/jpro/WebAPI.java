// Stand-in for JPro, the server that shows JavaFX programs in a browser; it can't be had here.
// No browser session exists on the desktop, so isBrowser() is false. The page-facing members are
// abstract: whoever hands a WebAPI to the libraries plays the browser page.
package com.jpro;

import javafx.geometry.Rectangle2D;
import javafx.scene.Scene;

public abstract class WebAPI {

    public static boolean isBrowser() {
        return false;
    }

    /**
     * The browser page showing the scene; a desktop scene has none, so this is null.
     */
    public static WebAPI getWebAPI(Scene scene) {
        return null;
    }

    public abstract Rectangle2D getBrowserSize();

    public abstract void executeScript(String script);

    public abstract String executeScriptWithReturn(String script);

    public abstract void registerJavaFunction(String functionName, WebCallback callback);

    public abstract String getServerName();
}

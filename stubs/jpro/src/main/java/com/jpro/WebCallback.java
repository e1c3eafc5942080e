// Stand-in for JPro, the server that shows JavaFX programs in a browser; it can't be had here.
package com.jpro;

/**
 * A Java function that the browser page calls with a string argument.
 */
public interface WebCallback {
    void callback(String value);
}

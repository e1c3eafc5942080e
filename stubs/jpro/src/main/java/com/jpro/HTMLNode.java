// Stand-in for JPro, the server that shows JavaFX programs in a browser; it can't be had here.
// On the desktop nothing renders the HTML: the node only holds it.
package com.jpro;

import javafx.scene.layout.Region;

public class HTMLNode extends Region {
    private String html;

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}

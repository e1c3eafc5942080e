/*
 * Pairs a page's loaded root node with its controller, as returned by PageState.loadState.
 */
package com.alvolio.jpro.extensions;

import javafx.scene.Parent;

public class PageLoaderResult {
    public Parent contentNode;
    public JProController_AC controller;

    public PageLoaderResult(Parent contentNode, JProController_AC controller) {
        this.contentNode = contentNode;
        this.controller = controller;
    }
}

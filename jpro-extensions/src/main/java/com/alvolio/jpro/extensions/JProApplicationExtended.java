/*
 * Maps URL paths to the PageState objects that subclasses register. A requested path resolves to
 * its registered state, or to the subclass-supplied not-found state when no entry exists.
 */
package com.alvolio.jpro.extensions;

import com.jpro.JProApplication;

import java.util.HashMap;

public abstract class JProApplicationExtended extends JProApplication {
    protected HashMap<String, PageState> pageStates = new HashMap<>();
    protected void registerPageState(String urlPath, PageState pageState) {
        pageStates.put(urlPath, pageState);
    }
    protected PageState getPageState(String page) {
        PageState pageState = pageStates.get(page);
        if (pageState == null) {
            pageState = getNotFoundPageState();
        }
        return pageState;
    }

    protected abstract PageState_AC getNotFoundPageState();


}

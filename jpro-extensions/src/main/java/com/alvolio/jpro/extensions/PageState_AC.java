/*
 * Base for page states. It adds a helper that loads a resource bundle in English through
 * UTF8Control and returns null instead of throwing when the bundle is missing.
 */
package com.alvolio.jpro.extensions;

import com.solvato.javafx.core.UTF8Control;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class PageState_AC implements PageState {
    public static ResourceBundle getAppResourceBundle(String url) {
        try {
            return ResourceBundle.getBundle(url, Locale.ENGLISH, new UTF8Control());
        } catch (MissingResourceException e) {
            return null;
        }
    }
}

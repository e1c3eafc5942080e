/*
 * Loads a page for the given application and yields its node and controller.
 */
package com.alvolio.jpro.extensions;

import com.jpro.JProApplication;

public interface PageState {
    PageLoaderResult loadState(JProApplication jproApplication);
}

package com.alvolio.jpro.webapi.extensions.history;

/**
 * Receives the browser's history state for each popstate event.
 */
public interface StateChangeListener {
	/**
	 * fired when the pop state changed.
	 * @param stateJSON the new state as JSON
	 */
	void stateChanged(String stateJSON);
}

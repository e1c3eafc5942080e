package com.alvolio.jpro.webapi.extensions.history;

import com.jpro.WebAPI;
import com.jpro.WebCallback;

public class HistoryManager {
	private WebAPI webAPI;
	public HistoryManager(WebAPI webAPI){
		this.webAPI=webAPI;
	}
	/**
	 * Push a state to the browser history.
	 * @param data - The state data, passed to the browser as a string.
	 * @param title - The title of the history entry.
	 * @param url - Will become the current URL.
	 */
	public void pushState(String data, String title, String url) {
		String code=String.format("window.history.pushState('%s','%s','%s');",escapeJS(data),escapeJS(title),escapeJS(url));
		webAPI.executeScript(code);
	}
	
	/**
	 * Registers a listener that is called with the JSON of the state whenever the browser fires a popstate event.
	 * Passing null does nothing.
	 * @param stateChangeListener the listener to call
	 */
	public void setOnPopChange(StateChangeListener stateChangeListener){
		if(stateChangeListener==null){
			return ;
		}
		// The function name comes from the listener's hash code, so the same listener always gets
		// the same name.
		String functionName=String.format("onpopstateCallback%d", stateChangeListener.hashCode());
		webAPI.registerJavaFunction(functionName, (String json)->{
			stateChangeListener.stateChanged(json);
		});
		// Assigning window.onpopstate replaces any earlier handler, so only the most recent
		// listener is called.
		webAPI.executeScript(String.format("window.onpopstate=function(event){this.%s(JSON.stringify(event.state));};", functionName)); 
	}

	// Escapes a value for use inside a single-quoted JavaScript string literal.
	private static String escapeJS(String s) {
		if (s == null) {
			return null;
		}
		return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}
}

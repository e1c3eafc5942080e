package com.alvolio.jpro.webapi.extensions.cookies;

import com.jpro.WebAPI;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CookieManager { 
	private WebAPI webAPI;
	public CookieManager(WebAPI webAPI){
		this.webAPI=webAPI;
	}
	
	/**
	 * Sets a cookie on the root path that expires after one year.
	 */
	public void setCookie(String key, String value){
		// The expiry is 365 days in milliseconds: 365 * 24 * 60 * 60 * 1000 = 31,536,000,000.
		String jsTpl="var expireDate = new Date();"
		    
		    + "var expireTime = expireDate.getTime() + (365 * 24 * 60 * 60 * 1000);"
		    + "expireDate.setTime(expireTime);"
		    + "document.cookie = '%s=%s; expires=' + expireDate.toGMTString() +'; path=/'";
		// Both name and value are escaped for the quoted literal, but ';' and '=' pass through
		// unchanged and still reach the cookie string.
		String js=String.format(jsTpl, escapeJS(key),escapeJS(value));
		System.out.println("js = " + js);
		try {
			webAPI.executeScriptWithReturn(js);
		} catch (Exception e) {
			// Script failures are only printed, so the caller cannot tell whether the cookie was
			// set.
			e.printStackTrace(); 
		} 
	}
	
	/**
	 * Reads the cookies of the current page into a map of names to values.
	 */
	public HashMap<String, String>getCookies(){
		HashMap<String, String>map=new HashMap<>();
		Pattern p =
		        Pattern.compile("([^=]*)=(.*)", Pattern.CASE_INSENSITIVE);
		try {
			String cookiesString=webAPI.executeScriptWithReturn("document.cookie"); 
			// An empty cookie string gives one empty entry, which does not match the pattern and
			// adds nothing.
			String []cookies=cookiesString.split(";");
			if(cookies!=null){
				for(String cookie:cookies){
					cookie=cookie.trim();
					Matcher matcher = p.matcher(cookie);

					while (matcher.find()) 
					{ 
					    String cookieName = matcher.group(1); 
					    String cookieValue =  matcher.group(2); 
					    map.put(cookieName, cookieValue);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace(); 
		} 
		return map;
	}

	// Escapes a value for use inside a single-quoted JavaScript string literal.
	private static String escapeJS(String s) {
		if (s == null) {
			return null;
		}
		return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}
}

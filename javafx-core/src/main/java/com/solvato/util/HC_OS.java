/*
 * Tells Android or iOS apart from the javafx.platform, java.vendor and os.name system properties,
 * each checked without regard to case.
 */
package com.solvato.util;

/**
 * Tells which platform the program runs on.
 */
public class HC_OS {

    public static boolean isAndroid() {
        // If java.vendor is unset it reads as an empty string, so only javafx.platform can decide
        // the answer.
        return "android".equalsIgnoreCase(System.getProperty("javafx.platform"))
                || System.getProperty("java.vendor", "").toLowerCase().contains("android");
    }

    public static boolean isIOS() {
        return "ios".equalsIgnoreCase(System.getProperty("javafx.platform"))
                || System.getProperty("os.name", "").toLowerCase().startsWith("ios");
    }
}

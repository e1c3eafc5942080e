/*
 * Static helpers that give the working directory from the user.dir system property and read a
 * whole UTF-8 file into an org.json JSONObject, given either a path string or a File.
 */
package com.pridedex.frameratecalculator.app.controller;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

public class File_HC {
	public static String getCurrentWorkingDirectory() {
		return System.getProperty("user.dir");
	}

	public static JSONObject fromFile(String fileName) throws IOException {
		String jsonTxt = FileUtils.readFileToString(new File(fileName), "UTF-8");
		return new JSONObject(jsonTxt);
	}

	public static JSONObject fromFile(File file) throws IOException {
		String jsonTxt = FileUtils.readFileToString(file, "UTF-8");
		return new JSONObject(jsonTxt);
	}
}

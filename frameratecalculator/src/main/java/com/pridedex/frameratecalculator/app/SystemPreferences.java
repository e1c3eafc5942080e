/*
 * Supplies the application version, read once at class load from app-version.txt in the working
 * directory, and the log directory under the user's home folder, which is created on demand.
 */
package com.pridedex.frameratecalculator.app;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class SystemPreferences
{
	/**
	 * Stays "?" if app-version.txt cannot be read; the file's whole contents, including any
	 * trailing newline, become the version.
	 */
	private static String APP_VERSION = "?";
	
	
	/**
	 * preferences constructor
	 */
    public SystemPreferences()
    {
    }

    static
    {
    	try
    	{
			APP_VERSION = FileUtils.readFileToString(new File("app-version.txt"), "UTF-8");
		}
    	catch (IOException e)
		{
			e.printStackTrace();
		}
    } 
    
    public String getAppVersion()
    {
    	return APP_VERSION;
    }
    
    
    /**
     * Gets the directory of the logfiles
     * 
     * @return the directory of the logfiles
     */
    public String getLogfilesDirectory()
    {
       File f = new File(System.getProperty("user.home"), "Pridedex-FrameRateCalculator");
       
       // Checked on every call; the result of mkdirs is ignored, and the absolute path is returned
       // regardless.
       if(!f.exists())
       {
    	   f.mkdirs();
       }
       
       return f.getAbsolutePath();
       
    }
}

/*
 * Keeps the application log as log.txt in the directory given by SystemPreferences and rotates
 * earlier copies of it into numbered backups. initLogging is the entry point. It first calls
 * copyLogfiles, which asks createBakFile for a backup slot and copies the current log there. It
 * then loads a java.util.logging configuration resource with the log directory substituted in, and
 * installs a default uncaught-exception handler. The static logger field is assigned only in
 * initLogging, and readUMLog's warning path and the handler both use it.
 */
package com.pridedex.frameratecalculator.app;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.filefilter.RegexFileFilter;

public class AppLogger
{
	/**
	 * Upper bound on backup files: once this many matching backups exist, createBakFile reuses the
	 * oldest instead of adding a new one.
	 */
	private static final int NO_LOGFILE_BACKUPS = 5;

    private final SystemPreferences prefs;
	
    /**
     * the logger for this class
     */
    private static Logger logger;
    
    private static AppLogger instance;
    
    public static final String LOGGING_LOGFILE_NAME = "log.txt";
   
	public AppLogger(SystemPreferences prefs)
	{
		this.prefs = prefs;
	}
	
	/**
    * Copies logfile (by default log.txt) to logfile backups (e.g. like log.bak0.txt, depending on NO_LOGFILE_BACKUPS)
    */
    public void copyLogfiles()
    {
        String logFileName = getUMDebugLogfile();
        
        File logFile = new File(logFileName);

        if (logFile.exists())
        {
            // The original's modification time is copied onto the backup, so createBakFile's age
            // comparison reflects when the log was written rather than when the copy was made.
            long lastModified = logFile.lastModified();
            File logBakFile = createBakFile(logFileName);

            // createBakFile can return the log file itself when no backup is older than it, and
            // this check avoids copying the file onto itself.
            if (!logFile.equals(logBakFile))
            {
                try
                {
                    FileUtils.copyFile(logFile, logBakFile);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }

            logBakFile.setLastModified(lastModified);
        }
    }
    
    /**
     * returns a list of logfiles in the default logfiles directory
     * 
     * @return the logfiles
     */
    public File[] getLogfiles()
    {
        // Only regular files whose names start with log.txt pass, so backups named log.bak0.txt
        // and so on are not returned.
        FileFilter ff = new FileFilter()
        {
            
            @Override public boolean accept(File pathname)
            {
                String filename = pathname.getName();
                
                if (pathname.isFile() && filename.startsWith(LOGGING_LOGFILE_NAME))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
        };
        
        // File.listFiles returns null rather than an empty array if the directory cannot be
        // listed.
        File[] files = new File(prefs.getLogfilesDirectory()).listFiles(ff);
        
        return files;
        
    }

    /**
     * Returns the next backup file to write; if all backup slots are used, the oldest backup is reused
     */
    private File createBakFile(String filename)
    {

        File dir = new File(prefs.getLogfilesDirectory());

        File oldestFile = new File(filename);
        // The base name of the log path is "log", so the pattern matches names such as
        // log.bak3.txt but not log.txt or log.txt.1.
        String bakPattern = FilenameUtils.getBaseName(filename) + "\\.bak\\d+\\.txt";

        FileFilter fileFilter = new RegexFileFilter(bakPattern);
        File[] files = dir.listFiles(fileFilter);

        // With five or more backups, the oldest one is reused. The candidate starts as the live
        // log, so a backup wins only if it is strictly older than the log; otherwise the log
        // itself is returned and copyLogfiles skips the copy.
        if (files.length >= NO_LOGFILE_BACKUPS)
        {
            for (File f : files)
            {
                if (f.lastModified() < oldestFile.lastModified())
                {
                    oldestFile = f;
                }
            }

            return oldestFile;
        }

        int i = 0;
        File bakFile = null;

        // Probes log.bak0.txt, log.bak1.txt and so on until a name does not exist. For example, if
        // bak0 and bak1 exist, bak2 is returned.
        while (bakFile == null || bakFile.exists())
        {
            bakFile = new File(filename.replace(".txt", ".bak" + i + ".txt"));
            i++;

            // If the sixth candidate, log.bak5.txt, is reached, it is deleted and returned, so the
            // copy recreates it.
            if (i > NO_LOGFILE_BACKUPS)
            {
                bakFile.delete();
                break;
            }
        }

        return bakFile;
    }
	
	/**
    *
    * gets logfile path
    * 
    * @return the file path to the logfile
    */
    public String getUMDebugLogfile()
    {
       return prefs.getLogfilesDirectory() + File.separator+ LOGGING_LOGFILE_NAME;
    }
    
    /**
     * reads log.txt (if existing) and returns its contents as string
     * 
     * @return the log contents
     */
    public String readUMLog()
    {
    	// A newline is written before each line, so a non-empty log yields text starting with "\n"
    	// and with its line endings normalised to "\n".
    	StringBuffer out = new StringBuffer();
		BufferedReader in = null;
		File umlogFile = new File(getUMDebugLogfile());
	
		if (!umlogFile.exists())
		{
			// A missing log yields an empty string rather than an error.
			return "";
		}
	
		try
		{
			in = new BufferedReader(new FileReader(umlogFile));

			String line;
		
			while ((line = in.readLine()) != null)
			{
				out.append("\n");
				out.append(line);
			}
		}
		catch (IOException e)
		{
			logger.log(Level.WARNING, "", e);
			e.printStackTrace();
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
					logger.log(Level.WARNING, "", e);
					e.printStackTrace();
				}
			}
		}
	
		return out.toString();
    }
    
    
    /**
     * 
     * Initiates the logging system
     * 
     */
    public void initLogging()
    {
    	//copy logfile and create backup
    	copyLogfiles();    	
        
        String logDirS = prefs.getLogfilesDirectory();
        
        // Backslashes are converted to forward slashes because the path is pasted into
        // properties-format text, where a backslash acts as an escape character.
        logDirS = logDirS.replaceAll("\\\\", "/");
        
        //read logging config and replace path with app prefs folder
        String loggingConfigFileDefault = "loggerconf_default.ini";
        // The system property can name a different configuration resource; either way it is looked
        // up under res/system on the classpath.
        String loggingConfigFile = System.getProperty("solvato.logging.config.file");
        
        if(loggingConfigFile == null)
        	loggingConfigFile = loggingConfigFileDefault;
        
        try
        {
            String propsStr = IOUtils.toString(getClass().getResourceAsStream("/com/pridedex/frameratecalculator/app/res/system/"+loggingConfigFile), "UTF-8");
          
            // The {appPrefsDir} placeholder in the configuration text becomes the log directory,
            // so handler file paths point there.
            propsStr = propsStr.replace("{appPrefsDir}", logDirS);
          
            LogManager.getLogManager().readConfiguration(IOUtils.toInputStream(propsStr, "UTF-8"));
        }
        catch (Exception e)
        {
        	// Any failure here, such as a missing resource, is printed, and setup continues
        	// without the custom configuration.
        	e.printStackTrace();
        }
                 
        //get logger
        logger = Logger.getLogger(getClass().getName());
        
        // Logs at WARNING any exception thrown by a thread that has no handler of its own.
        Thread.UncaughtExceptionHandler h = new Thread.UncaughtExceptionHandler()
        {
            @Override
            public void uncaughtException(Thread t, Throwable e)
            {   
                logger.log(Level.WARNING,"Unhandeled Exception", e);
            }
        };
        
        Thread.setDefaultUncaughtExceptionHandler(h);
    
        //stream forwarding system out to the logger (not installed)
        PrintStream stdout = new PrintStream(System.out)
        {
            @Override public void print(String s)
            {
                logger.info(s);
            }
        };
        
        //stream forwarding system err to the logger (not installed)
        PrintStream stderr = new PrintStream(System.err)
        {
            @Override public void print(String s)
            {
                logger.warning(s);
            }
        };
        
    }

}

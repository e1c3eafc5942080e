package com.pridedex.frameratecalculator.app;

import com.pridedex.frameratecalculator.app.controller.CalcController;
import com.pridedex.frameratecalculator.app.controller.JSONFile_HC;
import com.pridedex.frameratecalculator.core.CommandLineSettings;
import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;

import java.io.File;
import java.io.IOException;

public class CommandLineInterface {

	
	private static CommandLineInterface commandLineInterfaceInstance = null;
	
	private CommandLineInterface()
	{	
	}
	
	/**
	 * Created lazily on first call, without synchronisation.
	 */
	public static CommandLineInterface getInstance()
	{
		if (commandLineInterfaceInstance == null)
			commandLineInterfaceInstance = new CommandLineInterface();
		return commandLineInterfaceInstance;
	}
	
	public boolean launchCommandLineInterface(String[] args)
	{
		//launch with command line interface
		if(args.length > 0)
    	{
    		// The settings path must follow the flag; without it, control falls through to the
    		// --cameraJSON check and ends with false.
    		if(args[0].equals("--commandLineFile") && args.length > 1)
    		{
    			init();
    			System.out.println("using command line interface with settings: " + args[1]);
    			
    			try
    			{
    				//check if file exists
    				File settingsFile = new File(args[1]);
    				// A missing settings file returns false, so Main goes on to start the GUI
    				// instead.
    				if (settingsFile == null || !settingsFile.exists())
    					return false;
    				
    				//read command line settings and camera json
    				JSONFile_HC jsonFile_hc = new JSONFile_HC();
    				CommandLineSettings commandLineSettings = JSONFile_HC.readCommandLineSettingsFromFile(settingsFile);
    				
    				if (commandLineSettings == null)
    				{
    					return false;
    				}
    				
    				CameraJSON cameraJSON = jsonFile_hc.getCameraJSONByName(commandLineSettings.getCameraName());
	    			
	    			//fill calculation options from settings
	    			CalcController.getInstance().fillFrcOptionsFromSettings(cameraJSON, commandLineSettings);
	        		
	        		//calculate
	        		FrameRateResult result = CalcController.getInstance().calculate(cameraJSON);
	        		
	        		saveResultsTo(result, args);
	        		
	    			return true;
    			}
    			catch(Exception e)
    			{
    				e.printStackTrace();	
    				return false;
    			}
    			
    			
    		}
    		
    		if(args[0].equals("--cameraJSON"))
    		{
    			init();
    			
    			try
    			{
    				
    				// If the path argument is absent, args[1] throws, and the catch below turns
    				// that into a false result.
    				CameraJSON cameraJSON =  JSONFile_HC.readCameraJSONFromFile(new File(args[1]));
    				
    				
    				FrameRateResult result = CalcController.getInstance().calculate(cameraJSON);
    				
    				saveResultsTo(result, args);
    				return true;
    			}
    			catch(Exception e)
    			{
    				e.printStackTrace();
    				
    			}
    		}
    	}
    	
		// Reached for unknown arguments and after any exception in the --cameraJSON branch.
		return false;
	}
	
	private void init()
	{
        AppLogger appLogger = new AppLogger(new SystemPreferences());
        appLogger.initLogging();
	}
	
	private void saveResultsTo(FrameRateResult result, String[] args) throws IOException
	{
		String resultsPath = "results.json";
		// An optional "--result <path>" in the third and fourth positions chooses the output file.
		// For example, "--cameraJSON cam.json --result out.json" writes out.json; otherwise
		// results.json is written in the working directory.
		if(args.length>3 && args[2].equals("--result"))
		{
			resultsPath = args[3];
		}

		File newFile = new File(resultsPath);
		JSONFile_HC.saveFrameRateResultFile(result, newFile);
	}
	
}

/*
 * Runs the command-line mode first and starts the JavaFX application only when that mode reports
 * no completed run.
 */
package com.pridedex.frameratecalculator.app;

import javafx.application.Application;

public class Main {
	public static void main(String[] args)
	{	
		if(CommandLineInterface.getInstance().launchCommandLineInterface(args))
			return;
		
		Application.launch(MainApplication.class, args);

	}
}

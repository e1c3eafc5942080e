/*
 * Launches a JPro application that shows one button, and when it runs in a browser it wraps the
 * app's WebAPI in WebAPIUtils, registers a popstate listener that prints the state JSON, then
 * pushes one history entry.
 */
package com.alvolio.jpro.webapi.extensions.test;

import com.jpro.JProApplication;
import com.jpro.WebAPI;
import com.alvolio.jpro.webapi.extensions.WebAPIUtils;
import com.alvolio.jpro.webapi.extensions.history.HistoryManager;
import com.alvolio.jpro.webapi.extensions.history.StateChangeListener;

import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

public class TestWebAPIApplication extends JProApplication{
	public static void main(String[] args){
		launch(args);
	}
    @Override
    public void start(Stage primaryStage) throws InterruptedException{
    	
        StackPane root = new StackPane();
        Button b=new Button("WebAPI");
        root.getChildren().add(b);
        Scene scene =new Scene(root, 800, 600);
        primaryStage.setScene(scene);
        // The history calls run only in a browser session; otherwise just the plain scene is
        // shown.
        if(WebAPI.isBrowser()){
        	WebAPIUtils utils=new WebAPIUtils(getWebAPI());
        	//Set history
        	HistoryManager hm=utils.getHistoryManager(); 
        	hm.setOnPopChange(new StateChangeListener() {
				@Override
				public void stateChanged(String stateJSON) {
					System.out.println("stateJSON = " + stateJSON);
				}
			});
        	// This sets the page URL to "/"; the listener prints only on later back or forward
        	// navigation, since pushState itself fires no popstate.
        	hm.pushState("data", "title", "/");
        }
        primaryStage.show();
    }
    
}

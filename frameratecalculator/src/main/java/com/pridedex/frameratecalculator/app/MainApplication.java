/*
 * JavaFX (JPro) application that starts logging in init, which the JavaFX lifecycle runs before
 * start. start shows an AppPreloader scene with the version in the title. showMainApp then loads
 * Main.fxml on a background Task and, once it succeeds, swaps the loaded scene into the same stage
 * and discards the preloader. prefs is created in init and read again in start for the window
 * title.
 */
package com.pridedex.frameratecalculator.app;

import com.jpro.JProApplication;

import javafx.concurrent.Task;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

public class MainApplication extends JProApplication
{
    /**
     * The default size is used for both the preloader scene and the main scene.
     */
    private static final double DEFAULT_WIDTH = 430.0;
    private static final double DEFAULT_HEIGHT = 640.0;
    private StackPane root;
    private AppPreloader appPreloader;
    private Stage primaryStage;
    private SystemPreferences prefs;
    private AppLogger appLogger;
    
    public MainApplication()
    {
    }

    @Override
    public void init() throws Exception
    {
    	prefs = new SystemPreferences();
        appLogger = new AppLogger(prefs);
        // init logging
        appLogger.initLogging();	
        
    }

    private void createPreloader()
    {
        appPreloader = new AppPreloader();
    }

    @Override
    public void start(Stage primaryStage)
    {
    	this.primaryStage = primaryStage;
        createPreloader();

        Scene scene = new Scene(appPreloader, DEFAULT_WIDTH, DEFAULT_HEIGHT);

        primaryStage.setScene(scene);
        primaryStage.centerOnScreen();
        primaryStage.setTitle("Pridedex Frame Rate Calculator " + prefs.getAppVersion());
        primaryStage.getIcons()
                .addAll(new Image("/com/pridedex/frameratecalculator/general/pics/pridedex-logo-16.png"),
                        new Image("/com/pridedex/frameratecalculator/general/pics/pridedex-logo-32.png"),
                        new Image("/com/pridedex/frameratecalculator/general/pics/pridedex-logo-48.png"),
                        new Image("/com/pridedex/frameratecalculator/general/pics/pridedex-logo-64.png"),
                        new Image("/com/pridedex/frameratecalculator/general/pics/pridedex-logo-256.png"));

        primaryStage.show();

        showMainApp();
    }

    public static void main(String[] args)
    {
        launch(args);
    }

    private Scene createMainScene()
    {
    	// Remains null if loading fails; the success handler then sets a null scene on the stage.
    	Scene scene = null;
    	
    	try
        {
    		FXMLLoader loader = new FXMLLoader(getClass().getResource("/com/pridedex/frameratecalculator/app/res/layout/Main.fxml"));
       
            root = loader.<StackPane> load();

            scene = new Scene(root, DEFAULT_WIDTH, DEFAULT_HEIGHT);
        
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    	
        return scene;
    	
    }
    
    private void showMainApp()
    {
        // The FXML is loaded inside call() on the new thread, while setOnSucceeded runs on the FX
        // application thread, where the stage may be changed.
        Task<Scene> task = new Task<Scene>()
        {
            @Override protected Scene call() throws Exception
            {
            	return createMainScene();
            }
        };
        
        task.setOnSucceeded(event -> {
            try
            {
                Scene scene = task.get();
                primaryStage.setScene(scene);
                // The window is re-centred after resizing to the new scene, because its size has
                // changed.
                primaryStage.sizeToScene();
                primaryStage.centerOnScreen();
                appPreloader.setVisible(false);
                // The reference is cleared so the preloader can be garbage collected.
                appPreloader = null;

            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });
        
        new Thread(task).start();
    }
}

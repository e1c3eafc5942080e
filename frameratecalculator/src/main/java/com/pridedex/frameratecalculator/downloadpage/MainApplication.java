/*
 * Starts a JavaFX application that runs either in a browser through JPro or as a desktop window,
 * and picks a smartphone or desktop layout based on the available width. init registers the shared
 * base stylesheet with a SkinManager. start adds a layout-specific stylesheet, loads the matching
 * FXML and passes the controller its services. It then attaches the skin manager to the scene and
 * shows it maximized. The sm field links the two phases, so start relies on init having created
 * it.
 */
package com.pridedex.frameratecalculator.downloadpage;

import com.jpro.JProApplication;
import com.jpro.WebAPI;
import com.solvato.javafx.gui.SkinManager;

import java.io.File;

import javafx.fxml.FXMLLoader;
import javafx.geometry.Rectangle2D;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class MainApplication extends JProApplication {
    private SkinManager sm;

    @Override
    public void init() throws Exception {
        // Failures are only printed, not rethrown, so launch continues; start then uses whatever
        // sm holds.
        try {
            sm = new SkinManager();
            sm.addSkinObject(new SkinManager.SkinObject("/com/pridedex/frameratecalculator/downloadpage/Main.css", new File("src/main/resources")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start(Stage primaryStage) throws Exception {
        // ---------- determine, whether we are on smartphone or desktop -------
        boolean smartphone = false;

        // In the browser the client's viewport decides, not the server's screen; for example,
        // width 750 gives smartphone and width 1280 gives desktop.
        if (WebAPI.isBrowser()) {
            Rectangle2D browserSize = getWebAPI().getBrowserSize();
            smartphone = browserSize.getWidth() < 800;
        } else {
            Rectangle2D visualBounds = Screen.getPrimary().getVisualBounds();
            smartphone = visualBounds.getWidth() < 800;
        }

        // This stylesheet is added alongside Main.css from init rather than replacing it.
        if (smartphone) {
            sm.addSkinObject(new SkinManager.SkinObject("/com/pridedex/frameratecalculator/downloadpage/Main-smartphone.css", new File("src/main/resources")));
        }
        else {
            sm.addSkinObject(new SkinManager.SkinObject("/com/pridedex/frameratecalculator/downloadpage/Main-desktop.css", new File("src/main/resources")));
        }
        System.out.println("smartphone = " + smartphone);

        // ---------- load corresponding FXML -------
        FXMLLoader loader = null;
        if (smartphone) {
            loader = new FXMLLoader(getClass().getResource("/com/pridedex/frameratecalculator/downloadpage/Main-smartphone.fxml"));
        } else {
            loader = new FXMLLoader(getClass().getResource("/com/pridedex/frameratecalculator/downloadpage/Main-desktop.fxml"));
        }
        // The FXML root must be a StackPane, or this assignment fails with a ClassCastException.
        StackPane root = loader.load();
        MainController mainController = loader.getController();


        // ---------- initializes WebAPI if run in the browser, HostServices always -------
        if (WebAPI.isBrowser()) {
            // getWebAPI only applies to a browser session, so desktop runs leave the controller's
            // webAPI unset.
            mainController.setWebAPI(getWebAPI());
        }
        mainController.setHostServices(getHostServices());

        // ---------- setup loaded scene -------
        Scene scene = new Scene(root);

        sm.setScene(scene);

        sm.registerSkinRefreshShortcut();
        sm.applySkin();

        primaryStage.setScene(scene);
        primaryStage.setMaximized(true);
        // The controller's postInit runs only after the stage is shown.
        primaryStage.show();

        // ---------- post initialization -------
        mainController.postInit(smartphone);
    }


    /**
     * JavaFX launch calls init and then start on the application thread.
     */
    public static void main(String[] args) {
        launch(args);
    }


}

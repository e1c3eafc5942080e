/*
 * Controls a download page whose buttons open a web version or download Mac and Windows
 * installers. initialize wires the click handlers, and in a browser it lifts the page content out
 * of its ScrollPane. The handlers read hostServices and webAPI when clicked, so MainApplication's
 * setters must run before any click; start calls them right after loading the FXML. In the browser
 * the web link opens through WebAPIUtils, and everywhere else through HostServices.showDocument.
 */
package com.pridedex.frameratecalculator.downloadpage;

import com.jpro.WebAPI;
import com.alvolio.jpro.webapi.extensions.WebAPIUtils;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.application.HostServices;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;

public class MainController implements Initializable {

    /**
     * These are the targets the click handlers pass to showDocument or openWebLink.
     */
    private static final String WEB_VERSION_URL = "http://localhost:9010/vendor/frameratecalculator/app.html";
    private static final String MAC_VERSION_URL = "file:///Users/jdoe/Desktop/TeslaBatteryCalculator-0.0.5.1-mac.pkg";
    private static final String WINDOWS_VERSION_URL = "file:///Users/jdoe/Desktop/TeslaBatteryCalculator.exe";
    private static final String IOS_VERSION_URL = "file:///Users/jdoe/Desktop/TeslaBatteryCalculator.ios";
    private static final String ANDROID_VERSION_URL = "file:///Users/jdoe/Desktop/TeslaBatteryCalculator.android";
    // ---------- FXML ----------
    @FXML
    public ScrollPane scroller;

    public StackPane linuxButton;
    public StackPane windowsButton;
    public StackPane webButton;
    public StackPane macButton;

    private WebAPI webAPI;
    private HostServices hostServices;

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        if (WebAPI.isBrowser()) {
            // in the browser, replace the scroll pane by its content inside the parent pane

            Node content = scroller.getContent();
            Parent scrollerParent = scroller.getParent();

            // A node can have only one parent, so the content is detached before it is added to
            // the scroller's parent.
            scroller.setContent(null);

            // If the parent is not a Pane, nothing is re-added and the scroller stays in place
            // with empty content.
            if (scrollerParent instanceof Pane) {
                ((Pane) scrollerParent).getChildren().remove(scroller);
                ((Pane) scrollerParent).getChildren().add(content);
            }
        }

        // Handlers are attached after the optional unwrapping; they only reference the buttons, so
        // moving the content does not affect them.
        webButton.setOnMouseClicked(evt -> gotoWebVersion());
        macButton.setOnMouseClicked(evt -> downloadMacVersion());
        windowsButton.setOnMouseClicked(evt -> downloadWindowsVersion());
    }



    private void downloadWindowsVersion() {
        hostServices.showDocument(WINDOWS_VERSION_URL);
    }

    private void downloadMacVersion() {
        hostServices.showDocument(MAC_VERSION_URL);
    }

    private void gotoWebVersion() {
        // webAPI is set only when running in the browser, which is exactly the case this branch
        // covers.
        if (WebAPI.isBrowser()) {
            new WebAPIUtils(webAPI).openWebLink(WEB_VERSION_URL);
        } else {
            hostServices.showDocument(WEB_VERSION_URL);
        }
    }

    // ---------- JPro coordination ----------

    // will be called only on the embedded client
    public void setWebAPI(WebAPI webAPI) {
        this.webAPI = webAPI;
    }

    // will be called always
    public void postInit(boolean smartphone) {

    }

    // will be called always
    public void setHostServices(HostServices hostServices) {
        this.hostServices = hostServices;
    }
}

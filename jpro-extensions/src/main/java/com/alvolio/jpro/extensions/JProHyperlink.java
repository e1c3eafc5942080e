/*
 * Hyperlink that opens a URL when clicked. The action handler takes the url property, or the label
 * text when url is unset and the text starts with http. Inside a browser it opens the link through
 * the WebAPI; otherwise it uses JavaFX host services.
 */
package com.alvolio.jpro.extensions;

import com.jpro.JProApplication;
import com.jpro.WebAPI;
import com.alvolio.jpro.webapi.extensions.WebAPIUtils;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Hyperlink;

public class JProHyperlink extends Hyperlink {

    private StringProperty url;

    private JProApplication main;

    public JProApplication getMain() {
        return main;
    }

    public void setMain(JProApplication main) {
        this.main = main;
    }


    public String getUrl() {
        return urlProperty().get();
    }

    public StringProperty urlProperty() {
        if (url == null) {
            url = new SimpleStringProperty(this, "url", null);
        }
        return url;
    }

    public void setUrl(String url) {
        this.urlProperty().set(url);
    }

    public JProHyperlink() {
        setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                String url = getUrl();
                // The text is used only when url is unset. Text not starting with http leaves url
                // null, and null is passed on unchanged.
                if (url == null && getText() != null && getText().startsWith("http")) {
                    url = getText();
                }
                if (WebAPI.isBrowser()) {

                    WebAPI webAPI = WebAPI.getWebAPI(getScene());
                    WebAPIUtils webAPIUtils = new WebAPIUtils(webAPI);
                    webAPIUtils.openWebLink(url);

                } else {

                    // Host services come from the scene's JProScene application when it has one,
                    // otherwise from the main field. When neither exists, the click does nothing.
                    if (getScene() instanceof JProScene && ((JProScene) getScene()).getjProApplication() != null) {
                        ((JProScene) getScene()).getjProApplication().getHostServices().showDocument(url);
                    } else if (main != null) {
                        main.getHostServices().showDocument(url);
                    }
                }
            }
        });
    }

}

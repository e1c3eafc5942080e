/*
 * Splash view shown while the main scene loads. It is a white, vertically flowing MigPane that
 * centres a brand label, the application name and a progress indicator. The three fonts are
 * registered before the labels' styles refer to them by family name.
 */
package com.pridedex.frameratecalculator.app;

import com.alvolio.jpro.extensions.JProProgressIndicator;

import javafx.scene.control.Label;
import javafx.scene.text.Font;

import org.tbee.javafx.scene.layout.MigPane;

public class AppPreloader extends MigPane
{
    public AppPreloader()
    {
        // Layout constraints: zero insets, vertical flow, and push on both sides of the single
        // column and above and below the rows, which centres the content. There is no gap between
        // the first two rows and a 10 to 20 gap before the indicator.
        super("ins 0,flowy", "push[center]push", "push[]0![]10:20:[]push");
    
        Font.loadFont(getClass().getResourceAsStream("/com/pridedex/frameratecalculator/app/res/fonts/Roboto-Light.ttf"), 28);
        Font.loadFont(getClass().getResourceAsStream("/com/pridedex/frameratecalculator/app/res/fonts/Roboto-Thin.ttf"), 28);
        Font.loadFont(getClass().getResourceAsStream("/com/pridedex/frameratecalculator/app/res/fonts/Calibri.ttf"), 28);
        
        setStyle("-fx-background-color: white");
        
        Label logo = new Label("Pridedex");
        logo.setStyle("-fx-font-size: 24px;-fx-text-fill: #0070bf;-fx-font-family: 'Roboto Light';");
        
        Label appName = new Label("Frame Rate Calculator");
        appName.setStyle("-fx-font-size: 30px;-fx-text-fill: #444;-fx-font-family: 'Roboto Thin';");
        
        JProProgressIndicator pi = new JProProgressIndicator();
        pi.setStyle("-fx-progress-color: #0070bf;-fx-max-width: 40px;-fx-max-height: 40px;");
        
        add(logo, "");
        add(appName, "");
        add(pi, "");
        
    }
}

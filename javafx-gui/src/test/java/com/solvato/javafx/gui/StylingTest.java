/*
 * Tests SkinManager and FXResponsiveManager on the FX thread. The skin test writes skin.css, which
 * imports sub.css, into a temp folder and registers it next to a skin.css on the classpath. It
 * then changes the file's modification time to decide which copy is applied, and finally bypasses
 * the manager. The responsive test resizes a pane and reads back its style classes.
 */
package com.solvato.javafx.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javafx.scene.Scene;
import javafx.scene.layout.Pane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StylingTest {

    @Test
    void skinManagerTakesTheNewerSkinFollowsImportsAndBypasses(@TempDir Path dir) throws Exception {
        File skin = Files.writeString(dir.resolve("skin.css"), "@import url(\"sub.css\");\n.root { }\n").toFile();
        Files.writeString(dir.resolve("sub.css"), ".root { }\n");
        String fileSkin = skin.toURI().toURL().toExternalForm();
        String subSkin = dir.resolve("sub.css").toUri().toURL().toExternalForm();
        String classpathSkin = SkinManager.class.getResource("skin.css").toExternalForm();
        FxToolkit.run(() -> {
            Scene scene = new Scene(new Pane());
            SkinManager manager = SkinManager.getInstance();
            manager.setScene(scene);
            manager.addSkinObject(new SkinManager.SkinObject("skin.css", dir.toFile()));

            // 3,600,000 ms is one hour, so the folder copy is newer than the classpath copy and
            // its file: URL is used.
            skin.setLastModified(System.currentTimeMillis() + 3_600_000);
            manager.applySkin();
            assertEquals(List.of(fileSkin), scene.getStylesheets());
            // The first applySkin puts only the skin itself on the scene; the second also adds the
            // sub.css it imports.
            manager.applySkin();
            assertEquals(List.of(fileSkin, subSkin), scene.getStylesheets());

            // Dated an hour in the past, the folder copy is now older, so the classpath skin.css
            // replaces both file sheets.
            skin.setLastModified(System.currentTimeMillis() - 3_600_000);
            manager.applySkin();
            assertEquals(List.of(classpathSkin), scene.getStylesheets());

            scene.getStylesheets().add("other.css");
            // bypass removes the manager's sheet but keeps other.css, which the manager did not
            // add.
            manager.bypass();
            assertEquals(List.of("other.css"), scene.getStylesheets());
            // This clears the skin objects added to the instance that getInstance returned.
            manager.clearSkinObjects();
        });
    }

    @Test
    void responsiveManagerSetsTheClassOfTheNearestLargerWidth() throws Exception {
        FxToolkit.run(() -> {
            Pane pane = new Pane();
            // Each width acts as an upper bound; a pane gets the class of the smallest bound above
            // its width.
            FXResponsiveManager manager = new FXResponsiveManager(pane);
            manager.addStyleClassForWidth(600, "small");
            manager.addStyleClassForWidth(900, "medium");
            pane.resize(500, 100);
            // At 500 the nearest bound above is 600, giving small.
            assertEquals(List.of("small"), pane.getStyleClass());
            pane.resize(700, 100);
            // At 700 it is 900, and small is removed, so only medium remains.
            assertEquals(List.of("medium"), pane.getStyleClass());
            pane.resize(1000, 100);
            // At 1000 no bound is larger, so every class set by the manager is removed.
            assertEquals(List.of(), pane.getStyleClass());
        });
    }
}

/*
 * Tests the download page by starting MainApplication with init and then start on the FX thread,
 * checking its stylesheets and how its four buttons are laid out. The smartphone test loads the
 * smartphone FXML and applies its skin by hand, then checks the same things. The click test fires
 * each button and polls the OPENED file, which a separate recorder process writes when the desktop
 * is asked to open a link. Scenes are built and read through FxToolkit, and each test hides its
 * window at the end.
 */
package com.pridedex.frameratecalculator.downloadpage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pridedex.frameratecalculator.FxToolkit;
import com.solvato.javafx.gui.SkinManager;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javafx.event.Event;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class MainApplicationTest {

    private static final String DIR = "/com/pridedex/frameratecalculator/downloadpage/";
    /**
     * The order is significant: assertLinedUp expects each button to sit strictly further along
     * than the one before it in this list.
     */
    private static final List<String> BUTTONS = List.of("#linuxButton", "#windowsButton", "#webButton", "#macButton");
    /** Written by the URL recorder that surefire makes the desktop's handler of http and file links. */
    private static final Path OPENED = Path.of(System.getenv("OPENED_URLS"));

    /** Starts the download page as its launcher does: init, then start on the FX thread. */
    private static Scene startDownloadPage() throws Exception {
        return FxToolkit.call(() -> {
            MainApplication app = new MainApplication();
            app.init();
            Stage stage = new Stage();
            app.start(stage);
            return stage.getScene();
        });
    }

    /** The four buttons lie in one row (inRow) or one column, in the order Linux, Windows, Web, Mac. */
    private static void assertLinedUp(Scene scene, boolean inRow) {
        Node first = scene.lookup(BUTTONS.get(0));
        // Starting at -1 lets a first button at layout coordinate 0 pass the strict greater-than
        // check.
        double previous = -1;
        for (String id : BUTTONS) {
            Node button = scene.lookup(id);
            // On the cross axis every button must match the first one. In a row, every layoutY
            // equals the Linux button's layoutY.
            assertEquals(inRow ? first.getLayoutY() : first.getLayoutX(), inRow ? button.getLayoutY() : button.getLayoutX(), id);
            double along = inRow ? button.getLayoutX() : button.getLayoutY();
            // The comparison is strict, so two buttons at the same position fail, with the button
            // id as the message.
            assertTrue(along > previous, id);
            previous = along;
        }
    }

    @Test
    void startsWithTheDesktopViewAndItsSkins() throws Exception {
        Scene scene = startDownloadPage();
        FxToolkit.run(() -> {
            // The sheets are full URLs, so only their endings are compared. Main.css must come
            // first and Main-desktop.css second.
            assertEquals(2, scene.getStylesheets().size());
            assertTrue(scene.getStylesheets().get(0).endsWith(DIR + "Main.css"));
            assertTrue(scene.getStylesheets().get(1).endsWith(DIR + "Main-desktop.css"));
            assertLinedUp(scene, true);
            // The window is hidden on the FX thread so the stage does not stay open into later
            // tests.
            scene.getWindow().hide();
        });
    }

    @Test
    void smartphoneViewLoadsWithItsSkin() throws Exception {
        FxToolkit.call(() -> {
            // as start() does below 800 px screen width
            FXMLLoader loader = new FXMLLoader(MainApplication.class.getResource(DIR + "Main-smartphone.fxml"));
            Parent root = loader.load();
            MainController controller = loader.getController();
            assertNotNull(controller.webButton.getOnMouseClicked());
            SkinManager sm = new SkinManager();
            // The File is relative to the working directory, so this test expects to run from the
            // module folder.
            sm.addSkinObject(new SkinManager.SkinObject(DIR + "Main-smartphone.css", new File("src/main/resources")));
            Stage stage = new Stage();
            stage.setScene(new Scene(root));
            sm.setScene(stage.getScene());
            sm.applySkin();
            stage.show();
            // Only the smartphone sheet is present, with no Main.css, unlike a scene built by
            // start.
            assertEquals(1, stage.getScene().getStylesheets().size());
            assertTrue(stage.getScene().getStylesheets().get(0).endsWith(DIR + "Main-smartphone.css"));
            // In the column layout, layoutX is shared by all buttons and layoutY rises from Linux
            // to Mac.
            assertLinedUp(stage.getScene(), false);
            stage.hide();
            // call needs a return value, so the block ends with null.
            return null;
        });
    }

    /**
     * url reads a constant of MainController by reflection. get(null) works only for a static
     * field, and setAccessible lets a private constant be read too.
     */
    private static String url(String constant) throws Exception {
        Field field = MainController.class.getDeclaredField(constant);
        field.setAccessible(true);
        return (String) field.get(null);
    }

    /** Clicks the button, then waits for the recorder (a process of its own) to write the line. */
    private static void assertClickOpens(Scene scene, String id, String line) throws Exception {
        // This is a synthesized single primary-button click with no modifier keys and no pick
        // result, delivered straight to the node found by id.
        FxToolkit.run(() -> Event.fireEvent(scene.lookup(id), new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0,
                MouseButton.PRIMARY, 1, false, false, false, false, true, false, false, true, false, false, null)));
        // The loop polls at most 100 times at 100 ms, about ten seconds, and stops as soon as the
        // file exists and holds the line.
        for (int i = 0; i < 100 && !(Files.exists(OPENED) && Files.readAllLines(OPENED).contains(line)); i++) {
            Thread.sleep(100);
        }
        // If the recorder never created the file, readAllLines throws NoSuchFileException here
        // instead of failing the assertion with the message.
        assertTrue(Files.readAllLines(OPENED).contains(line), id + " did not open " + line);
    }

    @Test
    void buttonsOpenTheirLinksThroughTheHostServices() throws Exception {
        // The file is deleted first so that lines left by an earlier run cannot satisfy the
        // checks.
        Files.deleteIfExists(OPENED);
        Scene scene = startDownloadPage();
        assertClickOpens(scene, "#webButton", url("WEB_VERSION_URL"));
        // GLib hands a file: link to its handler as the file's path
        assertClickOpens(scene, "#macButton", URI.create(url("MAC_VERSION_URL")).getPath());
        // The Windows link is compared the same way, by the path part of its file: URI.
        assertClickOpens(scene, "#windowsButton", URI.create(url("WINDOWS_VERSION_URL")).getPath());
        FxToolkit.run(() -> {
            // The Linux button has no click handler at all, so clicking it opens nothing.
            assertNull(scene.lookup("#linuxButton").getOnMouseClicked());
            scene.getWindow().hide();
        });
    }
}

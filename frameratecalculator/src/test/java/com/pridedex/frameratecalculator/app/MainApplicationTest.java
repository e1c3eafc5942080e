/*
 * Drives the calculator window on the JavaFX thread through FxToolkit: one test starts
 * MainApplication and waits for the preloader to give way to the form, and the others load
 * Main.fxml alone and work its controls by fx:id. Each check compares the shown frame rate text or
 * a control's visibility against the camera data read from the sample files.
 */
package com.pridedex.frameratecalculator.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pridedex.frameratecalculator.FxToolkit;
import com.pridedex.frameratecalculator.app.components.InputBox;
import com.pridedex.frameratecalculator.app.components.UMLongField;
import com.pridedex.frameratecalculator.app.controller.CalcController;
import com.pridedex.frameratecalculator.app.controller.JSONFile_HC;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;
import com.pridedex.frameratecalculator.core.pojo.FrcOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

/** The calculator window, with the camera files in appResources under the module folder. */
class MainApplicationTest {

    /** Loads the form the way MainApplication.createMainScene does; gives its fx:id namespace. */
    private static Map<String, Object> loadForm() throws Exception {
        FXMLLoader loader = new FXMLLoader(MainApplication.class.getResource("/com/pridedex/frameratecalculator/app/res/layout/Main.fxml"));
        // Loading runs on the JavaFX thread because it builds controls; a load error is rethrown
        // there and reaches the test through FxToolkit's task.
        FxToolkit.run(() -> {
            try {
                loader.load();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The namespace maps each fx:id to its node, which the tests cast to the control type they
        // expect.
        return loader.getNamespace();
    }

    @SuppressWarnings("unchecked")
    private static <T> ComboBox<T> combo(Map<String, Object> form, String id) {
        return (ComboBox<T>) form.get(id);
    }

    private static String shownRate(Map<String, Object> form) {
        return ((Label) form.get("maxFrameRate")).getText();
    }

    @Test
    void startsWithThePreloaderThenShowsTheFormWithTheFrameRateOfThePreselectedCamera() throws Exception {
        MainApplication app = new MainApplication();
        // init is called on the test thread and start on the JavaFX thread.
        app.init();
        Stage stage = FxToolkit.call(() -> {
            Stage s = new Stage();
            app.start(s);
            // Right after start the scene shows the preloader, before the form is ready.
            assertInstanceOf(AppPreloader.class, s.getScene().getRoot());
            return s;
        });
        assertEquals("Pridedex Frame Rate Calculator 1.0.0", stage.getTitle());
        // Five icons must load, and none may have failed to decode.
        assertEquals(5, stage.getIcons().size());
        assertTrue(stage.getIcons().stream().noneMatch(Image::isError));

        Parent root = null;
        // Polls every 100 ms for up to 600 tries, about 60 seconds, until the form's StackPane
        // replaces the preloader as root.
        for (int i = 0; i < 600 && !(root instanceof StackPane); i++) {
            Thread.sleep(100);
            root = FxToolkit.call(() -> stage.getScene().getRoot());
        }
        Parent form = assertInstanceOf(StackPane.class, root);
        FxToolkit.run(() -> {
            ComboBox<String> series = (ComboBox<String>) form.lookup("#deviceSeriesChooser");
            ComboBox<CameraJSON> model = (ComboBox<CameraJSON>) form.lookup("#modelChooser");
            List<String> sorted = new ArrayList<>(series.getItems());
            sorted.sort(null);
            assertEquals(sorted, series.getItems());
            // the sample data has no series containing "vcx": the first one is preselected
            assertEquals(sorted.get(0), series.getValue());
            assertSame(model.getItems().get(0), model.getValue());
            try {
                // The expected text comes from the same calculation on a clean copy of the
                // selected camera; the label shows only the whole part, so 48.76 appears as 48
                // fps.
                double max = CalcController.getInstance().calculate(new JSONFile_HC().createCleanCopy(model.getValue())).getMaxFrameRate();
                assertEquals((int) max + " fps", ((Label) form.lookup("#maxFrameRate")).getText());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            stage.hide();
        });
    }

    @Test
    void inputsRecalculateAndEachCameraShowsOnlyTheOptionsItDefines() throws Exception {
        Map<String, Object> form = loadForm();
        FxToolkit.run(() -> {
            // Setting the editor text alone, without focus loss, must change the shown rate.
            String full = shownRate(form);
            ((UMLongField) form.get("roiWidth")).getEditor().setText("960");
            String narrow = shownRate(form);
            assertNotEquals(full, narrow);
            ((UMLongField) form.get("exposureTime")).getEditor().setText("100000");
            assertNotEquals(narrow, shownRate(form));

            ComboBox<String> series = combo(form, "deviceSeriesChooser");
            ComboBox<CameraJSON> model = combo(form, "modelChooser");
            List<String> types = new ArrayList<>();
            for (String s : series.getItems()) {
                series.setValue(s);
                // Iterates over a copy, so selecting a camera cannot disturb the loop over the
                // model list.
                for (CameraJSON camera : new ArrayList<>(model.getItems())) {
                    model.setValue(camera);
                    types.add(camera.getTlInfo().getTLType());
                    FrcOptions o = camera.getFrcOptions();
                    // Maps each input id to whether the camera defines that option; packetSize
                    // stands for either the GigE or the device stream channel packet size.
                    Map<String, Boolean> defined = Map.of(
                            "readoutMode", o.getReadoutMode() != null,
                            "packetSize", o.getGevSCPSPacketSize() != null || o.getDeviceStreamChannelPacketSize() != null,
                            "deviceLinkThroughputLimit", o.getDeviceLinkThroughputLimit() != null,
                            "gevSCFTD", o.getGevSCFTD() != null,
                            "gevSCPD", o.getGevSCPD() != null,
                            "deviceTapGeometry", o.getDeviceTapGeometry() != null,
                            "deviceClockFrequency", o.getDeviceClockFrequency() != null);
                    defined.forEach((id, shown) -> {
                        // Visibility is read from the parent InputBox of each input, which must
                        // exist.
                        Node box = assertInstanceOf(InputBox.class, ((Node) form.get(id)).getParent());
                        assertEquals(shown, box.isVisible(), camera.getTlInfo().getTLType() + " " + id);
                    });
                    // The burst label shows only for cameras with frc_results.
                    assertEquals(camera.getFrcResults() != null, ((Node) form.get("maxBurstFrameRateLabel")).isVisible());
                    // Every camera must give a rate shown as whole digits followed by fps.
                    assertTrue(shownRate(form).matches("\\d+ fps"), shownRate(form));
                }
            }
            // The sample cameras must cover all three transport layer types.
            assertTrue(types.containsAll(List.of("GEV", "UVC", "CL")), types.toString());
        });
    }

    @Test
    void packetSizeTypedForTheGevCameraChangesItsFrameRate() throws Exception {
        Map<String, Object> form = loadForm();
        FxToolkit.run(() -> {
            ComboBox<CameraJSON> model = combo(form, "modelChooser");
            // The preselected camera must be the GigE one for the packet size to apply.
            assertEquals("GEV", model.getValue().getTlInfo().getTLType());
            String before = shownRate(form);
            ((UMLongField) form.get("packetSize")).getEditor().setText("9000");
            assertNotEquals(before, shownRate(form));
        });
    }
}

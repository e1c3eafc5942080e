/*
 * Exercises the custom controls of the gui module on the FX thread through FxToolkit.run. The
 * image tests write a blank 30 x 20 PNG into the JUnit temporary folder and pass its file: URL or
 * File to the control. Tests that need a skin's children first show the control with show, which
 * wraps it in a StackPane on a new Stage, and hide that stage afterwards. Each test then reads the
 * control's skin children, style string or size and compares them with fixed values.
 */
package com.solvato.javafx.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.tbee.javafx.scene.layout.MigPane;

class ControlsTest {

    @TempDir
    Path dir;

    /** A blank 30 x 20 PNG in the test's folder. */
    private File png() throws Exception {
        File file = dir.resolve("blank.png").toFile();
        // A new TYPE_INT_ARGB image has every pixel zero, so the PNG is fully transparent.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file;
    }

    private static Stage show(Node root, double width, double height) {
        Stage stage = new Stage();
        // The StackPane root resizes the node to the scene, which is 120 x 120 in the image picker
        // test.
        stage.setScene(new Scene(new StackPane(root), width, height));
        stage.show();
        return stage;
    }

    @Test
    void imagePickerShowsAPreviewForAPath() throws Exception {
        String url = png().toURI().toURL().toExternalForm();
        FxToolkit.run(() -> {
            ImagePicker picker = new ImagePicker();
            Stage stage = show(picker, 120, 120);
            // The path is set after show, so the skin already exists when the preview changes.
            picker.setImagePath(url);
            Image preview = picker.getImagePreview();
            assertEquals(url, preview.getUrl());
            // The preview is loaded at a width of 120 even though the file is only 30 pixels wide.
            assertEquals(120, preview.getWidth());
            ImagePickerSkin skin = (ImagePickerSkin) picker.getSkin();
            // The skin's first child must show this same Image instance, not a second copy loaded
            // from the URL.
            assertSame(preview, ((ImageView) skin.getChildren().get(0)).getImage());
            // The third child of the skin is a Region that is 8 pixels wide after layout.
            assertEquals(8, ((Region) skin.getChildren().get(2)).getWidth());
            stage.hide();
        });
    }

    @Test
    void titledBorderShowsTitleAndContent() throws Exception {
        FxToolkit.run(() -> {
            TitledBorder border = new TitledBorder("Camera");
            Label first = new Label("first");
            Label second = new Label("second");
            border.setContent(first);
            // The second setContent replaces the first.
            border.setContent(second);
            // The test expects a skin here even though the border is never put into a scene.
            TitledBorderSkin skin = (TitledBorderSkin) border.getSkin();
            assertEquals("Camera", ((Text) skin.getChildren().get(0)).getText());
            // The content sits inside a wrapper that belongs to the skin, so the skin is two
            // parents up.
            assertSame(skin, second.getParent().getParent());
            // The replaced label is detached entirely.
            assertNull(first.getParent());
        });
    }

    @Test
    void regionImageBuildsItsBackgroundStyle() throws Exception {
        String url = png().toURI().toURL().toExternalForm();
        FxToolkit.run(() -> {
            RegionImage region = new RegionImage();
            region.setImagePath(url);
            region.setRepeat("repeat-x");
            region.setSizeMode("cover");
            // The style string is built in a fixed order: image, size, repeat, then a fixed center
            // center position. Each part ends with a semicolon and the whole string ends with a
            // space.
            assertEquals("-fx-background-image: url('" + url + "');-fx-background-size: cover;"
                    + "-fx-background-repeat: repeat-x;-fx-background-position: center center; ", region.getStyle());
        });
    }

    @Test
    void imageViewShowsAFile() throws Exception {
        File file = png();
        FxToolkit.run(() -> {
            UMImageView view = new UMImageView();
            view.setImage(file);
            Image image = ((ImageView) view.getChildrenUnmodifiable().get(0)).getImage();
            // The image keeps the file's own 30 x 20 size.
            assertEquals(30, image.getWidth());
            assertEquals(20, image.getHeight());
        });
    }

    @Test
    void sliderMirrorsItsValue() throws Exception {
        FxToolkit.run(() -> {
            Slider2 slider = new Slider2();
            // Only the value is set; the text property is expected to follow it.
            slider.setValue(42);
            assertEquals("Latency: 42.0", slider.value2Property().get());
            assertEquals("XXX: 42.0", slider.getValue2());
        });
    }

    @Test
    void sdButtonShowsItsRedLabel() throws Exception {
        FxToolkit.run(() -> {
            SDButton button = new SDButton();
            button.setText("Start");
            // Showing the button creates its skin, whose children include the label.
            Stage stage = show(button, 200, 100);
            assertTrue(button.getChildrenUnmodifiable().stream()
                    .anyMatch(node -> node instanceof Label && "-00:30:33".equals(((Label) node).getText())));
            stage.hide();
        });
    }

    @Test
    void migPanesCapTheirHeightWithPackHeight() throws Exception {
        FxToolkit.run(() -> {
            XMigPane pane = new XMigPane();
            pane.setPackHeight(true);
            XMigPaneFXML2 pane2 = new XMigPaneFXML2();
            pane2.setPackHeight(true);
            XMigPaneFXML paneAtLayout = new XMigPaneFXML();
            paneAtLayout.setPackHeight(true);
            XMigPane paneWithConstraints = new XMigPane("insets 0");
            paneWithConstraints.setPackHeight(true);
            VBox box = new VBox(pane, pane2, paneAtLayout, paneWithConstraints);
            for (MigPane each : new MigPane[] { pane, pane2, paneAtLayout, paneWithConstraints }) {
                each.add(new Rectangle(50, 40));
                // With Vgrow ALWAYS the VBox offers its spare height from the 600 pixel stage, so
                // only packHeight keeps each pane at its preferred height.
                VBox.setVgrow(each, Priority.ALWAYS);
            }
            Stage stage = show(box, 200, 600);
            // layout runs the layout pass now instead of waiting for the next pulse.
            box.layout();
            for (MigPane each : new MigPane[] { pane, pane2, paneAtLayout, paneWithConstraints }) {
                // Each height is compared with the preferred height at the 200 pixel width. The
                // class name is the message, so a failure names the variant.
                assertEquals(each.prefHeight(200), each.getHeight(), each.getClass().getSimpleName());
            }
            stage.hide();
        });
    }
}

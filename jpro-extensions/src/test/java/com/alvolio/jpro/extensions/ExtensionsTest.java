/*
 * Tests the jpro extension classes. HTMLLink is checked for the escaped anchor it builds,
 * JProApplicationExtended for page-state lookup, and PageState_AC for UTF-8 resource bundles.
 * JProSheet is checked for layout and hiding, along with the skins of the progress indicator and
 * web text. Toolkit work goes through run, which puts a FutureTask on the FX thread and waits for
 * it.
 */
package com.alvolio.jpro.extensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jpro.JProApplication;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.SkinBase;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExtensionsTest {

    @BeforeAll
    static void fx() {
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
        }
        // Without this, hiding the last window could end the FX toolkit for the tests that follow.
        Platform.setImplicitExit(false);
    }

    private static void run(Runnable code) throws Exception {
        FutureTask<Void> task = new FutureTask<>(code, null);
        Platform.runLater(task);
        // get rethrows an assertion error from the FX thread wrapped in an ExecutionException, and
        // gives up after 30 seconds.
        task.get(30, TimeUnit.SECONDS);
    }

    @Test
    void htmlLinkBuildsEscapedAnchor() {
        HTMLLink link = new HTMLLink();
        link.setHref("https://example.com/?a=1&b='x'");
        link.setTarget("_blank");
        link.setText("<Download>");
        // & becomes &amp;, an apostrophe becomes &#39;, and < and > in the text become &lt; and
        // &gt;. The quoted attributes therefore cannot be broken.
        assertEquals("<a href='https://example.com/?a=1&amp;b=&#39;x&#39;' target='_blank'>&lt;Download&gt;</a>",
                link.getHtml());
        HTMLLink unset = new HTMLLink();
        unset.setText("Download");
        // When href and target are unset they give empty attributes, not the text null.
        assertEquals("<a href='' target=''>Download</a>", unset.getHtml());
    }

    @Test
    void applicationReturnsRegisteredOrNotFoundState() {
        PageState_AC notFound = new PageState_AC() {
            public PageLoaderResult loadState(JProApplication jproApplication) {
                return null;
            }
        };
        PageState home = application -> null;
        JProApplicationExtended app = new JProApplicationExtended() {
            protected PageState_AC getNotFoundPageState() {
                return notFound;
            }

            public void start(Stage stage) {
            }
        };
        app.registerPageState("/", home);
        assertSame(home, app.getPageState("/"));
        // A path with no registered state gets the state from getNotFoundPageState.
        assertSame(notFound, app.getPageState("/missing"));
    }

    @Test
    void appResourceBundleIsReadAsUtf8() {
        // Non-ASCII letters must come through intact, which shows the file is read as UTF-8.
        assertEquals("Bildgröße in µm",
                PageState_AC.getAppResourceBundle("com.alvolio.jpro.extensions.texts").getString("title"));
        // A missing bundle gives null instead of throwing.
        assertNull(PageState_AC.getAppResourceBundle("com.alvolio.jpro.extensions.missing"));
        Locale defaultLocale = Locale.getDefault();
        // With Germany as the default locale the same base text is expected. The old default is
        // restored in finally so other tests are unaffected.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("Bildgröße in µm",
                    PageState_AC.getAppResourceBundle("com.alvolio.jpro.extensions.texts").getString("title"));
        } finally {
            Locale.setDefault(defaultLocale);
        }
    }

    @Test
    void sheetLaysOutItsContentAndHides() throws Exception {
        JProSheet sheet = new JProSheet();
        Region content = new Region();
        CountDownLatch hidden = new CountDownLatch(1);
        run(() -> {
            sheet.setContent(content);
            sheet.setMaxWidthInPercent(0.5);
            sheet.setPosition(JProSheet.JProSheetPosition.RIGHT);
            sheet.setAlignment(JProSheet.JProSheetAlignment.BOTTOM);
            sheet.resize(1000, 500);
            sheet.layout();
            // The sheet is 1000 wide and the maximum width is 0.5, so the content is 500 wide.
            // Placed on the right, it starts at x 1000 - 500 = 500.
            assertEquals(500, content.getWidth());
            assertEquals(400, content.getHeight());
            assertEquals(500, content.getLayoutX());
            // Bottom alignment puts the 400 high content at y 500 - 400 = 100.
            assertEquals(100, content.getLayoutY());
            sheet.setSpeed(1);
            // The callback runs once the hide has finished, counting the latch down.
            sheet.hide(hidden::countDown);
        });
        // await waits up to ten seconds for the hide to finish.
        assertTrue(hidden.await(10, TimeUnit.SECONDS));
        assertFalse(sheet.isVisible());
        // Once hidden, the content is shifted right by its own width of 500.
        assertEquals(500, content.getTranslateX());
    }

    @Test
    void progressIndicatorSkinFollowsVisibility() throws Exception {
        run(() -> {
            JProProgressIndicator indicator = new JProProgressIndicator();
            // A scene is needed so that applyCss creates the skin.
            new Scene(new StackPane(indicator));
            indicator.applyCss();
            indicator.setVisible(false);
            // Hiding the indicator must also hide the first child of its skin.
            assertFalse(((SkinBase<?>) indicator.getSkin()).getChildren().get(0).isVisible());
        });
    }

    @Test
    void webTextWraps() throws Exception {
        run(() -> {
            JProWebText text = new JProWebText();
            text.setText("A long text that does not fit into a narrow column of a web page");
            new Scene(new StackPane(text));
            text.applyCss();
            // prefHeight(-1) is the height with no width limit. At width 80 the text must need
            // more than twice that, so it wraps onto at least three lines.
            assertTrue(text.prefHeight(80) > 2 * text.prefHeight(-1));
        });
    }
}

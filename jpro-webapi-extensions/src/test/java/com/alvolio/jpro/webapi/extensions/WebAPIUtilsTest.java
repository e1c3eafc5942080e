/*
 * Tests WebAPIUtils against Page, a WebAPI subclass that records each script it receives. Page
 * keeps document.cookie as one string built from the cookie assignments, stores registered
 * callbacks by name and returns a configurable server name. Each test builds a WebAPIUtils on a
 * fresh Page and checks the scripts sent or the values parsed. The last test checks that an image
 * read from a stream gets a file: URL holding its pixels.
 */
package com.alvolio.jpro.webapi.extensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jpro.WebAPI;
import com.jpro.WebCallback;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.application.Platform;
import javafx.geometry.Rectangle2D;
import javafx.scene.image.Image;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WebAPIUtilsTest {

    /** Plays the browser page: document.cookie as a string, registered functions, the scripts run. */
    static class Page extends WebAPI {
        /**
         * An empty string means no cookies, so the first cookie set is stored without a separator.
         */
        String cookie = "";
        String serverName;
        final Map<String, WebCallback> functions = new HashMap<>();
        final List<String> scripts = new ArrayList<>();

        public Rectangle2D getBrowserSize() {
            return new Rectangle2D(0, 0, 1280, 800);
        }

        public void executeScript(String script) {
            scripts.add(script);
        }

        public String executeScriptWithReturn(String script) {
            scripts.add(script);
            // Captures the name=value pair, up to the first semicolon, from a script that sets
            // document.cookie.
            Matcher set = Pattern.compile("document.cookie = '([^;]*);").matcher(script);
            if (set.find()) {
                // Each new pair is joined with "; ", as a browser lists document.cookie.
                cookie = cookie.isEmpty() ? set.group(1) : cookie + "; " + set.group(1);
            }
            // Only the exact script document.cookie returns the cookie string; every other script
            // returns null.
            return script.equals("document.cookie") ? cookie : null;
        }

        public void registerJavaFunction(String functionName, WebCallback callback) {
            functions.put(functionName, callback);
        }

        public String getServerName() {
            return serverName;
        }
    }

    @BeforeAll
    static void fx() {
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
        }
    }

    @Test
    void openWebLinkAssignsTheEscapedUrl() {
        Page page = new Page();
        new WebAPIUtils(page).openWebLink("https://example.com/it's");
        // The apostrophe is escaped with a backslash so that it cannot end the single-quoted
        // JavaScript string.
        assertEquals(List.of("window.location.assign('https://example.com/it\\'s');"), page.scripts);
    }

    @Test
    void cookiesRoundTripThroughDocumentCookie() {
        Page page = new Page();
        WebAPIUtils utils = new WebAPIUtils(page);
        utils.getCookieManager().setCookie("lang", "de");
        utils.getCookieManager().setCookie("theme", "dark");
        utils.getCookieManager().setCookie("token", "YWI=");
        // The token value contains an equals sign, so names and values must be split at the first
        // = only.
        assertEquals(Map.of("lang", "de", "theme", "dark", "token", "YWI="), utils.getCookieManager().getCookies());
    }

    @Test
    void historyPushesStateAndPassesThePoppedStateBack() {
        Page page = new Page();
        WebAPIUtils utils = new WebAPIUtils(page);
        List<String> states = new ArrayList<>();
        utils.getHistoryManager().setOnPopChange(states::add);
        utils.getHistoryManager().pushState("step 2", "Step", "/step2");
        // The pushState call is the second script; the first one sent installs the onpopstate
        // handler.
        assertEquals("window.history.pushState('step 2','Step','/step2');", page.scripts.get(1));

        // the browser goes back: its onpopstate handler calls the function it names
        Matcher handler = Pattern.compile("window.onpopstate=function\\(event\\)\\{this\\.(\\w+)\\(").matcher(page.scripts.get(0));
        assertTrue(handler.find());
        // The popped state is passed on as it arrives, with its JSON quotes kept.
        page.functions.get(handler.group(1)).callback("\"step 1\"");
        assertEquals(List.of("\"step 1\""), states);
    }

    @Test
    void urlQueryParamsAreParsed() {
        Page page = new Page();
        page.serverName = "https://example.com/app?camera=vcx&debug&mode=a=b";
        // debug has no = and maps to an empty string. mode=a=b maps to a, so the value ends at the
        // second =.
        assertEquals(Map.of("camera", "vcx", "debug", "", "mode", "a"), new WebAPIUtils(page).getURLQueryParams());
        page.serverName = "https://example.com/app";
        // A URL without a query gives an empty map.
        assertTrue(new WebAPIUtils(page).getURLQueryParams().isEmpty());
    }

    @Test
    void imageFromStreamGetsAFileUrlOfItsPixels() throws Exception {
        BufferedImage png = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
        // 0xFFFF0000 is opaque red in ARGB, placed at the last column of the last row.
        png.setRGB(2, 1, 0xFFFF0000);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(png, "png", bytes);
        Image image = new Image(new ByteArrayInputStream(bytes.toByteArray()));

        WebAPIUtils.makeWebCompatible(image);
        assertTrue(image.getUrl().startsWith("file:"));
        // Reading the file back gives the same red pixel, so the pixels were written without loss.
        assertEquals(0xFFFF0000, ImageIO.read(new URL(image.getUrl())).getRGB(2, 1));
    }
}

package com.alvolio.jpro.webapi.extensions;

import com.jpro.WebAPI;
import com.alvolio.jpro.webapi.extensions.cookies.CookieManager;
import com.alvolio.jpro.webapi.extensions.history.HistoryManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.Image;

import javax.imageio.ImageIO;

/**
 * Wraps one WebAPI and lazily creates a single CookieManager and HistoryManager for it, so
 * repeated getter calls share the same instances.
 */
public class WebAPIUtils {
	private HistoryManager historyManager=null;
	private CookieManager cookieManager=null;
	private WebAPI webAPI;
	public CookieManager getCookieManager() {
		// Creates the manager on first use; a manager passed to the setter replaces it, and
		// passing null makes the next call build a new one.
		if(cookieManager==null){
			cookieManager=new CookieManager(webAPI);
		}
		return cookieManager;
	}

	public void setCookieManager(CookieManager cookieManager) {
		this.cookieManager = cookieManager;
	}

	public HistoryManager getHistoryManager() {
		if(historyManager==null){
			historyManager=new HistoryManager(webAPI);
		}
		return historyManager;
	}
	public WebAPIUtils(WebAPI webAPI){
		this.webAPI=webAPI;
	}
	public void setHistoryManager(HistoryManager historyManager) {
		this.historyManager = historyManager;
	}
	/**
	 * This causes the Image object to be written out to a
	 * local temporary PNG file and then points the Image's url
	 * at that file, so that it can be served to a web browser.
	 *
	 * @param img The Image to be written out to a local temporary file.
	 */
	public static void makeWebCompatible(Image img) {
		// A non-null url means the browser can already load the image, so nothing is written.
		if (img.getUrl() == null) {
			// This image isn't web compatible so we'll have to do some work
			// to make it be web compatible.
			try {
				// Access the image's internal source through reflection.
				Field inputSourceField = Image.class.getDeclaredField("inputSource");
				// The field is not public, so reflection must lift the access check before the
				// value can be read or changed.
				inputSourceField.setAccessible(true);

				Object o = inputSourceField.get(img);
				if (o != null) {
					// The file is removed on JVM exit, so the url set below only stays valid while
					// this process runs.
					File tmpFile = File.createTempFile("jfximage-", ".png");
					tmpFile.deleteOnExit();

					BufferedImage bufferedImage = SwingFXUtils.fromFXImage(img, null);
					ImageIO.write(bufferedImage, "png", tmpFile);

					String imageURL = tmpFile.toURI().toURL().toExternalForm();
					Field urlField = Image.class.getDeclaredField("url");
					urlField.setAccessible(true);
					// The url is set before the source is cleared, so the image always has one of
					// the two to point at.
					urlField.set(img, imageURL);
					inputSourceField.set(img, null);
				}
			}catch(Exception e){
				// Any reflection or I/O failure is only printed, and the image is left as it was.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Parses the query parameters of the URL returned by the WebAPI's server name.
	 *
	 * @return a map of parameter names to values; parameters without a value map to an empty string.
	 */
	public Map<String, String> getURLQueryParams()
	{
		String url=webAPI.getServerName();
		Map<String,String> result=new HashMap<>();
		// Throws IllegalArgumentException if the server name is not a valid URI.
		URI uri=URI.create(url);
		if(uri.getQuery()==null)
			return result;

		for(String param:uri.getQuery().split("&")){
			if(param!=null){
				// Only the text between the first and second '=' is kept, so "a=b=c" maps "a" to
				// "b"; later duplicates overwrite earlier ones.
				String[] pair=param.split("=");
				if(pair.length>1){
					result.put(pair[0],pair[1]);
				}else
				{
					result.put(pair[0],"");
				}
			}
		}
		return result;
	}

	/**
	 * Open an URL in the browser.
	 * @param url the URL to open.
     */
	public void openWebLink(String url)
	{
		// The URL is escaped so a quote inside it cannot end the string literal early.
		String code=String.format("window.location.assign('%s');",escapeJS(url));
		webAPI.executeScript(code);
	}

	// Escapes a value for use inside a single-quoted JavaScript string literal.
	private static String escapeJS(String s) {
		if (s == null) {
			return null;
		}
		// Backslashes are escaped first; escaping them after the quotes would double the
		// backslashes just added for those quotes.
		return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}
}

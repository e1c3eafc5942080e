/*
 * Applies a list of stylesheets to one scene through a shared instance. Each SkinObject names a
 * stylesheet that is looked up both on the classpath and in a directory. _applySkin picks one of
 * the two and adds its URL to the scene. From the second applySkin on, it also follows the chosen
 * sheet's @import lines recursively. setScene must come before applySkin, bypass or
 * registerSkinRefreshShortcut.
 */
package com.solvato.javafx.gui;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.input.KeyEvent;

public class SkinManager {
	private static SkinManager ourInstance = new SkinManager();
	private ArrayList<SkinObject> skinObjects = new ArrayList<>();
	private String skinDir;
	private Scene scene;
	private Logger logger = Logger.getLogger(getClass().getName());
	private URL currentSkinURL;
	/**
	 * Holds every URL added to the scene, across all applies, so bypass can remove them.
	 */
	private ArrayList<String> currentSkinURLs = new ArrayList<>();
	private static Pattern cssImportPattern = Pattern.compile("@import\\s+url\\(\"(.*)\"\\)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	/**
	 * Cleared after the first applySkin, so imports are followed only when skins are applied
	 * again.
	 */
	private boolean firstApply = true;

	public static SkinManager getInstance() {
		return ourInstance;
	}

	/**
	 * With the flag set, the name is resolved relative to this class's package; otherwise it is
	 * treated as a file path and turned into a file URL.
	 */
	public static URL getResource(String url, boolean useClasspath) {
		if (useClasspath) {
			return SkinManager.class.getResource(url);
		} else {
			try {
				return new File(url).toURI().toURL();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public String getSkinDir() {
		return this.skinDir;
	}

	public void setSkinDir(String skinDir) {
		this.skinDir = skinDir;
	}

	public Scene getScene() {
		return this.scene;
	}

	public void setScene(Scene scene) {
		this.scene = scene;
	}

	public ArrayList<SkinObject> getSkinObjects() {
		return this.skinObjects;
	}

	public void addSkinObject(SkinObject skinObject) {
		this.skinObjects.add(skinObject);
	}

	public void clearSkinObjects() {
		this.skinObjects.clear();
	}

	public void applySkin() {
		System.out.println("-- applySkin --");
		// Clearing removes every stylesheet of the scene, including any not added here, before the
		// list is applied in order.
		this.scene.getStylesheets().clear();
		for (SkinObject skinObject : getSkinObjects()) {
			_applySkin(skinObject);
		}
		this.firstApply = false;
	}

	public void _applySkin(SkinObject skinObject) {
		Long skinFileLastModified = null;
		Long skinURLLastModified = null;

		String skinURLString = skinObject.skinURL;
		URL skinURL = getClass().getResource(skinURLString);
		File skinFile = new File(skinObject.skinFileDirectory, skinURLString);

		if ((skinFile != null) && (skinFile.exists())) {
			skinFileLastModified = skinFile.lastModified();
		}

		if (skinURL != null) {
			// Only a resource that is a plain file gets a timestamp; a resource inside a jar has
			// no such file.
			File skinURLFile = new File(skinURL.getFile());
			if (skinURLFile.exists()) {
				skinURLLastModified = skinURLFile.lastModified();
			}
		}
		System.out.println("skinFileLastModified = " + skinFileLastModified);
		System.out.println("skinURLLastModified = " + skinURLLastModified);

		// prefer whichever of the classpath and file-system skin is available, or the newer one if both are
		this.currentSkinURL = null;
		// Order of choice: the resource when no file exists, the file when no resource exists, the
		// newer one when both have timestamps (a tie goes to the file), and the file when only it
		// has a timestamp. Example: a file at 2000 against a resource at 1000 picks the file.
		if (((skinFile == null) && (skinURL != null)) || (((skinFile != null) && (!skinFile.exists()) && (skinURL != null)))) {
			this.currentSkinURL = skinURL;
		} else if (((skinURL == null) && (skinFile != null) && (skinFile.exists()))) {
			try {
				this.currentSkinURL = skinFile.toURI().toURL();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		} else if ((skinFileLastModified != null) && (skinURLLastModified != null)) {
			if (skinURLLastModified > skinFileLastModified) {
				this.currentSkinURL = skinURL;
			} else {
				try {
					this.currentSkinURL = skinFile.toURI().toURL();
				} catch (MalformedURLException e) {
					this.logger.log(Level.WARNING, "", e);
				}
			}
		} else if ((skinFileLastModified != null) && (skinURLLastModified == null)) {
			try {
				this.currentSkinURL = skinFile.toURI().toURL();
			} catch (MalformedURLException e) {
				this.logger.log(Level.WARNING, "", e);
			}
		} else if ((skinFileLastModified == null) && (skinURLLastModified != null)) {
			this.currentSkinURL = skinURL;
		}
		System.out.println("currentSkinURL = " + this.currentSkinURL);

		// Reached when neither source exists; this object is skipped and the loop goes on.
		if (this.currentSkinURL == null) {
			this.logger.warning("Couldn't apply skin because wether skinURL or skinFileDirectory is specified.");
			return;
		}

		this.logger.info(String.format("Appling Skin %s", this.currentSkinURL.toExternalForm()));
		this.scene.getStylesheets().add(this.currentSkinURL.toExternalForm());
		this.currentSkinURLs.add(this.currentSkinURL.toExternalForm());

		if (!this.firstApply) {
			// The chosen sheet is read once before recursing, so nested calls that overwrite
			// currentSkinURL do not affect this loop.
			ArrayList<String> subSkinURLs = getSkinURLs(this.currentSkinURL);
			for (String subSkinURLString : subSkinURLs) {
				// Each imported path is resolved like a top-level name, against the classpath and
				// the same directory.
				SkinObject subSkinObject = new SkinObject(subSkinURLString, skinObject.skinFileDirectory);
				_applySkin(subSkinObject);
			}
		}
	}

	private ArrayList<String> getSkinURLs(URL currentSkinURL) {
		ArrayList<String> cssURLs = new ArrayList<>();

		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(currentSkinURL.openStream()));

			String line = null;
			while ((line = br.readLine()) != null) {
				Matcher matcher = cssImportPattern.matcher(line);
				if ((matcher.find()) &&
						(matcher.groupCount() > 0)) {
					String url = matcher.group(1);
					if (url != null) {
						cssURLs.add(url);
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (br != null) {
					br.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return cssURLs;
	}

	public void bypass() {
		if (this.currentSkinURLs != null) {
			for (String skinURL : this.currentSkinURLs) {
				this.scene.getStylesheets().remove(skinURL);
			}
		}
	}

	public void registerSkinRefreshShortcut() {
		this.scene.setOnKeyTyped(new EventHandler<KeyEvent>() {
			public void handle(KeyEvent event) {
				// Meta plus a typed r re-runs applySkin, which after the first run also follows
				// imports.
				if ((event.isMetaDown()) && (event.getCharacter().equals("r"))) {
					SkinManager.this.applySkin();
				}
			}
		});
	}

	public static class SkinObject {
		public String skinURL;
		public File skinFileDirectory;

		public SkinObject(String skinURL, File skinFileDirectory) {
			this.skinURL = skinURL;
			this.skinFileDirectory = skinFileDirectory;
		}
	}
}

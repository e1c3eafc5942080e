/*
 * Shows an image file scaled to fit this region: the inner ImageView's fit size is bound to the
 * region's width and height with the aspect ratio kept, and setImage loads a file into it while
 * printing the image sizes as they change.
 */
package com.solvato.javafx.gui;

import java.io.File;
import java.net.MalformedURLException;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.beans.value.ObservableValue;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Region;

public class UMImageView extends Region
{
	private final ImageView iv = new ImageView();
	/**
	 * External-form URL of the file last given to setImage; it is null until a file converts,
	 * which the check below relies on.
	 */
	private String imagePath;
	private Image img;

	public UMImageView()
	{
		// the image view follows the size of this region, keeping the aspect ratio
		iv.fitWidthProperty().bind(widthProperty());
		iv.fitHeightProperty().bind(heightProperty());
		iv.setPreserveRatio(true);
		getChildren().add(iv);
		// The binding makes this fire on each width change of the region; it prints only after an
		// image is set, since img is null before that.
		iv.fitWidthProperty().addListener(new InvalidationListener()
		{
			@Override
			public void invalidated(Observable observable)
			{
				if (img != null)
				{
					System.out.println("img.getRequestedHeight() = " + img.getRequestedHeight());
					System.out.println("img.getHeight() = " + img.getHeight());
					System.out.println("iv.getImage() = " + iv.getImage().getHeight());
				}
			}
		});
	}



	public void setImage(File file)
	{
		try
		{
			imagePath = file.toURL().toExternalForm();
		}
		catch (MalformedURLException e)
		{
			e.printStackTrace();
		}
		if (imagePath == null)
			return;

		// Image(String) reads its argument as a URL, which is why the file is first turned into
		// its external form.
		img = new Image(imagePath);
		iv.setImage(img);
		img.heightProperty().addListener(new InvalidationListener()
		{
			@Override
			public void invalidated(Observable observable)
			{
				System.out.println("observable = " + observable);
			}
		});
		System.out.println("img.getHeight() = " + img.getHeight());
		img.widthProperty().addListener(new InvalidationListener() {
			@Override
			public void invalidated(Observable observable) {
				System.out.println("observable = " + observable);
			}
		});
	}
}

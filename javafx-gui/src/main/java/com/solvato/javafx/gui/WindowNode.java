package com.solvato.javafx.gui;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.layout.Region;

/**
 * Base for nodes whose screen bounds are pushed to subclasses through setBounds.
 */
public abstract class WindowNode extends Region
{
	/**
	 * Shared set, read and added to on the JavaFX thread only; it holds its nodes weakly, so a
	 * node that nothing else holds leaves it.
	 */
	public static Set<WindowNode> windowNodes = Collections.newSetFromMap(new WeakHashMap<>());

	// polls all window nodes every 50 ms and pushes their screen bounds
	static
	{
		// One daemon thread for the whole class, started on class load; it does not keep the JVM
		// alive once the UI closes.
		Thread t = new Thread() {
			public void run() {
				while (true) {
					// The set and the scene graph are read on the JavaFX thread, where
					// constructors add to the set.
					Platform.runLater(() -> {
						for (WindowNode windowNode : windowNodes)
							windowNode.updateExternalBounds();
					});
					try {
						sleep(50);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	/**
	 * createUI runs before any subclass field initializers, so it sees their default values.
	 */
	public WindowNode()
	{
		createUI();
		setStyle("-fx-background-color: transparent;");
		layoutBoundsProperty().addListener((observable, oldValue, newValue) ->
		{
		});
		boundsInLocalProperty().addListener(new ChangeListener<Bounds>()
		{
			@Override
			public void changed(ObservableValue<? extends Bounds> observable, Bounds oldValue, Bounds newValue) {
			}
		});
		layoutBoundsProperty().addListener(new ChangeListener<Bounds>()
		{
			@Override
			public void changed(ObservableValue<? extends Bounds> observable, Bounds oldValue, Bounds newValue) {
			}
		});
		parentProperty().addListener(new ChangeListener<Parent>()
		{
			@Override
			public void changed(ObservableValue<? extends Parent> observable, Parent oldValue, Parent newValue) {
			}
		});
		layoutXProperty().addListener(new ChangeListener<Number>() {
			@Override
			public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
			}
		});
		boundsInParentProperty().addListener(new ChangeListener<Bounds>()
		{
			@Override
			public void changed(ObservableValue<? extends Bounds> observable, Bounds oldValue, Bounds newValue)
			{
			}
		});
		sceneProperty().addListener((observable, oldValue, scene) -> {
			if (scene == null)
				return;
			scene.windowProperty().addListener((observable1, oldValue1, window) ->
			{
				if (window == null)
					return;
				window.xProperty().addListener(((observable2, oldValue2, newValue) ->
				{
				}));
			});
		});
		sceneProperty().addListener((observable, oldValue, newValue) -> {
			if (newValue == null)
				return;
			newValue.xProperty().addListener(new ChangeListener<Number>()
			{
				@Override
				public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue)
				{
				}
			});
		});
		// Registration happens last, so polling only starts once the listeners above are attached.
		windowNodes.add(this);
	}

	/**
	 * Called on the JavaFX thread, every 50 ms from the polling thread.
	 */
	protected void updateExternalBounds()
	{
		Bounds boundsInScreen = localToScreen(getBoundsInLocal());
		// localToScreen gives null while the node is not in a shown window, so setBounds is
		// skipped then.
		if (boundsInScreen != null)
		{
			System.out.println("boundsInScreen = " + boundsInScreen);
			setBounds(boundsInScreen.getMinX(), boundsInScreen.getMinY(), boundsInScreen.getWidth(), boundsInScreen.getHeight());
		}
	}

	private void addParentListeners(Node node)
	{
		if (node == null || node.getParent() == null)
			return;
		System.out.println("### adding listeners to " + node.getParent());
		node.getParent().layoutBoundsProperty().addListener(new ChangeListener<Bounds>()
		{
			@Override
			public void changed(ObservableValue<? extends Bounds> observable, Bounds oldValue, Bounds newValue)
			{
				System.out.println("layoutbounds changed: " + getParent() + " - " + newValue);
			}
		});
		node.getParent().parentProperty().addListener(new ChangeListener<Parent>()
		{
			@Override
			public void changed(ObservableValue<? extends Parent> observable, Parent oldValue, Parent newValue)
			{
			}
		});
	}

	/**
	 * Receives screen coordinates, for example minX 100, minY 40, width 300, height 200.
	 */
	protected abstract void setBounds(double minX, double minY, double width, double height);

	public abstract void createUI();
	public abstract void cleanUp();
}

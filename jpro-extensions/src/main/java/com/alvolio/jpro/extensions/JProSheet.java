/*
 * Pane that places one content region as a sheet along one of its edges and slides it in or out.
 * Setting the content property adds the new region to the children and removes the old one.
 * layoutChildren then sizes the region to the configured fractions of this pane's width and height
 * and positions it by position and alignment. show and hide each stop any running translation and
 * start a new one lasting speed milliseconds. When hide ends, it makes the pane invisible and runs
 * the given tasks. Content must be set before layout, show or hide.
 */
package com.alvolio.jpro.extensions;

import javafx.animation.TranslateTransition;
import javafx.beans.DefaultProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.util.Duration;

@DefaultProperty(value = "content")
public class JProSheet extends Pane {
    /**
     * Fractions of this pane's size: 0.8 means the content gets 80 percent of the width or height.
     */
    private SimpleDoubleProperty maxWidthInPercent = new SimpleDoubleProperty(0.8);
    private SimpleDoubleProperty maxHeightInPercent = new SimpleDoubleProperty(0.8);
    /**
     * Slide duration in milliseconds for show and hide.
     */
    private SimpleIntegerProperty speed = new SimpleIntegerProperty(200);
    private SimpleObjectProperty<JProSheetPosition> position = new SimpleObjectProperty<>(JProSheetPosition.BOTTOM);
    /**
     * Alignment is read along the edge. LEFT, CENTER and RIGHT apply to the TOP and BOTTOM
     * positions; TOP, CENTER and BOTTOM apply to LEFT and RIGHT. Any other combination keeps the
     * start of the edge, with x or y at 0.
     */
    private SimpleObjectProperty<JProSheetAlignment> alignment = new SimpleObjectProperty<>(JProSheetAlignment.BOTTOM);
    /**
     * Created lazily by contentProperty, which the constructor calls, so the field is non-null
     * after construction.
     */
    private SimpleObjectProperty<Region> content = null;

    public enum JProSheetPosition {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }

    public enum JProSheetAlignment {
        LEFT,
        CENTER,
        RIGHT,
        TOP,
        BOTTOM
    }

    private TranslateTransition tt;

    public JProSheetAlignment getAlignment() {
        return alignment.get();
    }

    public SimpleObjectProperty<JProSheetAlignment> alignmentProperty() {
        return alignment;
    }

    public void setAlignment(JProSheetAlignment alignment) {
        this.alignment.set(alignment);
    }

    public double getMaxHeightInPercent() {
        return maxHeightInPercent.get();
    }

    public SimpleDoubleProperty maxHeightInPercentProperty() {
        return maxHeightInPercent;
    }

    public void setMaxHeightInPercent(double maxHeightInPercent) {
        this.maxHeightInPercent.set(maxHeightInPercent);
    }

    public int getSpeed() {
        return speed.get();
    }

    public SimpleIntegerProperty speedProperty() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed.set(speed);
    }

    public double getMaxWidthInPercent() {
        return maxWidthInPercent.get();
    }

    public SimpleDoubleProperty maxWidthInPercentProperty() {
        return maxWidthInPercent;
    }

    public void setMaxWidthInPercent(double maxWidthInPercent) {
        this.maxWidthInPercent.set(maxWidthInPercent);
    }

    public Region getContent() {
        return contentProperty().get();
    }

    public SimpleObjectProperty<Region> contentProperty() {
        if (content == null) {
            content = new SimpleObjectProperty<>();
        }
        return content;
    }

    public void setContent(Region content) {
        this.contentProperty().set(content);
    }

    public JProSheet() {
        contentProperty().addListener((observable, oldValue, newValue) -> {
            System.out.println("newValue = " + newValue);
            if (oldValue != null) {
                // Detaching the old region before adding the new one keeps a replaced region from
                // remaining a child.
                getChildren().removeAll(oldValue);
            }
            if (newValue != null) {
                getChildren().add(newValue);
            }
        });
        setVisible(true);
    }

    /**
     * Worked example: a 1000 by 600 pane with fractions of 0.8 gives content of 800 by 480.
     * Position BOTTOM with CENTER alignment places it at x = (1000 - 800) / 2 = 100 and y = 600 -
     * 480 = 120.
     */
    private void layoutContentPane() {
        double w = 0;
        double h = 0;
        double x = 0;
        double y = 0;
        w = getWidth() * getMaxWidthInPercent();
        h = getHeight() * getMaxHeightInPercent();
        switch (getPosition()) {
            case TOP:
                x = 0;
                y = 0;
                switch (getAlignment()) {
                    case CENTER:
                        x = (getWidth() - w) / 2;
                        break;
                    case LEFT:
                        x = 0;
                        break;
                    case RIGHT:
                        x = getWidth() - w;
                        break;
                }
                break;
            case BOTTOM:
                y = getHeight() - h;
                switch (getAlignment()) {
                    case CENTER:
                        x = (getWidth() - w) / 2;
                        break;
                    case LEFT:
                        x = 0;
                        break;
                    case RIGHT:
                        x = getWidth() - w;
                        break;
                }
                break;
            case LEFT:
                x = 0;
                switch (getAlignment()) {
                    case CENTER:
                        y = (getHeight() - h) / 2;
                        break;
                    case TOP:
                        y = 0;
                        break;
                    case BOTTOM:
                        y = getHeight() - h;
                        break;
                }
                break;
            case RIGHT:
                x = getWidth() - w;
                switch (getAlignment()) {
                    case CENTER:
                        y = (getHeight() - h) / 2;
                        break;
                    case TOP:
                        y = 0;
                        break;
                    case BOTTOM:
                        y = getHeight() - h;
                        break;
                }
                break;
        }

        getContent().resize(w, h);
        getContent().relocate(x, y);
    }

    @Override
    protected void layoutChildren() {
        // super lays out the managed children first. layoutContentPane then overrides the
        // content's size and position on every layout pass.
        super.layoutChildren();
        layoutContentPane();
    }

    public void show() {
        // Stopping the previous transition keeps a half-finished show or hide from competing with
        // the new one. A stopped hide never runs its finished tasks.
        if (tt != null) {
            tt.stop();
        }
        tt = new TranslateTransition(Duration.millis(getSpeed()), getContent());
        switch (getPosition()) {
            case TOP:
                // Each case first moves the content out past its edge along the axis, then the
                // transition animates the translation back to 0, its laid-out spot.
                getContent().setTranslateY(-getContent().getHeight());
                tt.setToY(0);
                break;
            case BOTTOM:
                getContent().setTranslateY(getContent().getHeight());
                tt.setToY(0);
                break;
            case LEFT:
                getContent().setTranslateX(-getContent().getWidth());
                tt.setToX(0);
                break;
            case RIGHT:
                getContent().setTranslateX(getWidth() + getContent().getWidth());
                tt.setToX(0);
                break;
        }
        // The pane is made visible before playing, since a preceding hide leaves it invisible.
        setVisible(true);
        tt.play();
    }

    public void hide(Runnable... finishedTasks) {
        if (tt != null) {
            tt.stop();
        }
        tt = new TranslateTransition(Duration.millis(getSpeed()), getContent());
        // Unlike show, hide leaves the starting translation as it is, so hiding from a partly
        // shown state slides from the current offset.
        switch (getPosition()) {
            case TOP:
                tt.setToY(-getContent().getHeight());
                break;
            case BOTTOM:
                tt.setToY(getContent().getHeight());
                break;
            case LEFT:
                tt.setToX(-getContent().getWidth());
                break;
            case RIGHT:
                tt.setToX(getContent().getWidth());
                break;
        }
        // The pane becomes invisible and the tasks run only when the animation reaches its end,
        // with the tasks run in the order they were passed.
        tt.setOnFinished(event -> {
            setVisible(false);
            if (finishedTasks != null) {
                for (Runnable finishedTask : finishedTasks) {
                    finishedTask.run();
                }
            }
        });
        tt.play();
    }

    public JProSheetPosition getPosition() {
        return position.get();
    }

    public SimpleObjectProperty<JProSheetPosition> positionProperty() {
        return position;
    }

    public void setPosition(JProSheetPosition position) {
        this.position.set(position);
    }
}

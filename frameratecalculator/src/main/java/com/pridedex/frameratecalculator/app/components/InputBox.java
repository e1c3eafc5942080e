/*
 * A MigPane that stacks its children vertically with zero insets, one column that fills and grows,
 * and a push gap that sends the second row to the bottom. It grows vertically inside a VBox and
 * reports zero minimum, preferred and maximum height while hidden, so a hidden box gives up its
 * space.
 */
package com.pridedex.frameratecalculator.app.components;

import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import org.tbee.javafx.scene.layout.MigPane;

public class InputBox extends MigPane {

    public InputBox() {
        super("ins 0,flowy", "[fill,grow]", "[]push[]");

        VBox.setVgrow(this, Priority.ALWAYS);
    }

    @Override
    protected double computeMinHeight(final double width) {
        if (isVisible()) {
            return super.computeMinHeight(width);
        }

        return 0;
    }

    @Override
    protected double computePrefHeight(final double width) {
        if (isVisible()) {
            return super.computePrefHeight(width);
        }

        return 0;
    }

    @Override
    protected double computeMaxHeight(final double width) {
        if (isVisible()) {
            return super.computeMaxHeight(width);
        }

        return 0;
    }
}

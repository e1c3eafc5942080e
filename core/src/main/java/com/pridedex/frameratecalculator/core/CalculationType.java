package com.pridedex.frameratecalculator.core;

/**
 * Interface calculations apply to the camera's transport layer type; acquisition calculations
 * apply to every camera.
 */
public enum CalculationType {
    Interface,
    Acquistition
}

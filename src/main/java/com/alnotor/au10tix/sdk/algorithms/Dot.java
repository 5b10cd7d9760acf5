package com.alnotor.au10tix.sdk.algorithms;

/**
 * A point in image pixels; the native algorithms read and write x and y.
 */
public class Dot {
    public double x;
    public double y;

    public Dot(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

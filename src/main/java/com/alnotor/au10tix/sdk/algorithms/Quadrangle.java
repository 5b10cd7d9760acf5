package com.alnotor.au10tix.sdk.algorithms;

/**
 * Four corners: top-left (a), top-right (b), bottom-right (c), bottom-left (d). The native
 * algorithms fill the corners of the quadrangle they are given.
 */
public class Quadrangle {
    Dot a, b, c, d;

    public Quadrangle(Dot a, Dot b, Dot c, Dot d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public Dot getA() { return a; }

    public Dot getB() { return b; }

    public Dot getC() { return c; }

    public Dot getD() { return d; }
}

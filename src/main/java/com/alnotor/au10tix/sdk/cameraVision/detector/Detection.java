/*
 * Bundles a detector's finding for a listener: the image container, the quadrangle, the image
 * size, the rotation and the mirror flag.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import android.util.Size;

import com.alnotor.au10tix.sdk.algorithms.Quadrangle;
import com.alnotor.au10tix.sdk.image.ImageContainer;

public class Detection {

    /**
     * The document and face detectors hand the container over here instead of releasing it, so the
     * listener is left to release it.
     */
    public ImageContainer imageContainer;

    public Quadrangle quadrangle;

    public Size size;

    public int rotation;

    public boolean isMirrored;

    public Detection(ImageContainer imageContainer, Quadrangle quadrangle, Size size, int rotation, boolean isMirrored) {
        this.imageContainer = imageContainer;
        this.quadrangle = quadrangle;
        this.size = size;
        this.rotation = rotation;
        this.isMirrored = isMirrored;
    }
}

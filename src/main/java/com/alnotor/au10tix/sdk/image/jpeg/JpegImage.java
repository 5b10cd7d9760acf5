/*
 * Holds an encoded JPEG byte buffer with its width, height, camera orientation and a front-camera
 * flag, as a plain mutable value object. Equality and hashing cover all five fields and compare
 * the byte arrays by content, so two images with the same bytes and metadata are equal even when
 * held in different arrays.
 */
package com.alnotor.au10tix.sdk.image.jpeg;

import java.util.Arrays;

/// Wrapper class for JPEG images, with their size and camera orientation.
public class JpegImage {
    /**
     * The three-argument constructor stores -1 here when no orientation is given.
     */
    int cameraOrientation;
    int width;
    int height;
    /**
     * Stored and returned as the same reference, so changes made through the caller's array show
     * up here and in equals and hashCode.
     */
    byte[] bytes;
    boolean useFrontCamera = false;

    public JpegImage(int width_, int height_, byte[] bytes_, int cameraOrientation_) {
        this(width_, height_, bytes_, cameraOrientation_, false);
    }


    /**
     * With no orientation given, this stores -1 and marks the image as not from the front camera.
     */
    public JpegImage(int width_, int height_, byte[] bytes_) {
        this(width_, height_, bytes_, -1, false);
    }

    public JpegImage(int width_, int height_, byte[] bytes_, int cameraOrientation_, boolean useFrontCamera_) {
        width = width_;
        height = height_;
        bytes = bytes_;
        cameraOrientation = cameraOrientation_;
        useFrontCamera = useFrontCamera_;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JpegImage jpegImage = (JpegImage) o;

        if (width != jpegImage.width) return false;
        if (height != jpegImage.height) return false;
        if (cameraOrientation != jpegImage.cameraOrientation) return false;
        if (useFrontCamera != jpegImage.useFrontCamera) return false;
        // Compares by content with Arrays.equals, so two null arrays also count as equal.
        return Arrays.equals(bytes, jpegImage.bytes);

    }

    public byte[] getBytes() {
        return bytes;
    }

    public int getCameraOrientation() {
        return cameraOrientation;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual multiplier of 31, so equal images
        // always get equal hashes; Arrays.hashCode gives 0 for a null array.
        int result = width;
        result = 31 * result + height;
        result = 31 * result + Arrays.hashCode(bytes);
        result = 31 * result + cameraOrientation;
        result = 31 * result + (useFrontCamera ? 1 : 0);
        return result;
    }

    public boolean isUseFrontCamera() {
        return useFrontCamera;
    }

    public void setUseFrontCamera(boolean useFrontCamera) {
        this.useFrontCamera = useFrontCamera;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setCameraOrientation(int cameraOrientation) {
        this.cameraOrientation = cameraOrientation;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}

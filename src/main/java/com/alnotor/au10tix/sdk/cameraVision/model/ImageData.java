/*
 * A plain holder for one camera image: its raw bytes, size, rotation and mirroring flag, each
 * stored as passed and publicly writable.
 */
package com.alnotor.au10tix.sdk.cameraVision.model;

import android.util.Size;

public class ImageData {
    public byte[] data;
    public Size size;
    public int rotation;
    public boolean isMirrored;

    public ImageData(byte[] data, Size size, int rotation, boolean isMirrored) {
        this.data = data;
        this.size = size;
        this.rotation = rotation;
        this.isMirrored = isMirrored;
    }
}

/*
 * Wraps camera image bytes together with a weak reference to the vision-library frame they came
 * from. getImageData copies the fields into a plain ImageData. getVisionFrame returns null after
 * clearVisionFrame is called or once the frame has been collected.
 */
package com.alnotor.au10tix.sdk.cameraVision.model;

import android.util.Size;

import java.lang.ref.WeakReference;

public class FrameData extends ImageData {
    final WeakReference<com.google.android.gms.vision.Frame> frameWeakReference;

    public FrameData(byte[] data, Size size, int rotation, boolean isMirrored, com.google.android.gms.vision.Frame frame) {
        super(data, size, rotation, isMirrored);
        frameWeakReference = new WeakReference<>(frame);
    }

    public void clearVisionFrame() {
        frameWeakReference.clear();
    }

    public ImageData getImageData() {
        return new ImageData(data, size, rotation, isMirrored);
    }

    public com.google.android.gms.vision.Frame getVisionFrame() {
        return frameWeakReference.get();
    }
}

/*
 * Warps the image of one ImageContainer by a Quadrangle in native code. transformByRectangle
 * clones the source as a target, passes both native addresses with the quadrangle to
 * transformRect, and returns the Result the native side builds, holding an output container and a
 * result code. The container must be set through the second constructor first.
 */
package com.alnotor.au10tix.sdk.algorithms;

import android.util.Log;

import com.alnotor.au10tix.sdk.image.ImageContainer;

public class Transform {
    private ImageContainer container;

    private static final String LOG_TAG = "Transform";

    public class Result {
        ImageContainer result;
        int resultCode;

        public ImageContainer getResult() {
            return this.result;
        }

        public int getResultCode() {
            return this.resultCode;
        }

        public void setResult(ImageContainer result) {
            this.result = result;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }
    }

    public Transform() {
        super();
    }

    public Transform(ImageContainer container) {
        super();
        this.container = container;
    }

    private static boolean hasFlag(int result, int flag) {
        return (result & flag) == 1;
    }

    private static native Result transformRect(long imgHandle, long targetHandle, Quadrangle quadrangle);

    public Result transformByRectangle(Quadrangle quadrangle) {

        Log.d(LOG_TAG, "Start transform algorithm");
        // A fresh clone is made on every call, so each call hands the native code its own target
        // buffer.
        ImageContainer target = container.clone();
        Result result = transformRect(container.getNativeAddress(),
                target.getNativeAddress(),
                quadrangle);
        Log.d(LOG_TAG, "End");

        return result;
    }

}

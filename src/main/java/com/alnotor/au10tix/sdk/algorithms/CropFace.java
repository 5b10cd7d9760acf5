package com.alnotor.au10tix.sdk.algorithms;

import android.util.Log;

import com.alnotor.au10tix.sdk.image.ImageContainer;

/**
 * This algorithm crops image
 */
public class CropFace {

    private static final String LOG_TAG = "Crop";

    private final ImageContainer container;
    
    /**
     * The constructor
     * @param container - source
     */
    public CropFace(ImageContainer container) {
        super();
        this.container = container;
    }
    
    /**
     * Crops image inside quadrangle
     * @param quadrangle - area to crop
     * @return cropped image in a container
     */
    public ImageContainer crop(Quadrangle quadrangle) {

        Log.d(LOG_TAG, "Start transform algorithm");
        // The copy is passed to native code as the target handle and is what this method returns;
        // the source container goes in as the first handle.
        ImageContainer target = container.clone();
        crop(container.getNativeAddress(),
                target.getNativeAddress(),
                quadrangle);

        Log.d(LOG_TAG, "End");

        return target;
    }

    /**
     * The returned int is not read by crop, so the caller only gets the target container.
     */
    private static native int crop(long imgHandle, long targetHandle, Quadrangle quadrangle);

}

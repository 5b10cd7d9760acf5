/*
 * Runs a native barcode search over the pixels of one ImageContainer and returns every hit as a
 * Result holding format, orientation, corner points, raw bytes and status. The container must be
 * supplied through the second constructor before find is called, because find reads its native
 * address.
 */
package com.alnotor.au10tix.sdk.algorithms;

import android.util.Log;

import com.alnotor.au10tix.sdk.image.ImageContainer;

import java.util.ArrayList;

public class FindBarcode {
    public static final int BC_TYPE_CODE128 = 1;   /*!< Code 128 barcode type */
    public static final int BC_TYPE_PDF417 = 2;   /*!< PDF-417 barcode type     */

    private ImageContainer container;
    private final String LOG_TAG = "FindBarcode";

    /**
     * Exposes only getters; the native findBarcode builds these objects and fills their fields.
     */
    public class Result {
        public static final int OK = 1;
        public static final int ERROR = 0;
        public static final int POSIBLE_PRESENT = 2;

        private int format;
        int orientation;
        private ArrayList<Dot> points;
        private byte[] rawdata;
        int status;

        public int getFormat() {
            return this.format;
        }

        public int getOrientation() {
            return this.orientation;
        }

        public ArrayList<Dot> getPoints() {
            return this.points;
        }

        public byte[] getRawdata() {
            return this.rawdata;
        }

        public int getStatus() {
            return this.status;
        }
    }

    public FindBarcode() {}

    public FindBarcode(ImageContainer container) {
        this.container = container;
    }

    private static native Result[] findBarcode(long imgHandle , int image_type, int barcode_type);

    public Result[] find(int barcode_type, boolean pdf) {
        Log.d(LOG_TAG, "Start find barcode algorithm");
        // The boolean pdf becomes the image_type argument, 1 when true and 0 when false, while
        // barcode_type, for example BC_TYPE_PDF417, goes through unchanged.
        Result[] result = findBarcode(container.getNativeAddress(), (pdf ? 1 : 0), barcode_type);
        Log.d(LOG_TAG, "End find barcode algorithm");
        return result;
    }
}

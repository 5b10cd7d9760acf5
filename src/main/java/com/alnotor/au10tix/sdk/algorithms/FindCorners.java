package com.alnotor.au10tix.sdk.algorithms;

import android.util.Log;

import com.alnotor.au10tix.sdk.image.ImageContainer;

/**
 * This algorithm finds document corners
 */
public class FindCorners {
    /**
     * Each status is a single bit, so one native status word can carry several at once, for
     * example FLASH|DARK = 6.
     */
    private static final int OK = 1;
    private static final int FLASH = 2;
    private static final int DARK = 4;
    private static final int NO_RECTANGLE = 8;

    private ImageContainer container;

    private final String LOG_TAG = "FindCorners";

    /**
     * Result of find corners algorithm
     */
    public class Result {
        /**
         * Defaults read as not OK, nothing found, no quality problem and a null quadrangle, so an
         * unset result never looks like a success.
         */
        boolean ok = false;
        boolean rectangleFound = false;
        boolean dark = false;
        boolean flash = false;

        Quadrangle quadrangle = null;

        /**
         * Document corners
         * @return quadrangle
         */
        public Quadrangle getQuadrangle() {
            return this.quadrangle;
        }

        /**
         * Document is dark
         * @return dark quality
         */
        public boolean isDark() {
            return this.dark;
        }

        /**
         * Document is under reflection
         * @return flash quality
         */
        public boolean isFlash() {
            return this.flash;
        }

        /**
         * Status of result
         * @return true if result OK | false in another case
         */
        public boolean isOk() {
            return this.ok;
        }

        /**
         * Document Quadrangle is found
         * @return true if quadrangle is found | false in another case
         */
        public boolean quadrangleFound() {
            return this.rectangleFound;
        }

        public void setDark(boolean dark) {
            this.dark = dark;
        }

        public void setFlash(boolean flash) {
            this.flash = flash;
        }

        public void setOk(boolean ok) {
            this.ok = ok;
        }

        public void setQuadrangle(Quadrangle quadrangle) {
            this.quadrangle = quadrangle;
        }

        public void setQuadrangleFound(boolean rectangleFound) {
            this.rectangleFound = rectangleFound;
        }
    }

    /**
     * The constructor
     * @param container - source
     */
    public FindCorners(ImageContainer container) {
        this.container = container;
    }

    /**
     * The constructor
     */
    public FindCorners() {}

    /**
     * Compares the masked bits with OK (1), so the result is true only when the masked value
     * equals 1.
     */
    private static boolean hasFlag(int result, int flag) {
        return (result & flag) == OK;
    }

    private static native Result findCorners(long imgHandle, Quadrangle quadrangle);

    /**
     * Needs the container constructor; after the no-arg constructor container is null and find
     * throws NullPointerException.
     */
    public Result find() {
        Log.d(LOG_TAG, "Start find corners algorithm");
        // The native call receives a quadrangle whose four corners are all null, alongside the
        // image handle.
        Quadrangle quadrangle = new Quadrangle(null, null, null, null);
        return findCorners(container.getNativeAddress(), quadrangle);
    }

}

package com.alnotor.au10tix.sdk.algorithms;

import android.util.Log;

import com.alnotor.au10tix.sdk.image.ImageContainer;

/**
 * Finds the face on image
 */
public class FindFace {
    /**
     * Same bit values as OK and NO_RECTANGLE in the corner finder.
     */
    private static final int OK = 1;
    private static final int NO_RECTANGLE = 8;

    private ImageContainer container;

    private final String LOG_TAG = "FindFace";

    /**
     * Results of the find face algorithm
     */
    public class Result {
        /**
         * Defaults read as not OK with no quadrangle, so a field left unset never reports a found
         * face.
         */
        boolean ok = false;
        boolean quadrangleFound = false;

        Quadrangle quadrangle = null;

        /**
         * Face corners
         * @return quadrangle
         */
        public Quadrangle getQuadrangle() {
            return this.quadrangle;
        }

        /**
         * Status of result
         * @return true if result OK | false in another case
         */
        public boolean isOk() {
            return this.ok;
        }

        /**
         * Face Quadrangle is found
         * @return true if quadrangle is found | false in another case
         */
        public boolean quadrangleFound() {
            return this.quadrangleFound;
        }

        public void setOk(boolean ok) {
            this.ok = ok;
        }

        public void setQuadrangle(Quadrangle quadrangle) {
            this.quadrangle = quadrangle;
        }

        public void setQuadrangleFound(boolean quadrangleFound) {
            this.quadrangleFound = quadrangleFound;
        }
    }

    /**
     * The constructor
     * @param container - source
     */
    public FindFace(ImageContainer container) {
        this.container = container;
    }

    /**
     * The constructor
     */
    public FindFace() {}

    /**
     * True only when result & flag equals 1.
     */
    private static boolean hasFlag(int result, int flag) {
        return (result & flag) == OK;
    }

    private static native Result findFace(long imgHandle, Quadrangle quadrangle);

    /**
     * Start execution of the algorithm
     * @return result of algorithm execution
     */
    public Result find() {
        // Needs the container constructor; with the no-arg one container is null and this throws
        // NullPointerException.
        Log.d(LOG_TAG, "Start find face algorithm");
        // Starts as a quadrangle with all four corners null and is passed to native code with the
        // image handle.
        Quadrangle quadrangle = new Quadrangle(null, null, null, null);
        return findFace(container.getNativeAddress(), quadrangle);
    }

}

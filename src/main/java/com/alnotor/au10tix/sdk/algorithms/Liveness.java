package com.alnotor.au10tix.sdk.algorithms;

import com.alnotor.au10tix.sdk.image.ImageContainer;

/**
 * This algorithm for liveness detection
 */
public class Liveness {
    private final String LOG_TAG = "Liveness";

    /**
     * Results of liveness detection algorithm
     */
    public class Result {
        /**
         * Every score is zero until init sets the values.
         */
        public Result() {
            percent = 0;
            BinaryPattern = 0;
            ColorRange=0;
            OpticalFlow=0;
            ContextArtefact=0;
        }

        public void init(int percent, int BinaryPattern, int ColorRange, int OpticalFlow, int ContextArtefact) {
            this.percent = percent;

            this.BinaryPattern = BinaryPattern;
            this.ColorRange = ColorRange;
            this.OpticalFlow = OpticalFlow;
            this.ContextArtefact = ContextArtefact;
        }

        public int percent;

        public int BinaryPattern;

        public int ColorRange;

        public int OpticalFlow;

        public int ContextArtefact;
    }

    /**
     * The constructor
     */
    public Liveness() {}

    private static native Result Final(long[] handles);

    /**
     * The main function of algorithm
     * @param images - the first two images are passed to the algorithm
     * @return result of algorithm execution
     */
    public Result Final(ImageContainer[] images) {
        // Only images[0] and images[1] are used and the rest are ignored; fewer than two throws
        // ArrayIndexOutOfBoundsException.
        long[] addresses = { images[0].getNativeAddress(), images[1].getNativeAddress() };
        return Final(addresses);
    }

    private static native int Step(long imgHandle, int stepNo);

    /**
     * Runs one step of the algorithm
     * @param container - container used to pass parameters to the algorithm
     * @param stepNo - step number
     * @return result code of the native step
     */
    public int Step(ImageContainer container, int stepNo) {
        // Forwards the handle and step number unchanged. The return code is not interpreted on the
        // Java side.
        return Step(container.getNativeAddress(), stepNo);
    }
}

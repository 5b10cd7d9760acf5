/*
 * Searches a camera image for barcodes of one configured type and reports any hits to a listener.
 * Both detect overloads end in the ImageData one. That overload wraps the NV21 bytes in an
 * ImageContainer, runs FindBarcode and releases the container, then calls the listener only when
 * the result array is non-empty. Unlike the document and face detectors, it never hands a frame to
 * the DetectionProcessor; start, stop and release only forward to the base class.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import com.alnotor.au10tix.sdk.algorithms.FindBarcode;
import com.alnotor.au10tix.sdk.cameraVision.detectionProcessor.DetectionProcessor;
import com.alnotor.au10tix.sdk.cameraVision.model.Frame;
import com.alnotor.au10tix.sdk.cameraVision.model.FrameData;
import com.alnotor.au10tix.sdk.cameraVision.model.ImageData;
import com.alnotor.au10tix.sdk.image.ImageContainer;

public class BarCodeDetector extends Detector {

    /**
     * The only constructor overwrites both defaults, so these initial values are never read.
     */
    private int mBarcodeType = BC_TYPE_PDF417;
    private boolean mBarcodeIsRotation = true;
    private OnBarcodeDetectedListener onBarcodeDetectedListener;
    /**
     * Type codes passed straight to FindBarcode.find; the constructor does not check that
     * barcodeType is one of them.
     */
    public static final int BC_TYPE_CODE128 = 1;
    public static final int BC_TYPE_PDF417 = 2;

    public BarCodeDetector(DetectionProcessor detectionProcessor, int barcodeType, boolean barcodeIsRotation) {
        super(detectionProcessor);
        this.mBarcodeType = barcodeType;
        this.mBarcodeIsRotation = barcodeIsRotation;
    }

    @Override
    public void detect(FrameData mFrameData) {
        detect(mFrameData.getImageData());
    }

    @Override
    public void detect(ImageData imageData) {
        ImageContainer imageContainer = ImageContainer.getContainerFromNV21(imageData.size.getWidth(), imageData.size.getHeight(), imageData.data);
        FindBarcode.Result[] result;
        FindBarcode findBarcode = new FindBarcode(imageContainer);
        result = findBarcode.find(mBarcodeType, mBarcodeIsRotation);
        // Released before the listener runs, so the listener gets only the result array.
        imageContainer.release();
        if (result.length > 0 && onBarcodeDetectedListener != null) {
            onBarcodeDetectedListener.onBarcodeDetected(result);
        }
    }

    public void setOnBarcodeDetectedListener(OnBarcodeDetectedListener onBarcodeDetectedListener) {
        this.onBarcodeDetectedListener = onBarcodeDetectedListener;
    }

    public interface OnBarcodeDetectedListener {
        void onBarcodeDetected(FindBarcode.Result[] result);
    }

    @Override
    protected void detectionProcess(Frame frame) {
        super.detectionProcess(frame);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void release() {
        super.release();
    }
}

package com.alnotor.au10tix.sdk.image;

import com.alnotor.au10tix.sdk.image.jpeg.JpegImage;

/// Wrapper for the SDK image metadata.
public class ImageContainer {
    /**
     * Native handle of the image container; 0 means none was created or it has been released.
     */
    long address;

    /**
     * @param address The native address of an existing image container.
     */
    public ImageContainer(long address) {
        // The address is adopted as is; release() frees it, so wrapping one address in two objects
        // and releasing both frees it twice.
        this.address = address;
    }

    /**
     * @param image A JPEG image to decode into the container.
     */
    public ImageContainer(JpegImage image) {
        // Only the JPEG bytes are used; the JpegImage width, height and orientation are not passed
        // on.
        this(image.getBytes(), ".jpg");
    }

    /**
     * @param bytes        An array of pixels. It must be left to right and then row by row, in top down direction.
     * @param width        The image width, must be a positive value.
     * @param height       The image height, must be a positive value.
     * @param bytesPerPixel The number of bytes per pixel.
     */
    public ImageContainer(byte[] bytes, int width, int height,
                              int bytesPerPixel, int orientation) {
        // The native side owns the pixel copy from here on; the caller must call release() because
        // nothing here frees it automatically.
        address = createImageContainerFromBufferCritical(width, height, bytesPerPixel, orientation, bytes);
    }

    /**
     * @param bytes A buffer containing serialized image data in a compressed format.
     * @param type  The compression format type, ".jpg" or ".png".
     */
    public ImageContainer(byte[] bytes, String type) {
        // Matching is exact and case-sensitive: any other string, such as "jpg" or ".jpeg", leaves
        // address at 0. A null type throws NullPointerException.
        if (type.equals(".jpg")) {
            address = createImageContainerFromJpeg(bytes);
        } else if (type.equals(".png")) {
            address = createImageContainerFromPNG(bytes);
        }
    }

    private static native long cloneImageContainer(long nativeAddress);

    private static native long createImageContainerFromBuffer(int width, int height, int bytesPerPixel,
                                                              byte[] buffer);

    private static native long createImageContainerFromBufferCritical(int width, int height, int depth, int pixelSize,
                                                                     byte[] arr);

    private static native long createImageContainerFromJpeg(byte[] bytes);

    private static native long createImageContainerFromNV21(int width, int height, byte[] bytes);

    private static native long createImageContainerFromPNG(byte[] bytes);

    /**
     * Creates image container from jpeg.
     */
    public static ImageContainer getContainerFromJpeg(JpegImage jpegImage) {
        return new ImageContainer(jpegImage);
    }

    /**
     * Create an image container from raw NV21 buffer
     */
    public static ImageContainer getContainerFromNV21(int width, int height,
                                                          byte[] buffer) {
        // Wraps the new native address, so the result must be released like any other container.
        return new ImageContainer(createImageContainerFromNV21(width, height, buffer));
    }

    private static native JpegImage getJpegImage(long privatePtr);

    public static JpegImage getJpegPhoto(ImageContainer image) {
        return getJpegImage(image.getNativeAddress());
    }

    private static native JpegImage getPNGImage(long privatePtr);

    /**
     * Returns the PNG encoding in a JpegImage wrapper, the only image type this class hands out.
     */
    public static JpegImage getPNGPhoto(ImageContainer image) {
        return getPNGImage(image.getNativeAddress());
    }

    private static native long mirror(long imageAdress);


    /**
     * Will mirror the image. Changes done on original image
     */
    public static ImageContainer mirror(ImageContainer image) {
        // Mirrors the native image in place; the same object is returned for chaining, not a copy.
        mirror(image.getNativeAddress());
        return image;
    }


    private static native void releaseImageContainer(long nativeAddress);

    /**
     * Will rotate the image. Changes done on original image
     */
    public static ImageContainer rotate(ImageContainer image, int degrees) {
        // Rotates in place and returns the same object; every holder of this container sees the
        // change.
        rotate(image.getNativeAddress(), degrees);
        return image;
    }

    private static native void rotate(long imageAdress, int degrees);

    private static native void setTagDouble(long imageAdress, String tag, double value);

    private static native void setTagInt(long imageAdress, String tag, int value);

    private static native void setTagLong(long imageAdress, String tag, long value);

    private static native void setTagString(long imageAdress, String tag, String value);

    private static native void writeGPS(long privatePtr, double latitude, double longtitude, double altitude,
                                        double orientation);

    /*
     * Create a deep copy of the image container
     */
    @Override
    public com.alnotor.au10tix.sdk.image.ImageContainer clone() {
        // The clone owns a separate native container, so the clone and the original must each be
        // released.
        long cloneImageContainer = cloneImageContainer(address);
        return new com.alnotor.au10tix.sdk.image.ImageContainer(cloneImageContainer);
    }

    public long getNativeAddress() {
        return address;
    }

    /**
     * Safe to call twice: the second call sees address 0 and does nothing. After release, the
     * other methods pass address 0 to native code.
     */
    public void release() {
        if (address != 0L) {
            releaseImageContainer(address);
            address = 0L;
        }
    }

    public void setTag(String tagName, double tagValue) {
        setTagDouble(address, tagName, tagValue);
    }

    public void setTag(String tagName, int tagValue) {
        setTagInt(address, tagName, tagValue);
    }

    public void setTag(String tagName, long tagValue) {
        setTagLong(address, tagName, tagValue);
    }

    public void setTag(String tagName, String tagValue) {
        setTagString(address, tagName, tagValue);
    }

    /**
     * Save the GPS metadata into the image.
     *
     * @param latitude  In degrees.
     * @param longitude In Degrees.
     * @param altitude  In meters.
     * @param direction Degrees.
     */
    public void writeGPS(double latitude, double longitude, double altitude,
                                double direction) {
        writeGPS(address, latitude, longitude, altitude, direction);
    }

}

/*
 * Holds one liveness sub-detector result: an overall percent and four component scores copied from
 * a Liveness.Result, plus the images it was based on, each with its mirroring flag and rotation.
 * release() frees each image's container and empties the list, while the scores stay readable.
 */
package com.alnotor.au10tix.sdk.cameraVision.detector;

import com.alnotor.au10tix.sdk.algorithms.Liveness;
import com.alnotor.au10tix.sdk.image.ImageContainer;

import java.util.ArrayList;
import java.util.List;

public class LivenessDetection {

  private List<Image> mImagesList = new ArrayList<>();
  private int mPercent,
          mBinaryPattern, mColorRange, mOpticalFlow, mContextArtefact;

  public int getBinaryPattern() {
    return mBinaryPattern;
  }

  public int getColorRange() {
    return mColorRange;
  }

  public int getContextArtefact() {
    return mContextArtefact;
  }

  /**
   * Returns the internal list, not a copy, so release() empties what callers hold.
   */
  public List<Image> getImages() {
    return mImagesList;
  }

  public int getOpticalFlow() {
    return mOpticalFlow;
  }

  public int getPercent() {
    return mPercent;
  }

  /**
   * The scores are copied and the images kept, until release() frees their containers. The images
   * array must be non-null.
   */
  public LivenessDetection(Liveness.Result result, Image [] images){
    mPercent = result.percent;

    mBinaryPattern = result.BinaryPattern;
    mColorRange = result.ColorRange;
    mOpticalFlow = result.OpticalFlow;
    mContextArtefact = result.ContextArtefact;
    // Null entries in the array are kept; release() skips them.
    for (Image i :
            images) {
      mImagesList.add(i);
    }
  }


  public static class Image {

    public ImageContainer container;
    public boolean isMirrored;
    public int rotation;

    public Image(ImageContainer container, boolean isMirrored, int rotation){
      this.container = container;
      this.isMirrored = isMirrored;
      this.rotation = rotation;
    }

  }
  /**
   * Calling release() again finds an empty list and does nothing.
   */
  public void release(){
    for(Image i : mImagesList){
      if(null != i){
        i.container.release();
      }
    }
    mImagesList.clear();
  }
}

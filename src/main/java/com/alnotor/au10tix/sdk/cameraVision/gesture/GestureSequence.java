/*
 * Builds a random order of 120 gesture types for the challenges. It starts with a random left or
 * right pan, and every pan is followed by face-forward, so the user turns back to the front
 * between moves. After face-forward the next gesture depends on two flags. Each of smile and
 * eyes-closed appears at most once, eyes-closed only after the smile. A smile is forced once the
 * list holds six or more entries without one, and a smile or eyes-closed is always followed by
 * another pan.
 */
package com.alnotor.au10tix.sdk.cameraVision.gesture;

import com.alnotor.au10tix.sdk.enums.GestureType;

import java.util.ArrayList;
import java.util.Random;

public final class GestureSequence {
    private boolean eyesClosedUsed = false;
    private boolean smileUsed = false;
    Random random = new Random();
    int count = 0;
    private ArrayList<GestureType> gestures = new ArrayList<>();

    public GestureSequence() {
        gestures.add(randomPanGesture());
    }

    private GestureType randomPanGesture() {
        return random.nextBoolean() ? GestureType.GestureTypePanLeft : GestureType.GestureTypePanRight;
    }

    public final ArrayList<GestureType> generate() {

        // Example run: PanRight, FaceForward, Smile, PanLeft, FaceForward, EyesClosed, PanLeft,
        // FaceForward, then only pans and face-forward once both flags are set.
        while (gestures.size() < 120) {
            switch (gestures.get(gestures.size() - 1)) {

                case GestureTypePanLeft:
                case GestureTypePanRight:
                    gestures.add(GestureType.GestureTypeFaceForward);
                    break;

                case GestureTypeSmile:
                case GestureTypeEyesClosed:
                    gestures.add(randomPanGesture());
                    break;

                case GestureTypeFaceForward:
                    // Before six entries, or once the smile has been used, a coin flip chooses
                    // between the next special gesture and a pan; otherwise a smile is added at
                    // once.
                    if (gestures.size() < 6 || smileUsed) {
                        if (smileUsed && eyesClosedUsed) {
                            gestures.add(randomPanGesture());
                        } else {
                            if (random.nextBoolean()) {
                                if (!eyesClosedUsed && !smileUsed) {
                                    smileUsed = true;
                                    gestures.add(GestureType.GestureTypeSmile);
                                } else {
                                    if (smileUsed) {
                                        eyesClosedUsed = true;
                                        gestures.add(GestureType.GestureTypeEyesClosed);
                                    } else {
                                        gestures.add(randomPanGesture());
                                    }
                                }
                            } else {
                                gestures.add(randomPanGesture());
                            }
                        }
                    } else {
                        smileUsed = true;
                        gestures.add(GestureType.GestureTypeSmile);
                    }
                    break;
            }
        }
        // Returns the list itself; calling again adds nothing, since it already holds 120 entries.
        return gestures;
    }
}

/*
 * Provides small Android view animations. scaleAndChangeImageAnimation shrinks an ImageView to
 * zero over 150 ms and swaps its drawable when the shrink ends. It then grows the view back to
 * full size over another 150 ms and, if a callback was given, calls it when the grow-back ends.
 * rotateView turns any view half a turn from a given angle.
 */
package com.alneno.moneytransferapp.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class AnimationUtils {
	/**
	 * This is the length in milliseconds of each of the two scaling phases, so a full image swap
	 * lasts about 300 ms.
	 */
	private static final int DEFAULT_ANIMATION_DURATION = 150;
	public interface DefaultAnimationCallback {
		void onAnimationEnd();
	}
	/**
	 * A null projectionImage makes the call do nothing, so the callback is not called either.
	 */
	public static void scaleAndChangeImageAnimation(final Context context, final ImageView projectionImage, final Drawable drawableTarget, final DefaultAnimationCallback callback) {
		if(projectionImage != null) {
            projectionImage.animate().scaleY(0).scaleX(0).setDuration(DEFAULT_ANIMATION_DURATION)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) { }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // The view's ViewPropertyAnimator keeps its listener across
                            // animations, so this one is cleared first. Otherwise the end of the
                            // grow-back would fire it again and repeat the swap and grow.
                            projectionImage.animate().setListener(null);
                            projectionImage.setImageDrawable(drawableTarget);
                            // With no callback, the grow-back needs no listener, and the cleared
                            // listener keeps it from coming back into this method.
                            if (callback == null) {
                                projectionImage.animate().scaleX(1).scaleY(1).setDuration(DEFAULT_ANIMATION_DURATION).start();
                            } else {
                                projectionImage.animate().scaleX(1).scaleY(1).setDuration(DEFAULT_ANIMATION_DURATION)
                                        .setListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animator) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animator) {
                                                // The listener detaches itself for the same reason,
                                                // so later animations on this view do not call the
                                                // callback again.
                                                projectionImage.animate().setListener(null);
                                                if (callback != null) {
                                                    callback.onAnimationEnd();
                                                }
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animator) {
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animator) {
                                            }
                                        }).start();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }
                    }).start();
        }
	}

	public static void rotateView(View view, int duration,int from){
		// Rotation runs from from to from + 180 degrees. For example, from 90 ends at 270, so
		// passing the view's current angle each time keeps it turning.
		ObjectAnimator animation = ObjectAnimator.ofFloat(view, "rotation", from, from + 180);
		// The duration is in milliseconds and is used as given, independent of
		// DEFAULT_ANIMATION_DURATION.
		animation.setDuration(duration);
		animation.start();
	}
}

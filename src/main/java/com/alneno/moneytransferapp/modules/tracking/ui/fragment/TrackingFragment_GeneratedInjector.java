/*
 * Declares the hook that injects dependencies into a TrackingFragment instance.
 */
package com.alneno.moneytransferapp.modules.tracking.ui.fragment;

public interface TrackingFragment_GeneratedInjector {
  void injectTrackingFragment(TrackingFragment trackingFragment);
}

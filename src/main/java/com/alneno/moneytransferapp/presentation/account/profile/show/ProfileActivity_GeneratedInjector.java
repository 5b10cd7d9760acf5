/*
 * Declares one method taking a ProfileActivity, for an implementor to inject it.
 */
package com.alneno.moneytransferapp.presentation.account.profile.show;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}

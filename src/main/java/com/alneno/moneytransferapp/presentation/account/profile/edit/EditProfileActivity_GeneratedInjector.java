/*
 * Declares the hook a component uses to inject EditProfileActivity's fields.
 */
package com.alneno.moneytransferapp.presentation.account.profile.edit;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}

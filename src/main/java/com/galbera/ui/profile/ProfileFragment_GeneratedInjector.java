/*
 * Declares the method through which a Hilt component injects dependencies into a ProfileFragment.
 */
package com.galbera.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}

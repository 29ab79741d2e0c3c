/*
 * Declares the method through which a Hilt component injects dependencies into a PlansFragment.
 */
package com.galbera.ui.investments;

public interface PlansFragment_GeneratedInjector {
  void injectPlansFragment(PlansFragment plansFragment);
}

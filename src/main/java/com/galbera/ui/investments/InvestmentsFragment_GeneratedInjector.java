/*
 * Declares the method through which a Hilt component injects dependencies into an
 * InvestmentsFragment.
 */
package com.galbera.ui.investments;

public interface InvestmentsFragment_GeneratedInjector {
  void injectInvestmentsFragment(InvestmentsFragment investmentsFragment);
}

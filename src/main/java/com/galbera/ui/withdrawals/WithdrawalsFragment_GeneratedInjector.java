/*
 * Declares the method through which a Hilt component injects dependencies into a
 * WithdrawalsFragment.
 */
package com.galbera.ui.withdrawals;

public interface WithdrawalsFragment_GeneratedInjector {
  void injectWithdrawalsFragment(WithdrawalsFragment withdrawalsFragment);
}

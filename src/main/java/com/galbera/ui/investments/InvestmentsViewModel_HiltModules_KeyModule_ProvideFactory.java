/*
 * Supplies the key-set entry to Dagger through one shared, stateless factory instance. Both get()
 * and the static provide() forward to KeyModule.provide(), so they always yield true.
 */
package com.galbera.ui.investments;

import dagger.internal.Factory;

public final class InvestmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvestmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvestmentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the instance until create() first touches it, and class
   * initialization builds it just once.
   */
  private static final class InstanceHolder {
    private static final InvestmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

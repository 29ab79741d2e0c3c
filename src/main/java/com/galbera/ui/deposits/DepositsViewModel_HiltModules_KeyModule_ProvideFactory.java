/*
 * Dagger Factory that delivers the DepositsViewModel key-set entry by delegating to
 * KeyModule.provide, which always yields true.
 */
package com.galbera.ui.deposits;

import dagger.internal.Factory;

public final class DepositsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only on the first create call, so the shared instance is built
   * lazily by class initialization.
   */
  private static final class InstanceHolder {
    private static final DepositsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

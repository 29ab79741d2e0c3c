/*
 * Registers DepositsViewModel for Hilt ViewModel creation. BindsModule maps its LazyClassKey to a
 * ViewModel binding, and KeyModule adds the same key with value true to HiltViewModelMap's key
 * set.
 */
package com.galbera.ui.deposits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositsViewModel_HiltModules {
  private DepositsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the DepositsViewModel instance as the map value, so no separate provider method is
     * needed.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DepositsViewModel.class)
    public abstract ViewModel binds(DepositsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the key's presence in the set matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DepositsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

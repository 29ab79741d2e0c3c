/*
 * Builds WithdrawalsViewModel instances for Dagger. The repository provider is only stored at
 * construction and is not queried until get() runs, so each call builds a new view model around
 * whatever MainRepository the provider returns then.
 */
package com.galbera.ui.withdrawals;

import com.galbera.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalsViewModel_Factory implements Factory<WithdrawalsViewModel> {
  private final Provider<MainRepository> repoProvider;

  public WithdrawalsViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WithdrawalsViewModel get() {
    // Delegating to newInstance gives this instance path and direct static callers one shared
    // construction step.
    return newInstance(repoProvider.get());
  }

  public static WithdrawalsViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new WithdrawalsViewModel_Factory(repoProvider);
  }

  public static WithdrawalsViewModel newInstance(MainRepository repo) {
    return new WithdrawalsViewModel(repo);
  }
}

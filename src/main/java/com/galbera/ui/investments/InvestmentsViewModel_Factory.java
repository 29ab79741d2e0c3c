/*
 * Builds InvestmentsViewModel instances for Dagger. The repository provider is only stored at
 * construction and is not queried until get() runs, so each call builds a new view model around
 * whatever MainRepository the provider returns then.
 */
package com.galbera.ui.investments;

import com.galbera.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestmentsViewModel_Factory implements Factory<InvestmentsViewModel> {
  private final Provider<MainRepository> repoProvider;

  public InvestmentsViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InvestmentsViewModel get() {
    // Delegating to newInstance gives this instance path and direct static callers one shared
    // construction step.
    return newInstance(repoProvider.get());
  }

  public static InvestmentsViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new InvestmentsViewModel_Factory(repoProvider);
  }

  public static InvestmentsViewModel newInstance(MainRepository repo) {
    return new InvestmentsViewModel(repo);
  }
}

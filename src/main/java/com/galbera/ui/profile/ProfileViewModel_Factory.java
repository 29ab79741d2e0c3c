/*
 * Creates ProfileViewModel instances for Dagger from two stored providers, one for MainRepository
 * and one for AuthRepository. Neither provider is queried until get() runs. Each call then fetches
 * both dependencies and constructs a new view model.
 */
package com.galbera.ui.profile;

import com.galbera.data.repository.AuthRepository;
import com.galbera.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  public ProfileViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AuthRepository> authRepoProvider) {
    this.repoProvider = repoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments follow the constructor's order, main repository first and then auth repository.
    // The two types differ, so swapping them would not compile.
    return newInstance(repoProvider.get(), authRepoProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AuthRepository> authRepoProvider) {
    return new ProfileViewModel_Factory(repoProvider, authRepoProvider);
  }

  public static ProfileViewModel newInstance(MainRepository repo, AuthRepository authRepo) {
    return new ProfileViewModel(repo, authRepo);
  }
}

/*
 * Builds a VersionRepository around a VersionDataDao taken from the stored provider. create
 * returns a new factory holding that provider, and newInstance builds the repository directly from
 * a DAO the caller already holds.
 */
package com.zalveto.gameapp.repository;

import com.zalveto.gameapp.db.VersionDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepository_Factory implements Factory<VersionRepository> {
  private final Provider<VersionDataDao> versionDataDaoProvider;

  public VersionRepository_Factory(Provider<VersionDataDao> versionDataDaoProvider) {
    this.versionDataDaoProvider = versionDataDaoProvider;
  }

  @Override
  public VersionRepository get() {
    // The provider is asked again on each call, so repositories never share a DAO unless the
    // provider itself returns the same one.
    return newInstance(versionDataDaoProvider.get());
  }

  public static VersionRepository_Factory create(
      Provider<VersionDataDao> versionDataDaoProvider) {
    return new VersionRepository_Factory(versionDataDaoProvider);
  }

  public static VersionRepository newInstance(VersionDataDao versionDataDao) {
    return new VersionRepository(versionDataDao);
  }
}

/*
 * Supplies a VersionDataDao by taking an AppDatabase from dbProvider and passing it to
 * DBModule.provideVersionDataDao. Each get() repeats the provider lookup and the module call;
 * create only builds a factory holding the module and the provider.
 */
package com.zalveto.gameapp.di.module;

import com.zalveto.gameapp.db.AppDatabase;
import com.zalveto.gameapp.db.VersionDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideVersionDataDaoFactory implements Factory<VersionDataDao> {
  private final DBModule module;

  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideVersionDataDaoFactory(DBModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VersionDataDao get() {
    return provideVersionDataDao(module, dbProvider.get());
  }

  public static DBModule_ProvideVersionDataDaoFactory create(DBModule module,
      Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideVersionDataDaoFactory(module, dbProvider);
  }

  public static VersionDataDao provideVersionDataDao(DBModule instance, AppDatabase db) {
    // Both get() and direct callers come through here, so the null check applies to each of them.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionDataDao(db));
  }
}

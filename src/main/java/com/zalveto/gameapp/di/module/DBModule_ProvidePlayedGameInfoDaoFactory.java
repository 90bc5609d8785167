/*
 * Supplies a PlayedGameInfoDao by taking an AppDatabase from dbProvider and passing it to
 * DBModule.providePlayedGameInfoDao. get() asks the provider and the module again on each call,
 * and create only stores the two arguments through the constructor.
 */
package com.zalveto.gameapp.di.module;

import com.zalveto.gameapp.db.AppDatabase;
import com.zalveto.gameapp.db.PlayedGameInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvidePlayedGameInfoDaoFactory implements Factory<PlayedGameInfoDao> {
  private final DBModule module;

  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvidePlayedGameInfoDaoFactory(DBModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PlayedGameInfoDao get() {
    return providePlayedGameInfoDao(module, dbProvider.get());
  }

  public static DBModule_ProvidePlayedGameInfoDaoFactory create(DBModule module,
      Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvidePlayedGameInfoDaoFactory(module, dbProvider);
  }

  public static PlayedGameInfoDao providePlayedGameInfoDao(DBModule instance, AppDatabase db) {
    // The static form lets callers that already hold a database skip the provider, with the same
    // null check as get().
    return Preconditions.checkNotNullFromProvides(instance.providePlayedGameInfoDao(db));
  }
}

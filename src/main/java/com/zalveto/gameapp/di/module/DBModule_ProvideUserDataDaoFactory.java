/*
 * Supplies a UserDataDao by taking an AppDatabase from dbProvider and passing it to
 * DBModule.provideUserDataDao. Every get() fetches the database and calls the module again; create
 * only stores the module and the provider through the constructor.
 */
package com.zalveto.gameapp.di.module;

import com.zalveto.gameapp.db.AppDatabase;
import com.zalveto.gameapp.db.UserDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideUserDataDaoFactory implements Factory<UserDataDao> {
  private final DBModule module;

  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideUserDataDaoFactory(DBModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDataDao get() {
    return provideUserDataDao(module, dbProvider.get());
  }

  public static DBModule_ProvideUserDataDaoFactory create(DBModule module,
      Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideUserDataDaoFactory(module, dbProvider);
  }

  public static UserDataDao provideUserDataDao(DBModule instance, AppDatabase db) {
    // If the module returns null, this call throws instead of returning the null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataDao(db));
  }
}

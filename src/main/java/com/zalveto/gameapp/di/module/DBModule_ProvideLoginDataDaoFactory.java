/*
 * Supplies AppDatabase instances by passing the Context from contextProvider to
 * DBModule.provideDb. Each call to get() fetches the Context again and goes through the static
 * provideDb, which throws if the module returns null; create and the constructor only store the
 * module and the provider.
 */
package com.zalveto.gameapp.di.module;

import com.zalveto.gameapp.db.AppDatabase;
import com.zalveto.gameapp.db.LoginDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LoginDataDao by taking an AppDatabase from dbProvider and passing it to
 * DBModule.provideLoginDataDao. get() repeats both steps on every call, so whatever dbProvider
 * returns decides which database the DAO comes from; create only wraps the constructor.
 */
public final class DBModule_ProvideLoginDataDaoFactory implements Factory<LoginDataDao> {
  private final DBModule module;

  private final Provider<AppDatabase> dbProvider;

  public DBModule_ProvideLoginDataDaoFactory(DBModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginDataDao get() {
    return provideLoginDataDao(module, dbProvider.get());
  }

  public static DBModule_ProvideLoginDataDaoFactory create(DBModule module,
      Provider<AppDatabase> dbProvider) {
    return new DBModule_ProvideLoginDataDaoFactory(module, dbProvider);
  }

  public static LoginDataDao provideLoginDataDao(DBModule instance, AppDatabase db) {
    // A null from the module fails here with an exception and never reaches the class that
    // receives the DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDataDao(db));
  }
}

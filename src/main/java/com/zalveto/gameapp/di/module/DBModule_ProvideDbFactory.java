package com.zalveto.gameapp.di.module;

import android.content.Context;

import com.zalveto.gameapp.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the AppDatabase binding; each get() asks the context provider again and calls
 * the module, so scoping is left to the component.
 */
public final class DBModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  public DBModule_ProvideDbFactory(DBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(module, contextProvider.get());
  }

  public static DBModule_ProvideDbFactory create(DBModule module,
      Provider<Context> contextProvider) {
    return new DBModule_ProvideDbFactory(module, contextProvider);
  }

  /**
   * A null from the module's provideDb fails here at once instead of later at a use site.
   */
  public static AppDatabase provideDb(DBModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(context));
  }
}

/*
 * Builds a GameRunRepository around a PlayedGameInfoDao taken from the stored provider. Unlike the
 * argument-free repository factories, create builds a new factory each time, since every factory
 * holds its own provider.
 */
package com.zalveto.gameapp.repository;

import com.zalveto.gameapp.db.PlayedGameInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRunRepository_Factory implements Factory<GameRunRepository> {
  private final Provider<PlayedGameInfoDao> playedGameInfoDaoProvider;

  public GameRunRepository_Factory(Provider<PlayedGameInfoDao> playedGameInfoDaoProvider) {
    this.playedGameInfoDaoProvider = playedGameInfoDaoProvider;
  }

  @Override
  public GameRunRepository get() {
    // The DAO is fetched on every call, so each repository gets whatever the provider returns at
    // that moment.
    return newInstance(playedGameInfoDaoProvider.get());
  }

  public static GameRunRepository_Factory create(
      Provider<PlayedGameInfoDao> playedGameInfoDaoProvider) {
    return new GameRunRepository_Factory(playedGameInfoDaoProvider);
  }

  public static GameRunRepository newInstance(PlayedGameInfoDao playedGameInfoDao) {
    return new GameRunRepository(playedGameInfoDao);
  }
}

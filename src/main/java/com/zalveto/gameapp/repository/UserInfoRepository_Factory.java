/*
 * Builds a UserInfoRepository from a UserDataDao and a LoginDataDao, each taken from its own
 * stored provider. create returns a new factory for each pair of providers, and newInstance lets
 * callers that already hold both DAOs build the repository directly.
 */
package com.zalveto.gameapp.repository;

import com.zalveto.gameapp.db.LoginDataDao;
import com.zalveto.gameapp.db.UserDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<UserDataDao> userDataDaoProvider;

  private final Provider<LoginDataDao> loginDataDaoProvider;

  public UserInfoRepository_Factory(Provider<UserDataDao> userDataDaoProvider,
      Provider<LoginDataDao> loginDataDaoProvider) {
    this.userDataDaoProvider = userDataDaoProvider;
    this.loginDataDaoProvider = loginDataDaoProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The user DAO is fetched before the login DAO, matching the constructor's order, and both
    // providers are asked again on every call.
    return newInstance(userDataDaoProvider.get(), loginDataDaoProvider.get());
  }

  public static UserInfoRepository_Factory create(
      Provider<UserDataDao> userDataDaoProvider, Provider<LoginDataDao> loginDataDaoProvider) {
    return new UserInfoRepository_Factory(userDataDaoProvider, loginDataDaoProvider);
  }

  public static UserInfoRepository newInstance(UserDataDao userDataDao,
      LoginDataDao loginDataDao) {
    return new UserInfoRepository(userDataDao, loginDataDao);
  }
}

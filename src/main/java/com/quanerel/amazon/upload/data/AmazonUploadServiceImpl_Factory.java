/*
 * Supplies AmazonUploadServiceImpl to Dagger from five providers covering the upload API, the
 * orders DAO, the order data mapper, the upload response mapper and local preferences. create()
 * only stores the providers; nothing is resolved until get(), which requests every one of them and
 * passes the values to newInstance, the sole caller of the service constructor.
 */
package com.quanerel.amazon.upload.data;

import com.quanerel.amazon.upload.data.network.AmazonOrderDataMapper;
import com.quanerel.amazon.upload.data.network.AmazonUploadAPI;
import com.quanerel.database.dao.amazon.AmazonOrdersDao;
import com.quanerel.network.googletakeout.UploadResponseJsonApiMapper;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonUploadServiceImpl_Factory implements Factory<AmazonUploadServiceImpl> {
  private final Provider<AmazonUploadAPI> apiProvider;

  private final Provider<AmazonOrdersDao> daoProvider;

  private final Provider<AmazonOrderDataMapper> mapperProvider;

  /**
   * Supplies an UploadResponseJsonApiMapper, which the service constructor receives under the name
   * uploadStatusMapper.
   */
  private final Provider<UploadResponseJsonApiMapper> uploadStatusMapperProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  public AmazonUploadServiceImpl_Factory(Provider<AmazonUploadAPI> apiProvider,
      Provider<AmazonOrdersDao> daoProvider, Provider<AmazonOrderDataMapper> mapperProvider,
      Provider<UploadResponseJsonApiMapper> uploadStatusMapperProvider,
      Provider<LocalPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.uploadStatusMapperProvider = uploadStatusMapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AmazonUploadServiceImpl get() {
    // Each call resolves all five providers left to right and builds a separate service, so
    // sharing one service across callers has to come from how this factory is bound.
    return newInstance(apiProvider.get(), daoProvider.get(), mapperProvider.get(), uploadStatusMapperProvider.get(), preferencesProvider.get());
  }

  public static AmazonUploadServiceImpl_Factory create(Provider<AmazonUploadAPI> apiProvider,
      Provider<AmazonOrdersDao> daoProvider, Provider<AmazonOrderDataMapper> mapperProvider,
      Provider<UploadResponseJsonApiMapper> uploadStatusMapperProvider,
      Provider<LocalPreferences> preferencesProvider) {
    return new AmazonUploadServiceImpl_Factory(apiProvider, daoProvider, mapperProvider, uploadStatusMapperProvider, preferencesProvider);
  }

  public static AmazonUploadServiceImpl newInstance(AmazonUploadAPI api, AmazonOrdersDao dao,
      AmazonOrderDataMapper mapper, UploadResponseJsonApiMapper uploadStatusMapper,
      LocalPreferences preferences) {
    return new AmazonUploadServiceImpl(api, dao, mapper, uploadStatusMapper, preferences);
  }
}

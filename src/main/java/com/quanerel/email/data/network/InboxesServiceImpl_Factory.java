/*
 * Builds InboxesServiceImpl for Dagger from seven providers: the API, four mappers, an error
 * mapper and an inboxes repository. The constructor and create only store the providers. Each get
 * call resolves all seven and passes them to newInstance, which calls the service constructor.
 * EmailJobResponseMapper is provided both here and inside InboxesModelMapper; whether the two
 * receive the same instance depends on how it is scoped.
 */
package com.quanerel.email.data.network;

import com.quanerel.email.purchases.insights.data.InboxesRepository;
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxesServiceImpl_Factory implements Factory<InboxesServiceImpl> {
  private final Provider<InboxesAPI> apiProvider;

  private final Provider<InboxesModelMapper> mapperProvider;

  private final Provider<EmailJobResponseMapper> jobMapperProvider;

  private final Provider<ReceiptRadarModelMapper> purchasesMapperProvider;

  private final Provider<WhitelistedMerchantsMapper> merchantsMapperProvider;

  private final Provider<JsonApiErrorMapper> errorMapperProvider;

  private final Provider<InboxesRepository> inboxesRepositoryProvider;

  /**
   * Only stores the providers; a failing dependency surfaces at the first get call, not here.
   */
  public InboxesServiceImpl_Factory(Provider<InboxesAPI> apiProvider,
      Provider<InboxesModelMapper> mapperProvider,
      Provider<EmailJobResponseMapper> jobMapperProvider,
      Provider<ReceiptRadarModelMapper> purchasesMapperProvider,
      Provider<WhitelistedMerchantsMapper> merchantsMapperProvider,
      Provider<JsonApiErrorMapper> errorMapperProvider,
      Provider<InboxesRepository> inboxesRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.jobMapperProvider = jobMapperProvider;
    this.purchasesMapperProvider = purchasesMapperProvider;
    this.merchantsMapperProvider = merchantsMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.inboxesRepositoryProvider = inboxesRepositoryProvider;
  }

  @Override
  public InboxesServiceImpl get() {
    // All seven providers are resolved on every call, in the exact order of the InboxesServiceImpl
    // constructor parameters. Reordering a parameter there means this argument list must change to
    // match.
    return newInstance(apiProvider.get(), mapperProvider.get(), jobMapperProvider.get(), purchasesMapperProvider.get(), merchantsMapperProvider.get(), errorMapperProvider.get(), inboxesRepositoryProvider.get());
  }

  public static InboxesServiceImpl_Factory create(Provider<InboxesAPI> apiProvider,
      Provider<InboxesModelMapper> mapperProvider,
      Provider<EmailJobResponseMapper> jobMapperProvider,
      Provider<ReceiptRadarModelMapper> purchasesMapperProvider,
      Provider<WhitelistedMerchantsMapper> merchantsMapperProvider,
      Provider<JsonApiErrorMapper> errorMapperProvider,
      Provider<InboxesRepository> inboxesRepositoryProvider) {
    return new InboxesServiceImpl_Factory(apiProvider, mapperProvider, jobMapperProvider, purchasesMapperProvider, merchantsMapperProvider, errorMapperProvider, inboxesRepositoryProvider);
  }

  /**
   * Takes already resolved values, so a caller can build the service, for example with substitute
   * mappers, without any providers.
   */
  public static InboxesServiceImpl newInstance(InboxesAPI api, InboxesModelMapper mapper,
      EmailJobResponseMapper jobMapper, ReceiptRadarModelMapper purchasesMapper,
      WhitelistedMerchantsMapper merchantsMapper, JsonApiErrorMapper errorMapper,
      InboxesRepository inboxesRepository) {
    return new InboxesServiceImpl(api, mapper, jobMapper, purchasesMapper, merchantsMapper, errorMapper, inboxesRepository);
  }
}

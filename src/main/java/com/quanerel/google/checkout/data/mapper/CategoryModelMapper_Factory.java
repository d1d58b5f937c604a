/*
 * Builds CategoryModelMapper instances from a StringsResource and a CategoryIconMapper. get
 * resolves both stored providers and passes them, strings first, to newInstance, which calls the
 * mapper's constructor.
 */
package com.quanerel.google.checkout.data.mapper;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryModelMapper_Factory implements Factory<CategoryModelMapper> {
  private final Provider<StringsResource> stringsProvider;

  /**
   * Holds a provider, so each resolution may produce a new CategoryIconMapper, as
   * CategoryIconMapper_Factory.get does.
   */
  private final Provider<CategoryIconMapper> iconMapperProvider;

  public CategoryModelMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<CategoryIconMapper> iconMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.iconMapperProvider = iconMapperProvider;
  }

  @Override
  public CategoryModelMapper get() {
    // Both providers are resolved on every call, so each new mapper can receive its own icon
    // mapper instance.
    return newInstance(stringsProvider.get(), iconMapperProvider.get());
  }

  public static CategoryModelMapper_Factory create(Provider<StringsResource> stringsProvider,
      Provider<CategoryIconMapper> iconMapperProvider) {
    return new CategoryModelMapper_Factory(stringsProvider, iconMapperProvider);
  }

  public static CategoryModelMapper newInstance(StringsResource stringsResource,
      CategoryIconMapper iconMapper) {
    return new CategoryModelMapper(stringsResource, iconMapper);
  }
}

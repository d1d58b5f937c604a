/*
 * Supplies UploadSummaryModelMapper objects for Dagger from providers of a strings resource, a
 * token value formatter and a category icon mapper. create() only stores the providers, so nothing
 * is resolved until get() is called. get() then resolves all three and passes the results to
 * newInstance(), which runs the constructor, so each get() builds a new mapper.
 */
package com.quanerel.google.summary.data.mapper;

import com.quanerel.base.formatting.TokenValueFormatter;
import com.quanerel.base.resources.StringsResource;
import com.quanerel.google.checkout.data.mapper.CategoryIconMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadSummaryModelMapper_Factory implements Factory<UploadSummaryModelMapper> {
  private final Provider<StringsResource> stringsProvider;

  private final Provider<TokenValueFormatter> tokenValueFormatterProvider;

  private final Provider<CategoryIconMapper> iconMapperProvider;

  public UploadSummaryModelMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider,
      Provider<CategoryIconMapper> iconMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.tokenValueFormatterProvider = tokenValueFormatterProvider;
    this.iconMapperProvider = iconMapperProvider;
  }

  @Override
  public UploadSummaryModelMapper get() {
    // Provider values are read in the order the constructor takes them; newInstance() can also be
    // called directly with ready-made objects, bypassing the providers.
    return newInstance(stringsProvider.get(), tokenValueFormatterProvider.get(), iconMapperProvider.get());
  }

  public static UploadSummaryModelMapper_Factory create(
      Provider<StringsResource> stringsProvider,
      Provider<TokenValueFormatter> tokenValueFormatterProvider,
      Provider<CategoryIconMapper> iconMapperProvider) {
    return new UploadSummaryModelMapper_Factory(stringsProvider, tokenValueFormatterProvider, iconMapperProvider);
  }

  public static UploadSummaryModelMapper newInstance(StringsResource strings,
      TokenValueFormatter tokenValueFormatter, CategoryIconMapper iconMapper) {
    return new UploadSummaryModelMapper(strings, tokenValueFormatter, iconMapper);
  }
}

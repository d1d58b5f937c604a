/*
 * Dagger factory that assembles GoogleDataParser from five dependencies: a category repository, an
 * activity-item repository, a GoogleActivityParserProvider, local preferences and analytics. The
 * five providers are stored untouched at construction. get resolves all five and passes them by
 * position to newInstance, which constructs a new GoogleDataParser each time. create is the static
 * entry used in place of the constructor, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.quanerel.google.export.data.parser;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.google.export.data.GoogleActivityItemRepository;
import com.quanerel.google.export.data.GoogleCategoryRepository;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleDataParser_Factory implements Factory<GoogleDataParser> {
  private final Provider<GoogleCategoryRepository> categoryRepoProvider;

  private final Provider<GoogleActivityItemRepository> itemsRepoProvider;

  // Supplies the object holding the JSON and HTML parsers; GoogleDataParser reaches those parsers
  // only through it, not through separate providers here.
  private final Provider<GoogleActivityParserProvider> activityParserProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public GoogleDataParser_Factory(Provider<GoogleCategoryRepository> categoryRepoProvider,
      Provider<GoogleActivityItemRepository> itemsRepoProvider,
      Provider<GoogleActivityParserProvider> activityParserProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<MobileAnalytics> analyticsProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.itemsRepoProvider = itemsRepoProvider;
    this.activityParserProvider = activityParserProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GoogleDataParser get() {
    // Arguments go in by position: categories, items, parser provider, preferences, analytics.
    // Every parameter type differs, so a misordered call fails to compile rather than silently
    // swapping dependencies.
    return newInstance(categoryRepoProvider.get(), itemsRepoProvider.get(), activityParserProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  public static GoogleDataParser_Factory create(
      Provider<GoogleCategoryRepository> categoryRepoProvider,
      Provider<GoogleActivityItemRepository> itemsRepoProvider,
      Provider<GoogleActivityParserProvider> activityParserProvider,
      Provider<LocalPreferences> preferencesProvider, Provider<MobileAnalytics> analyticsProvider) {
    return new GoogleDataParser_Factory(categoryRepoProvider, itemsRepoProvider, activityParserProvider, preferencesProvider, analyticsProvider);
  }

  public static GoogleDataParser newInstance(GoogleCategoryRepository categoryRepo,
      GoogleActivityItemRepository itemsRepo, GoogleActivityParserProvider activityParser,
      LocalPreferences preferences, MobileAnalytics analytics) {
    return new GoogleDataParser(categoryRepo, itemsRepo, activityParser, preferences, analytics);
  }
}

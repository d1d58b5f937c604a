/*
 * Dagger factory that builds GoogleActivityParserProvider from a JSON activity parser and an HTML
 * activity parser. Both parser providers are held until get, which asks each for an instance and
 * passes the pair to newInstance. Every get therefore yields a new GoogleActivityParserProvider.
 * Whether the parsers inside it are new as well depends on their own providers.
 */
package com.quanerel.google.export.data.parser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleActivityParserProvider_Factory implements Factory<GoogleActivityParserProvider> {
  private final Provider<JsonGoogleActivityParser> jsonParserProvider;

  private final Provider<HtmlGoogleActivityParser> htmlParserProvider;

  public GoogleActivityParserProvider_Factory(
      Provider<JsonGoogleActivityParser> jsonParserProvider,
      Provider<HtmlGoogleActivityParser> htmlParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.htmlParserProvider = htmlParserProvider;
  }

  @Override
  public GoogleActivityParserProvider get() {
    // The JSON parser is fetched before the HTML parser, matching the constructor's parameter
    // order that this positional call relies on.
    return newInstance(jsonParserProvider.get(), htmlParserProvider.get());
  }

  public static GoogleActivityParserProvider_Factory create(
      Provider<JsonGoogleActivityParser> jsonParserProvider,
      Provider<HtmlGoogleActivityParser> htmlParserProvider) {
    return new GoogleActivityParserProvider_Factory(jsonParserProvider, htmlParserProvider);
  }

  public static GoogleActivityParserProvider newInstance(
      JsonGoogleActivityParser jsonParser, HtmlGoogleActivityParser htmlParser) {
    return new GoogleActivityParserProvider(jsonParser, htmlParser);
  }
}

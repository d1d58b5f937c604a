/*
 * Fills ten fields of a Gener8Application from ten javax.inject providers. The constructor or
 * create stores the providers; injectMembers then calls get on each provider in a fixed order and
 * hands the result to the matching static inject method, which writes it straight into the
 * instance's field. The static methods can also be called alone to set a single field. Nothing is
 * checked, so whatever a provider returns, null included, is stored.
 */
package com.quanerel.wallet;

import androidx.hilt.work.HiltWorkerFactory;

import com.quanerel.amazon.export.webview.AmazonExportScriptRepository;
import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.analytics.appsflyer.Gener8ConversionListener;
import com.quanerel.analytics.appsflyer.Gener8DeepLinkListener;
import com.quanerel.base.utils.BuildUtils;
import com.quanerel.base.utils.Crashlytics;
import com.quanerel.google.export.data.GoogleExportScriptRepository;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.preferences.local.InstallLocalPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The suppressions silence unchecked and raw-type warnings across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Gener8Application_MembersInjector implements MembersInjector<Gener8Application> {
  // Each provider field is read only in injectMembers; which object get returns, and whether it is
  // shared between calls, is up to the provider.
  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<GoogleExportScriptRepository> googleExportScriptRepositoryProvider;

  private final Provider<AmazonExportScriptRepository> amazonExportScriptRepositoryProvider;

  private final Provider<Gener8ConversionListener> conversionListenerProvider;

  private final Provider<Gener8DeepLinkListener> deepLinkListenerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  private final Provider<BuildUtils> buildUtilsProvider;

  private final Provider<DefaultSharedPreferences> localPrefsProvider;

  private final Provider<InstallLocalPreferences> installPrefsProvider;

  // Providers are stored as given, with no null checks; a null provider fails only later, when
  // injectMembers calls get on it.
  public Gener8Application_MembersInjector(
      Provider<MobileAnalytics> analyticsProvider,
      Provider<GoogleExportScriptRepository> googleExportScriptRepositoryProvider,
      Provider<AmazonExportScriptRepository> amazonExportScriptRepositoryProvider,
      Provider<Gener8ConversionListener> conversionListenerProvider,
      Provider<Gener8DeepLinkListener> deepLinkListenerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<DefaultSharedPreferences> localPrefsProvider,
      Provider<InstallLocalPreferences> installPrefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.googleExportScriptRepositoryProvider = googleExportScriptRepositoryProvider;
    this.amazonExportScriptRepositoryProvider = amazonExportScriptRepositoryProvider;
    this.conversionListenerProvider = conversionListenerProvider;
    this.deepLinkListenerProvider = deepLinkListenerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.installPrefsProvider = installPrefsProvider;
  }

  // Returns a new injector from the same ten providers, in the constructor's order; because every
  // provider type is distinct, a misordered call does not compile.
  public static MembersInjector<Gener8Application> create(
      Provider<MobileAnalytics> analyticsProvider,
      Provider<GoogleExportScriptRepository> googleExportScriptRepositoryProvider,
      Provider<AmazonExportScriptRepository> amazonExportScriptRepositoryProvider,
      Provider<Gener8ConversionListener> conversionListenerProvider,
      Provider<Gener8DeepLinkListener> deepLinkListenerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<DefaultSharedPreferences> localPrefsProvider,
      Provider<InstallLocalPreferences> installPrefsProvider) {
    return new Gener8Application_MembersInjector(analyticsProvider, googleExportScriptRepositoryProvider, amazonExportScriptRepositoryProvider, conversionListenerProvider, deepLinkListenerProvider, workerFactoryProvider, crashlyticsProvider, buildUtilsProvider, localPrefsProvider, installPrefsProvider);
  }

  // Fields are written one at a time in the listed order, analytics first and installPrefs last;
  // if a provider's get throws, the fields before it are already set and the rest stay as they
  // were.
  @Override
  public void injectMembers(Gener8Application instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectGoogleExportScriptRepository(instance, googleExportScriptRepositoryProvider.get());
    injectAmazonExportScriptRepository(instance, amazonExportScriptRepositoryProvider.get());
    injectConversionListener(instance, conversionListenerProvider.get());
    injectDeepLinkListener(instance, deepLinkListenerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectBuildUtils(instance, buildUtilsProvider.get());
    injectLocalPrefs(instance, localPrefsProvider.get());
    injectInstallPrefs(instance, installPrefsProvider.get());
  }

  // Each static method assigns one field directly, so that field in Gener8Application must stay
  // visible to this package; making it private breaks compilation here. The annotation gives the
  // full name of the field written.
  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.analytics")
  public static void injectAnalytics(Gener8Application instance, MobileAnalytics analytics) {
    instance.analytics = analytics;
  }

  // The two export script repositories are written one after the other, Google then Amazon, each
  // from its own provider.
  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.googleExportScriptRepository")
  public static void injectGoogleExportScriptRepository(Gener8Application instance,
      GoogleExportScriptRepository googleExportScriptRepository) {
    instance.googleExportScriptRepository = googleExportScriptRepository;
  }

  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.amazonExportScriptRepository")
  public static void injectAmazonExportScriptRepository(Gener8Application instance,
      AmazonExportScriptRepository amazonExportScriptRepository) {
    instance.amazonExportScriptRepository = amazonExportScriptRepository;
  }

  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.conversionListener")
  public static void injectConversionListener(Gener8Application instance,
      Gener8ConversionListener conversionListener) {
    instance.conversionListener = conversionListener;
  }

  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.deepLinkListener")
  public static void injectDeepLinkListener(Gener8Application instance,
      Gener8DeepLinkListener deepLinkListener) {
    instance.deepLinkListener = deepLinkListener;
  }

  // Stores the HiltWorkerFactory that injectMembers takes from workerFactoryProvider; like the
  // others it is a plain assignment with no other effect.
  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.workerFactory")
  public static void injectWorkerFactory(Gener8Application instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  // Crashlytics here is the type imported from com.quanerel.base.utils; the method only assigns
  // it.
  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.crashlytics")
  public static void injectCrashlytics(Gener8Application instance, Crashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.buildUtils")
  public static void injectBuildUtils(Gener8Application instance, BuildUtils buildUtils) {
    instance.buildUtils = buildUtils;
  }

  // localPrefs and installPrefs are separate fields fed by separate providers of different
  // preference types.
  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.localPrefs")
  public static void injectLocalPrefs(Gener8Application instance,
      DefaultSharedPreferences localPrefs) {
    instance.localPrefs = localPrefs;
  }

  // Last field written by injectMembers.
  @InjectedFieldSignature("com.quanerel.wallet.Gener8Application.installPrefs")
  public static void injectInstallPrefs(Gener8Application instance,
      InstallLocalPreferences installPrefs) {
    instance.installPrefs = installPrefs;
  }
}

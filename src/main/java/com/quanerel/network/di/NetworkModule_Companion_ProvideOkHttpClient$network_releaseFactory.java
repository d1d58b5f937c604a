/*
 * Supplies the OkHttpClient used by the network layer. Seven providers feed it, one for each
 * parameter of the module method. On get() every provider is read once, in parameter order, and
 * the values go to NetworkModule.Companion, which builds the client. This class adds only the
 * non-null check on the result. The constructor and create() just store providers, so nothing is
 * resolved until get() runs.
 */
package com.quanerel.network.di;

import android.content.Context;

import com.quanerel.base.utils.BuildUtils;
import com.quanerel.network.GzipRequestInterceptor;
import com.quanerel.network.HeaderInterceptor;
import com.quanerel.network.NetworkAwareInterceptor;
import com.quanerel.network.auth.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<NetworkAwareInterceptor> networkAwareInterceptorProvider;

  private final Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BuildUtils> buildUtilsProvider;

  /**
   * Stores the providers without resolving them, so creating this factory never triggers
   * construction of the client's inputs.
   */
  public NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory(
      Provider<Context> contextProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NetworkAwareInterceptor> networkAwareInterceptorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.contextProvider = contextProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkAwareInterceptorProvider = networkAwareInterceptorProvider;
    this.gzipRequestInterceptorProvider = gzipRequestInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these get() calls left to right, so inputs are requested in parameter order,
    // and a provider that throws stops the later ones from being asked. Each call to this get()
    // requests every input again rather than reusing earlier ones.
    return provideOkHttpClient$network_release(contextProvider.get(), headerInterceptorProvider.get(), networkAwareInterceptorProvider.get(), gzipRequestInterceptorProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get(), buildUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the factories here with no inputs, which share a
   * single instance.
   */
  public static NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory create(
      Provider<Context> contextProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NetworkAwareInterceptor> networkAwareInterceptorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory(contextProvider, headerInterceptorProvider, networkAwareInterceptorProvider, gzipRequestInterceptorProvider, authInterceptorProvider, loggingInterceptorProvider, buildUtilsProvider);
  }

  /**
   * Lets callers pass ready-made inputs and bypass the providers; the module method's result must
   * not be null, or NullPointerException is thrown.
   */
  public static OkHttpClient provideOkHttpClient$network_release(Context context,
      HeaderInterceptor headerInterceptor, NetworkAwareInterceptor networkAwareInterceptor,
      GzipRequestInterceptor gzipRequestInterceptor, AuthInterceptor authInterceptor,
      HttpLoggingInterceptor loggingInterceptor, BuildUtils buildUtils) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideOkHttpClient$network_release(context, headerInterceptor, networkAwareInterceptor, gzipRequestInterceptor, authInterceptor, loggingInterceptor, buildUtils));
  }
}

/*
 * Gzips outgoing request bodies for Retrofit calls whose interface method carries
 * GzipRequestRequired, and passes other requests through unchanged. The check reads the Invocation
 * tag Retrofit attaches, so requests built without that tag are not compressed.
 */
package com.quanerel.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.gzip
import retrofit2.Invocation

/**
 * This interceptor compresses the HTTP request body of calls annotated with [GzipRequestRequired].
 */
class GzipRequestInterceptor @Inject constructor() : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    if (!shouldGzip(originalRequest))
      return chain.proceed(originalRequest)

    val compressedRequest = originalRequest.newBuilder()
      .header("Content-Type", "application/gzip")
      .method(originalRequest.method, originalRequest.body!!.gzip())
      .build()

    return chain.proceed(compressedRequest)
  }

  private fun shouldGzip(request: Request): Boolean {
    val invocation = request.tag(Invocation::class.java)
    val method = invocation?.method()
    return method?.isAnnotationPresent(GzipRequestRequired::class.java) ?: false
  }

  private fun RequestBody.gzip(): RequestBody {
    val requestBody = this
    return object : RequestBody() {
      override fun contentType(): MediaType? {
        return requestBody.contentType()
      }

      /**
       * Returning -1 tells OkHttp the length is unknown, so the body is streamed without a
       * Content-Length.
       */
      override fun contentLength(): Long {
        return -1 // We don't know the compressed length in advance!
      }

      override fun writeTo(sink: BufferedSink) {
        val gzipSink = sink.gzip().buffer()
        requestBody.writeTo(gzipSink)
        // Closing the gzip sink flushes the deflater and writes the gzip trailer; without it the
        // stream would be truncated.
        gzipSink.close()
      }

    }
  }

}

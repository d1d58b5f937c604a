/*
 * Runtime-retained marker on a method whose request body GzipRequestInterceptor gzips.
 */
package com.quanerel.network

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class GzipRequestRequired() {}

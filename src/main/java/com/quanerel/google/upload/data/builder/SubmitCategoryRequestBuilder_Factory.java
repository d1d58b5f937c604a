/*
 * Hands out SubmitCategoryRequestBuilder objects for Dagger; the builder takes no dependencies, so
 * one shared factory instance serves every caller of create(), while each get() still constructs a
 * new builder.
 */
package com.quanerel.google.upload.data.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitCategoryRequestBuilder_Factory implements Factory<SubmitCategoryRequestBuilder> {
  @Override
  public SubmitCategoryRequestBuilder get() {
    return newInstance();
  }

  public static SubmitCategoryRequestBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmitCategoryRequestBuilder newInstance() {
    return new SubmitCategoryRequestBuilder();
  }

  private static final class InstanceHolder {
    private static final SubmitCategoryRequestBuilder_Factory INSTANCE = new SubmitCategoryRequestBuilder_Factory();
  }
}

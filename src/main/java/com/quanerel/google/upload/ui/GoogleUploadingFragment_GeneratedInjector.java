/*
 * Lets Dagger inject the members of a GoogleUploadingFragment instance.
 */
package com.quanerel.google.upload.ui;

public interface GoogleUploadingFragment_GeneratedInjector {
  void injectGoogleUploadingFragment(GoogleUploadingFragment googleUploadingFragment);
}

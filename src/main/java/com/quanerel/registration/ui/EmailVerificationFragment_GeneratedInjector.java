/*
 * Declares the method through which an EmailVerificationFragment gets its dependencies injected.
 */
package com.quanerel.registration.ui;

public interface EmailVerificationFragment_GeneratedInjector {
    void injectEmailVerificationFragment(
            EmailVerificationFragment uncastedEmailVerificationFragment);
}

/*
 * Declares the method through which a RegistrationFragment gets its dependencies injected.
 */
package com.quanerel.registration.ui;

public interface RegistrationFragment_GeneratedInjector {
    void injectRegistrationFragment(RegistrationFragment uncastedRegistrationFragment);
}

/*
 * Declares the method through which a RegistrationActivity gets its dependencies injected.
 */
package com.quanerel.registration.ui;

public interface RegistrationActivity_GeneratedInjector {
    void injectRegistrationActivity(RegistrationActivity uncastedRegistrationActivity);
}

/*
 * Declares the method through which a RegisterOptionsFragment gets its dependencies injected.
 */
package com.quanerel.registration.ui;

public interface RegisterOptionsFragment_GeneratedInjector {
    void injectRegisterOptionsFragment(RegisterOptionsFragment uncastedRegisterOptionsFragment);
}

/*
 * Declares one method that takes a Gener8Application and returns nothing.
 */
package com.quanerel.wallet;

public interface Gener8Application_GeneratedInjector {
  void injectGener8Application(Gener8Application gener8Application);
}

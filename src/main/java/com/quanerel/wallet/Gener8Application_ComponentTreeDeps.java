/*
 * Declares an empty public final class with no declared members.
 */
package com.quanerel.wallet;

public final class Gener8Application_ComponentTreeDeps {
}

/*
 * Declares a class in the dependency-injection package with no members or annotations.
 */
package com.quanerel.email.di

class EmailDeeplinkModule

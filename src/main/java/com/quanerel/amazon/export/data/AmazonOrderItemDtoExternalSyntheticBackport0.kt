/*
 * Declares a class with no members, state or behavior.
 */
package com.quanerel.amazon.export.data

class AmazonOrderItemDtoExternalSyntheticBackport0

/*
 * Abstracts string and plural lookup by resource ID, so callers need no Context.
 */
package com.quanerel.base.resources

@Deprecated("No need to use this class")
interface StringsResource {

    fun getString(id: Int): String

    fun getString(id: Int, vararg args: Any): String

    fun getPlural(id: Int, quantity: Int, vararg args: Any): String

}

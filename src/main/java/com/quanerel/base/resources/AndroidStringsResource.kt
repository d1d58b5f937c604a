/*
 * Implements StringsResource as a singleton that forwards each lookup to the injected application
 * Context.
 */
package com.quanerel.base.resources

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Deprecated("No need to use this class")
@Singleton
class AndroidStringsResource @Inject constructor(
    @ApplicationContext private val context: Context
) : StringsResource {

    override fun getString(id: Int) = context.getString(id)

    override fun getString(id: Int, vararg args: Any) = context.getString(id, *args)

    /**
     * The quantity picks the plural form, such as one or other, and args fill that form's format
     * placeholders.
     */
    override fun getPlural(id: Int, quantity: Int, vararg args: Any) =
        context.resources.getQuantityString(id, quantity, *args)
}

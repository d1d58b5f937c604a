/*
 * Qualifier strings for Named bindings, which injection sites must match exactly.
 */
package com.quanerel.base.di

object BaseModuleNames {
    const val PointsRepository = "PointsRepository"
    const val IODispatcher = "IO_DISPATCHER"
}

/*
 * Wraps a request's outcome as a value, an error or a loading flag, with one factory for each
 * state.
 */
package com.quanerel.network

class Resource<T, E>(
  val value: T?,
  val error: E?,
  val isLoading: Boolean
) {

  companion object {

    fun <T, E> success(data: T): Resource<T, E> {
      return Resource(data, null, false)
    }

    fun <T, E> error(error: E): Resource<T, E> {
      return Resource(null, error, false)
    }

    fun <T, E> loading(): Resource<T, E> {
      return Resource(null, null, true)
    }
  }

  /**
   * success(null) also counts as successful, since only loading and error are checked.
   */
  val isSuccessful: Boolean
    get() = !isLoading && error == null

  override fun toString(): String {
    return this.value?.toString()
      ?: this.error?.toString()
      ?: "Empty resource"
  }
}

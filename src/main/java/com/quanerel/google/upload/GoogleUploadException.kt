/*
 * Plain exception type carrying only a message, for upload failures.
 */
package com.quanerel.google.upload

class GoogleUploadException(msg: String) : Exception(msg)

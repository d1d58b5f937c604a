/*
 * Exception type whose only content is the message passed through to Exception.
 */
package com.quanerel.google.export.data

class ExportFailedException(
    source: String
) : Exception(source)

/*
 * An exception type with no message, cause or fields of its own.
 */
package com.quanerel.google.export.data.parser.model

class GoogleParserException : Exception() {

}

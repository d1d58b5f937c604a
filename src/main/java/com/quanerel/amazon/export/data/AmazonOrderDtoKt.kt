/*
 * Shares one date formatter between the order DTOs, creating it on first use.
 */
package com.quanerel.amazon.export.data

import java.time.format.DateTimeFormatter

internal val DATE_PATTERN by lazy { DateTimeFormatter.ofPattern("d MMMM uuuu") }

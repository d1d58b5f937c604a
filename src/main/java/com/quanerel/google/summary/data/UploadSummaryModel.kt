/*
 * Marker type shared by the header and category rows in summary lists.
 */
package com.quanerel.google.summary.data

interface UploadSummaryModel

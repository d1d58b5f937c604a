package com.quanerel.demographics.viewmodel

/**
 * Index of the DOB picker, visible only inside this file.
 */
private const val DOB_PICKER_INDEX = 0

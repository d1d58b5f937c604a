package com.quanerel.demographics.repository

const val DEMOGRAPHICS_SOURCE = "demographics"
/**
 * Together with MAX_POLLING_ATTEMPTS, polling covers at most 5 attempts spaced 1000 apart.
 */
const val TIME_BETWEEN_POLLS = 1000L
const val MAX_POLLING_ATTEMPTS = 5

package com.quanerel.rewards.data

/**
 * Tag slug shared by seasonal offer lookups.
 */
private const val SEASONAL_TAG = "seasonal"

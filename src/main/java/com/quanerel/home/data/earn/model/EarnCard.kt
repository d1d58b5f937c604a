package com.quanerel.home.data.earn.model

/**
 * Data object used to model how to display an Earn card UI
 */
sealed class EarnCard

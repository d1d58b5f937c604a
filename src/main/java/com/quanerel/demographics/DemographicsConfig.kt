/*
 * Injectable holder of constant demographics values: minAge, minWaitTime and two gender label
 * strings.
 */
package com.quanerel.demographics

import javax.inject.Inject

class DemographicsConfig @Inject constructor() {

    val minAge = 13
    val minWaitTime = 200L

    val genderCategory = "Your gender"
    val female = "Female"
}

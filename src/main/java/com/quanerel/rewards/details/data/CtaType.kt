/*
 * Enumerates the three call-to-action kinds a reward's details can carry.
 */
package com.quanerel.rewards.details.data

enum class CtaType {
    Redeem, Verify, Earn
}

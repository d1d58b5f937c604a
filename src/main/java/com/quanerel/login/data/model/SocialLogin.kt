/*
 * Lists social login providers, each carrying a lowercase string label.
 */
package com.quanerel.login.data.model

enum class SocialLogin(val label: String) {
    FACEBOOK("facebook"),
    GOOGLE("google")
}

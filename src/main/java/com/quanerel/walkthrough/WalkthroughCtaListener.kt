/*
 * Callback implemented by WalkthroughActivity to finish with a result on a CTA click.
 */
package com.quanerel.walkthrough

interface WalkthroughCtaListener
{
    fun onCtaClicked()
}

/*
 * Hears ad events: shown, dismissed, clicked, failed to show with a reason, and rewarded.
 */
package com.yandex.mobile.ads.impl

interface ExternalAdEventListener {
    fun onAdShown()

    fun onAdDismissed()

    fun onAdClicked()

    fun onAdFailedToShow(presentationFailure: PresentationFailure)

    fun onRewarded(rewardInfo: RewardInfo?)
}

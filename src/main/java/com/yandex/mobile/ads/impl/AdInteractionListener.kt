/*
 * Hears an ad shown, dismissed or clicked, and its reward, possibly null.
 */
package com.yandex.mobile.ads.impl

interface AdInteractionListener {
    fun onAdShown()

    fun onAdDismissed()

    fun onAdClicked()

    fun onRewardInfo(rewardInfo: RewardInfo?)
}

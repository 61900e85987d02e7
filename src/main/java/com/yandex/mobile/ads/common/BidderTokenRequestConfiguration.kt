/*
 * Holds a token request's ad type, with an optional banner size and extra parameters, both null
 * unless given.
 */
package com.yandex.mobile.ads.common

import com.yandex.mobile.ads.banner.BannerAdSize

class BidderTokenRequestConfiguration(
    private val adType: AdType,
    private val bannerAdSize: BannerAdSize? = null,
    private val parameters: Map<String, String>? = null,
) {
    fun getAdType() = adType

    fun getBannerAdSize() = bannerAdSize

    fun getParameters() = parameters
}

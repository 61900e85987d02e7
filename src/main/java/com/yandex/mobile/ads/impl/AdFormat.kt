/*
 * Internal ad formats; TokenParametersBuilder sends a format's name lower-cased as ad_format.
 */
package com.yandex.mobile.ads.impl

enum class AdFormat { BANNER, INTERSTITIAL, REWARDED, APPOPENAD, NATIVE }

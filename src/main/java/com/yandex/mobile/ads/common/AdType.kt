/*
 * Ad kinds a caller can name in a token request configuration.
 */
package com.yandex.mobile.ads.common

enum class AdType { BANNER, INTERSTITIAL, REWARDED, APP_OPEN_AD, NATIVE, UNKNOWN }

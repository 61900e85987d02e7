/*
 * Carries a banner's width and height as given, with no range checks.
 */
package com.yandex.mobile.ads.banner

class BannerAdSize(val width: Int, val height: Int)

/*
 * Copies a banner size's width and height into a SizeInfo, unchanged.
 */
package com.yandex.mobile.ads.banner

object BannerSizeMapper {
    fun map(size: BannerAdSize) = SizeInfo(size.width, size.height)
}

/*
 * An internal token request: an optional format and size spec, plus parameters.
 */
package com.yandex.mobile.ads.impl

class BidderTokenRequest(
    val requestedAdFormat: AdFormat?,
    val requestedAdSizeSpec: String?,
    val requestParameters: Map<String, String>,
)

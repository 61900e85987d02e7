/*
 * Receives a token load's outcome: the token, or failure reason text.
 */
package com.yandex.mobile.ads.common

interface BidderTokenLoadListener {
    fun onBidderTokenLoaded(bidderToken: String)

    fun onBidderTokenFailedToLoad(failureReason: String)
}

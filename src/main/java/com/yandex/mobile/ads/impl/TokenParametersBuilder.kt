/*
 * Builds the request's body values after recording a "parameters" phase. Format and size are put
 * last, so they replace caller parameters with the same names; BANNER becomes "banner".
 */
package com.yandex.mobile.ads.impl

class TokenParametersBuilder(private val loadingPhaseTracker: LoadingPhaseTracker) {
    fun build(request: BidderTokenRequest): Map<String, String> {
        loadingPhaseTracker.record("parameters")
        return buildMap {
            putAll(request.requestParameters)
            request.requestedAdFormat?.let { put("ad_format", it.name.lowercase()) }
            request.requestedAdSizeSpec?.let { put("ad_size", it) }
        }
    }
}

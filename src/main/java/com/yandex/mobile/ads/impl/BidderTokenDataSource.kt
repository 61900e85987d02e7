/*
 * Merges fixed headers with a fresh request id and the current epoch-millisecond time, recording a
 * "data_source" phase on each call.
 */
package com.yandex.mobile.ads.impl

class BidderTokenDataSource(
    private val loadingPhaseTracker: LoadingPhaseTracker,
    private val headers: Map<String, String>,
    private val timeSource: TimeSource,
    private val requestIdGenerator: RequestIdGenerator,
) {
    /** The request's headers: the app's, its id and its time. */
    fun createHeaders(): Map<String, String> {
        loadingPhaseTracker.record("data_source")
        // Map plus lets the id and time replace any fixed headers with the same names.
        return headers + mapOf(
            "X-Request-Id" to requestIdGenerator.generate(),
            "X-Request-Time" to timeSource.now().toString(),
        )
    }
}

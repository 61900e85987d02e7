/*
 * Returns a new random UUID string on each call, recording a "request_id" phase first.
 */
package com.yandex.mobile.ads.impl

import java.util.UUID

class RequestIdGenerator(private val loadingPhaseTracker: LoadingPhaseTracker) {
    fun generate(): String {
        loadingPhaseTracker.record("request_id")
        return UUID.randomUUID().toString()
    }
}

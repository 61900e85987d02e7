package com.yandex.mobile.ads.impl

import java.util.UUID

/**
 * Gives a new random UUID string on each call.
 */
class UuidProvider {
    fun uuid() = UUID.randomUUID().toString()
}

/*
 * Appends phase names, in call order, to a concurrent copy-on-write list.
 */
package com.yandex.mobile.ads.impl

import java.util.concurrent.CopyOnWriteArrayList

class LoadingPhaseTracker {
    val phases = CopyOnWriteArrayList<String>()

    fun record(phase: String) {
        phases.add(phase)
    }
}

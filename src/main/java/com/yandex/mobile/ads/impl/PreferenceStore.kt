/*
 * Keeps string values in one process-wide SharedPreferences file and creates each missing value
 * only once. Both the lookup and getInstance are synchronized, so concurrent callers of the store
 * get the same value for a key. Writes use apply, which updates memory at once and saves later.
 */
package com.yandex.mobile.ads.impl

import android.content.Context
import android.content.SharedPreferences

class PreferenceStore private constructor(private val preferences: SharedPreferences) {
    @Synchronized
    fun getOrPut(key: String, value: () -> String): String = preferences.getString(key, null)
        ?: value().also { preferences.edit().putString(key, it).apply() }

    companion object {
        private var instance: PreferenceStore? = null

        @Synchronized
        fun getInstance(context: Context) = instance
            ?: PreferenceStore(context.getSharedPreferences("ads_preferences", Context.MODE_PRIVATE))
                .also { instance = it }
    }
}

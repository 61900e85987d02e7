package com.yandex.mobile.ads.impl

import android.content.Context

class TokenEnvironment(private val context: Context) {
    /** Tells the token server which app asks. */
    fun headerProvider() = mapOf("X-App-Package" to context.packageName)
}

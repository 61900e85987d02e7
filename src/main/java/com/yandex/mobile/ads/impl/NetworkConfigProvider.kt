package com.yandex.mobile.ads.impl

object NetworkConfigProvider {
    /** The token server's address, set by the app; there is no default. */
    @Volatile
    var tokenUrl: String? = null

    /**
     * Lets Java call getInstance(); it returns the same object every time.
     */
    @JvmStatic
    fun getInstance() = this
}

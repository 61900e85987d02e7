/*
 * JSON answer holding the token, serializable with kotlinx.serialization.
 */
package com.yandex.mobile.ads.impl

import kotlinx.serialization.Serializable

@Serializable
class TokenResponse(val token: String)

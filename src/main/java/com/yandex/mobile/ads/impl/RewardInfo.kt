/*
 * Amount and type of a reward, such as 5 "coins".
 */
package com.yandex.mobile.ads.impl

class RewardInfo(val amount: Int, val type: String)

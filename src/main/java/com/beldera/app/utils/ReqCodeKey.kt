/*
 * Distinct integer request codes 1, 2 and 3, kept unique so they can be told apart.
 */
package com.beldera.app.utils

object ReqCodeKey {

    const val sendMessageLoginCode = 1
    const val cameraCode = 2
    const val sendMessageWanShanCode = 3
}

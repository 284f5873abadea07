/*
 * Takes no parameters, suspends on mineService.signFamily and returns its String response.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

internal suspend fun signFamilyCall(): BaseResp<String> =
    mineService.signFamily()

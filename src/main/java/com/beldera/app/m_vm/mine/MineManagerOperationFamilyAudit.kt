/*
 * Passes the parameter map straight to mineService.operationFamilyAudit and returns its
 * String-typed response.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun operationFamilyAuditCall(param: HashMapNonNull): BaseResp<String> =
    mineService.operationFamilyAudit(param)

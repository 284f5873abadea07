/*
 * Builds a suspending callback that stores each BaseResp<Int> it receives in the model's
 * getUpdateTagData.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.net.BaseResp

fun userLocalViewModelUpdateTagCollector(model: UserLocalViewModel): suspend (BaseResp<Int>) -> Unit = { model.getUpdateTagData.value = it }

/*
 * Forwards the given parameter map unchanged to mineService.uploadLoginUserFriendsAge and returns
 * that suspending call's result.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull

suspend fun uploadLoginUserFriendsAge(param: HashMapNonNull) = mineService.uploadLoginUserFriendsAge(param)

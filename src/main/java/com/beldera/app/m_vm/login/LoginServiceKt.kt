/*
 * Holds one shared LoginService, built from networkApi on first read, then reused.
 */
@file:JvmName("LoginServiceKt")

package com.beldera.app.m_vm.login

import com.beldera.app.net.networkApi
import kotlin.LazyThreadSafetyMode

val loginService: LoginService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    networkApi.create(LoginService::class.java)
}

/*
 * Creates the UserService implementation from networkApi once, on first access, under a lock
 * shared by all threads.
 */
@file:JvmName("UserServiceKt")

package com.beldera.app.m_vm.user

import com.beldera.app.net.networkApi

val userService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { networkApi.create(UserService::class.java) }

/*
 * Holds one shared UserManager, built on first access under a lock.
 */
@file:JvmName("UserManagerKt")

package com.beldera.app.m_vm.user

val userManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserManager() }

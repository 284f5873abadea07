/*
 * Lazily builds one shared DynamicService via networkApi.create, under a lock.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.net.networkApi

import kotlin.LazyThreadSafetyMode

val dynamicService: DynamicService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { networkApi.create(DynamicService::class.java) }

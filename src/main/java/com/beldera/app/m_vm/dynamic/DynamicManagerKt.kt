/*
 * Holds one shared DynamicManager, created on first access under a lock.
 */
package com.beldera.app.m_vm.dynamic

import kotlin.LazyThreadSafetyMode

val dynamicManager: DynamicManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DynamicManager() }

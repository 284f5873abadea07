/*
 * Holds one process-wide LiveManager, created on first access under a lock.
 */
@file:JvmName("LiveManagerKt")

package com.beldera.app.m_vm.live

val liveManager: LiveManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    LiveManager()
}

/*
 * Holds one MessageManager, created under a lock on first read and shared afterwards.
 */
@file:JvmName("MessageManagerKt")

package com.beldera.app.m_vm.message

import kotlin.LazyThreadSafetyMode

val messageManager: MessageManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MessageManager()
}

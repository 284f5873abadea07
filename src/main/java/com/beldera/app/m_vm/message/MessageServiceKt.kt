/*
 * Holds one MessageService, built from networkApi under a lock on first read, then reused.
 */
@file:JvmName("MessageServiceKt")

package com.beldera.app.m_vm.message

import com.beldera.app.net.networkApi
import kotlin.LazyThreadSafetyMode

val messageService: MessageService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    networkApi.create(MessageService::class.java)
}

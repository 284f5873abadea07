@file:JvmName("MessageServiceKt")

package com.beldera.app.m_vm.message

import com.beldera.app.net.getNetworkApi
import kotlin.LazyThreadSafetyMode

/**
 * Created on first access under a lock; a failed build is retried on the next access.
 */
val messageService: MessageService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getNetworkApi().create(MessageService::class.java)
}

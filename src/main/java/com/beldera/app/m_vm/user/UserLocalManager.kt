package com.beldera.app.m_vm.user

import kotlin.LazyThreadSafetyMode

/**
 * Gives one UserLocalManager per process, created under a lock on first access.
 */
val userLocalManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    UserLocalManager()
}

/*
 * Holds one lazily created LiveService proxy and exposes it to Kotlin and Java callers.
 */
@file:JvmName("LiveServiceKt")

package com.beldera.app.m_vm.live

import com.beldera.app.net.networkApi

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * The synchronized lazy builds the proxy once, on first access. If create throws, the proxy is
 * built again on the next access.
 */
private val liveServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    networkApi.create(LiveService::class.java)
}

fun getLiveService(): LiveService {
    return liveServiceLazy.value
}

/**
 * Without this JvmName, the property getter would compile to getLiveService() and clash with the
 * function of that name.
 */
@get:JvmName("liveService")
val liveService: LiveService get() = getLiveService()

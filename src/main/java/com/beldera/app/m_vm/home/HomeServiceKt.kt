/*
 * Exposes one lazily created HomeService client built by networkApi.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.net.networkApi

val homeService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    networkApi.create(HomeService::class.java)
}

/*
 * Lazily creates one shared PrivacyService from networkApi, synchronized on first access.
 */
package com.beldera.app.m_vm.privacy

import com.beldera.app.net.networkApi

/**
 * @suppress
 */
val privacyService: PrivacyService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    networkApi.create(PrivacyService::class.java)
}

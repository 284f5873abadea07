package com.beldera.app.m_vm.privacy

import com.beldera.app.net.getNetworkApi

/**
 * @suppress
 */
val privacyService: PrivacyService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Built once on first access; concurrent first callers share this instance.
    getNetworkApi().create(PrivacyService::class.java)
}

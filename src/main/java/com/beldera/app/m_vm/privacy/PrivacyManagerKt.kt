package com.beldera.app.m_vm.privacy

/**
 * @suppress PrivacyAPI实例
 */
val privacyManager: PrivacyManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PrivacyManager() }

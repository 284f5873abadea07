/*
 * Holds one shared LoginManager, built on first access; concurrent first reads wait on a lock.
 */
package com.beldera.app.m_vm.login

val loginManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LoginManager() }

/*
 * Holds one shared HomeManager, created on first use under a lock.
 */
package com.beldera.app.m_vm.home

val homeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeManager() }

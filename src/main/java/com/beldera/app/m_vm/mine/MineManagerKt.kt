/*
 * Holds one shared MineManager, built on first access; concurrent first reads wait on a lock.
 */
package com.beldera.app.m_vm.mine

val mineManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MineManager() }

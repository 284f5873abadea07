/*
 * Lazily builds one shared MineService proxy from networkApi. The lazy block is synchronized, so
 * concurrent first use creates it only once.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.networkApi

/**
     * 模块创建各自的Service接口服务实例
     * */
val mineService: MineService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    networkApi.create(MineService::class.java)
}

/*
 * A list fragment for DynamicListInfo items that holds a view model created through viewModels()
 * and an adapter field, and whose page-load hook does nothing on refresh or load-more.
 */
package com.beldera.app.v.dynamic.fragment

import androidx.fragment.app.viewModels
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.v.dynamic.adapter.DynamicMessageAdapter

class DynamicMessageFragment : BaseListFragment<DynamicListInfo>() {

    private val dynamicViewModel : DynamicViewModel by viewModels()

    private lateinit var adapter: DynamicMessageAdapter

    override fun loadPageData(isRefresh: Boolean) {
    }

}

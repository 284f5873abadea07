/*
 * Sends the match id and text to homeManager.localMatch, publishing every emitted response to
 * getLocalMatchData.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the returned flow completes.
 */
suspend fun HomeViewModel.localMatchCollector(matchNumId: String, content: String) {
    homeManager.localMatch(HashMapNonNull().apply {
        put("matchNumId", matchNumId)
        put("textContent", content)
    }).collectLatest {
        getLocalMatchData.value = it
    }
}

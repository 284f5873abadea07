package com.beldera.app

import com.beldera.stubserver.StubServer

/**
 * One stand-in API server for the whole test run, on a free loopback port; the app reaches it
 * through the system property that NetworkApi reads.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("beldera.api.url", it.url()) }
    }
}

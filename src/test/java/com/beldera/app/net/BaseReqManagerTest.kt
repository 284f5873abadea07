/*
 * Checks how BaseReqManager.request turns a suspend block's BaseResp, or a thrown exception, into
 * SuccessResp, EmptyResp or ErrorResp. Each result is the first value of the flow request returns.
 * run wraps every block in runBlocking with false as the first argument, and thrown builds a block
 * that only throws. The last test removes the active network and expects a failure without the
 * block ever running.
 */
package com.beldera.app.net

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParseException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseReqManagerTest {
    /**
     * An empty anonymous subclass, so the inherited request is tested exactly as BaseReqManager
     * defines it.
     */
    private val manager = object : BaseReqManager() {}

    @Before
    fun init() {
        // Blankj Utils needs an application before its helpers run. The bare Application in
        // @Config keeps the app's own startup out of these tests.
        Utils.init(ApplicationProvider.getApplicationContext<Application>())
    }

    /**
     * first() takes only the first value the flow emits and then cancels it.
     */
    private fun <T> run(block: suspend () -> BaseResp<T>): BaseResp<T> = runBlocking { manager.request(false, block).first() }

    private fun <T> thrown(e: Throwable): BaseResp<T> = run { throw e }

    @Test
    fun successCodeWithDataIsSuccess() {
        val resp = run { BaseResp(0, "ok", "data") }
        assertTrue(resp is SuccessResp)
        assertEquals("data", resp.data)
        assertEquals("ok", resp.msg)
    }

    @Test
    fun successCodeWithoutDataOrWithEmptyListIsEmpty() {
        // Code 0 with null data, or with an empty list, maps to EmptyResp rather than SuccessResp.
        assertTrue(run { BaseResp<String>(0, "ok", null) } is EmptyResp)
        assertTrue(run { BaseResp(0, "ok", arrayListOf<String>()) } is EmptyResp)
    }

    @Test
    fun otherCodeIsErrorWithTheServerCodeAndMessage() {
        val resp = run { BaseResp<String>(1020, "余额不足", null) }
        assertTrue(resp is ErrorResp)
        assertEquals(1020, resp.code)
        assertEquals("余额不足", resp.msg)
    }

    @Test
    fun exceptionsMapToFailedCodeWithTheirMessage() {
        // A 500 response with an empty body.
        val http = HttpException(Response.error<String>(500, "".toResponseBody(null)))
        // An HTTP error keeps no server code: code becomes REQUEST_FAILED_CODE and msg
        // REQUEST_FAILED_HTTP.
        assertEquals(BaseResp.REQUEST_FAILED_CODE to BaseResp.REQUEST_FAILED_HTTP, thrown<String>(http).let { it.code to it.msg })
        assertEquals(BaseResp.REQUEST_FAILED_SOCKET_TIMEOUT, thrown<String>(SocketTimeoutException()).msg)
        assertEquals(BaseResp.REQUEST_FAILED_JSON_PARSE, thrown<String>(JsonParseException("bad")).msg)
        // An exception's own message is used when it has one; without one, msg falls back to
        // REQUEST_FAILED_MSG.
        assertEquals("boom", thrown<String>(IllegalStateException("boom")).msg)
        assertEquals(BaseResp.REQUEST_FAILED_MSG, thrown<String>(IllegalStateException()).msg)
        assertTrue(thrown<String>(IllegalStateException()) is ErrorResp)
    }

    @Test
    fun offlineIsFailedWithoutCallingTheBlock() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null active network info makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        var called = false
        val resp = run { called = true; BaseResp(0, "ok", "data") }
        assertEquals(BaseResp.REQUEST_FAILED_CODE to BaseResp.REQUEST_FAILED_MSG, resp.code to resp.msg)
        // The block never ran, so the offline check happens before the request is made.
        assertEquals(false, called)
    }
}

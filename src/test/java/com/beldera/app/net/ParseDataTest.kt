/*
 * Checks that parseData routes each BaseResp subtype to a single callback. SuccessResp goes to
 * onSuccess with its data, EmptyResp to onEmpty, and ErrorResp and SpecialResp to onError with
 * code and message. outcome records which callback ran. It starts at "none" so a response that
 * reaches no callback is visible.
 */
package com.beldera.app.net

import org.junit.Assert.assertEquals
import org.junit.Test

class ParseDataTest {

    private fun outcome(resp: BaseResp<String>): String {
        var result = "none"
        resp.parseData {
            setOnSuccess { result = "success:$it" }
            setOnEmpty { result = "empty" }
            setOnError { code, msg -> result = "error:$code:$msg" }
        }
        return result
    }

    @Test
    fun successGoesToOnSuccessWithData() {
        assertEquals("success:abc", outcome(SuccessResp("abc")))
    }

    @Test
    fun emptyGoesToOnEmpty() {
        assertEquals("empty", outcome(EmptyResp()))
    }

    @Test
    fun errorAndSpecialGoToOnErrorWithCodeAndMessage() {
        assertEquals("error:-200:网络连接失败", outcome(ErrorResp(BaseResp.REQUEST_FAILED_CODE, BaseResp.REQUEST_FAILED_HTTP)))
        assertEquals("error:1020:余额不足", outcome(SpecialResp(1020, "余额不足")))
        // A null message reaches onError as an empty string; otherwise "$msg" would print null and
        // the expected text would not match.
        assertEquals("error:419:", outcome(ErrorResp(419, null)))
    }

    @Test
    fun plainCallFormAndAssignedCallbacksBehaveTheSame() {
        var result = "none"
        // The top-level parseData(resp) form with assigned properties must behave like the
        // receiver form with setters.
        parseData(SuccessResp(5)) {
            onSuccess = { result = "success:$it" }
            onError = { _, _ -> result = "error" }
        }
        assertEquals("success:5", result)

        // The type argument is given explicitly because ErrorResp alone supplies no data type.
        parseData<Int>(ErrorResp(7, "x")) {
            onSuccess = { result = "success:$it" }
            onError = { code, msg -> result = "error:$code:$msg" }
        }
        assertEquals("error:7:x", result)
    }

    @Test
    fun unsetCallbacksDoNothing() {
        var called = false
        // EmptyResp with only onSuccess set calls nothing and does not throw.
        EmptyResp<String>().parseData { setOnSuccess { called = true } }
        assertEquals(false, called)
    }
}

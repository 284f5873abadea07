/*
 * Routes a BaseResp to one of three callbacks, chosen by its runtime subclass. A caller fills a
 * ResultBuilder inside the lambda, and parseData applies that lambda and then dispatches. Any
 * callback left unset stays a no-op.
 */
package com.beldera.app.net

class ResultBuilder<T> {
    var onSuccess: (T) -> Unit = {}

    var onEmpty: () -> Unit = {}

    var onError: (Int, String) -> Unit = { _, _ -> }

    @JvmName("setOnSuccessBlock")
    fun setOnSuccess(block: (T) -> Unit) {
        onSuccess = block
    }

    @JvmName("setOnEmptyBlock")
    fun setOnEmpty(block: () -> Unit) {
        onEmpty = block
    }

    @JvmName("setOnErrorBlock")
    fun setOnError(block: (Int, String) -> Unit) {
        onError = block
    }
}

/**
 * SuccessResp goes to onSuccess, EmptyResp to onEmpty, anything else (ErrorResp, SpecialResp) to onError.
 */
fun <T> BaseResp<T>.parseData(block: ResultBuilder<T>.() -> Unit) {
    val builder = ResultBuilder<T>().apply(block)
    when (this) {
        is SuccessResp -> builder.onSuccess(response)
        is EmptyResp -> builder.onEmpty()
        else -> builder.onError(code, msg.orEmpty())
    }
}

@JvmName("parseResp")
fun <T> parseData(resp: BaseResp<T>, block: ResultBuilder<T>.() -> Unit) = resp.parseData(block)

package com.beldera.app.net

/**
 * Every callback defaults to a no-op, so callers set only the cases they handle.
 */
class ResultBuilder<T> {
    var onSuccess: (T) -> Unit = {}

    var onEmpty: () -> Unit = {}

    var onError: (Int, String) -> Unit = { _, _ -> }
}

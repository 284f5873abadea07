/*
 * Names three states of a PK connection: PK, CANCEL and STOP.
 */
package com.beldera.app.v.live.enums

/**
 * PK连接状态
 */
enum class PKState {
    PK,
    CANCEL,
    STOP
}

package com.beldera.app.data.dynamic

import java.io.Serializable

/**
 * 动态未读消息：只看请求结果是有数据（有未读）还是空
 */
class DynamicUnreadInfo : Serializable

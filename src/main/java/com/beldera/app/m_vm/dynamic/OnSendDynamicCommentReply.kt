/*
 * Stores a comment-reply send result into geSendDynamicCommentReplyData on the view model.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.net.BaseResp

fun DynamicViewModel.onSendDynamicCommentReply(resp: BaseResp<String>){
    geSendDynamicCommentReplyData.value = resp
}

/*
 * Holds one family's full details, including its leader and member lists, as an immutable
 * Serializable value.
 */
package com.beldera.app.data.mine

import com.beldera.app.data.message.FamilyMemberInfo
import java.io.Serializable

/**
 * Serializing this object works only if FamilyMemberInfo is also Serializable, otherwise it throws
 * NotSerializableException. Counts and rankings are strings, while level and prestige are
 * integers.
 */
data class FamilyDetailsInfo(
    val isAddFamily: Int,
    val voiceRoomId: String,
    val familyid: String,
    val familylevel: Int,
    val familylevelName: String,
    val familyname: String,
    val familynotice: String,
    val levelMaxPrestige: Int,
    val prestigenum: Int,
    val weekRanking: String,
    val allRanking: String,
    val familycount: String,
    val familyMaxCount: String,
    val leaderid: String,
    val pic: String,
    val leaderInfo: FamilyMemberInfo,
    val memberInfo: java.util.ArrayList<FamilyMemberInfo>,
    val viceMemberList: ArrayList<FamilyMemberInfo>
):Serializable

/*
 * Sends each local user-profile read and write through the base request helper to the
 * application's userDao, with one method per operation. A single instance is shared lazily. Each
 * field updater passes tengxuncode and the new value to the DAO, and only sex is converted before
 * the call.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.AppApplication
import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseLocalReqManager
import kotlin.LazyThreadSafetyMode

/**
 * SYNCHRONIZED lazy init means all callers share one manager, which is built on first access.
 */
val userLocalManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    UserLocalManager()
}

class UserLocalManager : BaseLocalReqManager() {
    /**
     * userData may be null and is passed to the DAO unchanged.
     */
    suspend fun addUserInfo(userData:UserData?)= request { AppApplication.instance.userDao.addUserInfo(userData) }

    suspend fun getUserData() = request { AppApplication.instance.userDao.getUserData() }

    suspend fun deleteAllUserData() = request { AppApplication.instance.userDao.deleteAllUserData() }

    suspend fun updatePic(tengxuncode: String, pic: String?)= request { AppApplication.instance.userDao.updatePic(tengxuncode,pic) }

    suspend fun updateNick(tengxuncode: String, nick: String?)= request { AppApplication.instance.userDao.updateNick(tengxuncode,nick) }

    suspend fun updateSign(tengxuncode: String, sign: String?)= request { AppApplication.instance.userDao.updateSign(tengxuncode,sign) }

    /**
     * sex is turned into an Int first, so "1" becomes 1 and null stays null. A non-numeric string
     * such as "m" makes toInt throw NumberFormatException inside the request block.
     */
    suspend fun updateSex(tengxuncode: String, sex: String?)= request { AppApplication.instance.userDao.updateSex(tengxuncode,sex?.toInt()) }

    suspend fun updateBirthday(tengxuncode: String, birthday: String?)= request { AppApplication.instance.userDao.updateBirthday(tengxuncode,birthday) }

    suspend fun updateHeight(tengxuncode: String, height: String?)= request { AppApplication.instance.userDao.updateHeight(tengxuncode,height) }

    suspend fun updateWeight(tengxuncode: String, weight: String?)= request { AppApplication.instance.userDao.updateWeight(tengxuncode,weight) }

    suspend fun updateProfession(tengxuncode: String, profession: String?)= request { AppApplication.instance.userDao.updateProfession(tengxuncode,profession) }

    suspend fun updateIncome(tengxuncode: String, income: String?)= request { AppApplication.instance.userDao.updateIncome(tengxuncode,income) }

    suspend fun updateTag(tengxuncode: String, tag: ArrayList<String>?)= request { AppApplication.instance.userDao.updateTag(tengxuncode,tag) }

    suspend fun updateAddress(tengxuncode: String, address: String?)= request { AppApplication.instance.userDao.updateAddress(tengxuncode,address) }

    /**
     * Passes the whole UserData object in one call, unlike the updaters above that each change a
     * single field.
     */
    suspend fun updateUserInfo(userData: UserData)= request { AppApplication.instance.userDao.updateUserInfo(userData) }
}

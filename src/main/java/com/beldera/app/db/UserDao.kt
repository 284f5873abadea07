package com.beldera.app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beldera.app.data.user.UserData

@Dao
interface UserDao {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfo(userData: UserData): Long


    @Query("delete from USER_DATA")
    fun deleteAllUserData(): Int

    /**
     * Keeps at most one row. All rows are deleted first, even when userData is null, so null
     * clears the stored user and returns -1 instead of a row id.
     */
    fun addUserInfo(userData: UserData?): Long {
        deleteAllUserData()
        return when (userData) {
            null -> {
                -1
            }
            else -> {
                insertUserInfo(userData)
            }
        }
    }

    /**
     * Returns the single stored user, or null when the table is empty.
     */
    @Query("select * from USER_DATA limit 1")
    fun getUserData(): UserData?


    @Update
    fun updateUserInfo(userData: UserData):Int

    /**
     * Each update matches the row by token and writes the same token back. It returns the number
     * of rows changed, which is 0 when no row has that token.
     */
    @Query("update USER_DATA set token = :tengxuncode, nick = :nick where token = :tengxuncode")
    fun updateNick(tengxuncode:String,nick:String):Int

    @Query("update USER_DATA set token = :tengxuncode, avater = :pic where token = :tengxuncode")
    fun updatePic(tengxuncode:String,pic:String):Int

    @Query("update USER_DATA set token = :tengxuncode, age = :birthday where token = :tengxuncode")
    fun updateBirthday(tengxuncode:String,birthday:String):Int

    @Query("update USER_DATA set token = :tengxuncode, address = :address where token = :tengxuncode")
    fun updateAddress(tengxuncode:String,address:String):Int

    @Query("update USER_DATA set token = :tengxuncode, tag = :tag where token = :tengxuncode")
    fun updateTag(tengxuncode:String,tag:ArrayList<String>):Int

    @Query("update USER_DATA set token = :tengxuncode, sex = :sex where token = :tengxuncode")
    fun  updateSex(tengxuncode:String,sex:Int?):Int

    @Query("update USER_DATA set token = :tengxuncode,  heigth = :height where token = :tengxuncode")
    fun  updateHeight(tengxuncode:String,height:String?):Int

    @Query("update USER_DATA set token = :tengxuncode,  weigth = :weight where token = :tengxuncode")
    fun  updateWeight(tengxuncode:String,weight: String?):Int

    @Query("update USER_DATA set token = :tengxuncode,  profession = :profession where token = :tengxuncode")
    fun  updateProfession(tengxuncode:String,profession: String?):Int

    @Query("update USER_DATA set token = :tengxuncode,  income = :income where token = :tengxuncode")
    fun  updateIncome(tengxuncode:String,income: String?):Int

    @Query("update USER_DATA set token = :tengxuncode,  signature = :sign where token = :tengxuncode")
    fun  updateSign(tengxuncode:String,sign: String?):Int

}

/*
 * Reads and writes USER_DATA, which is kept to at most one user. addUserInfo clears the table
 * before it inserts, getUserData takes the first row, and the single-column updates change the row
 * found by tengxuncode.
 */
package com.beldera.app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.beldera.app.data.user.UserData

@Dao
interface UserDao {

    /**
     * REPLACE overwrites any row with the same primary key; the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfo(userData: UserData): Long


    @Query("delete from USER_DATA")
    fun deleteAllUserData(): Int

    /**
     * The delete and the insert share one transaction, so a failed insert also undoes the delete.
     * A null argument still clears the table and returns -1 in place of a row id.
     */
    @Transaction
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
     * Returns null on an empty table. There is no ORDER BY, so if several rows exist, which one
     * comes back is not fixed.
     */
    @Query("select * from USER_DATA limit 1")
    fun getUserData(): UserData?


    @Update
    fun updateUserInfo(userData: UserData):Int

    /**
     * Each update matches the row by tengxuncode. It returns the number of rows changed, which is 0
     * when no row has that tengxuncode.
     */
    @Query("update USER_DATA set nick = :nick where tengxuncode = :tengxuncode")
    fun updateNick(tengxuncode:String,nick:String?):Int

    @Query("update USER_DATA set pic = :pic where tengxuncode = :tengxuncode")
    fun updatePic(tengxuncode:String,pic:String?):Int

    @Query("update USER_DATA set birthday = :birthday where tengxuncode = :tengxuncode")
    fun updateBirthday(tengxuncode:String,birthday:String?):Int

    @Query("update USER_DATA set address = :address where tengxuncode = :tengxuncode")
    fun updateAddress(tengxuncode:String,address:String?):Int

    /**
     * An ArrayList parameter can be bound only through a Room type converter for that list type.
     */
    @Query("update USER_DATA set biaoqianList = :tag where tengxuncode = :tengxuncode")
    fun updateTag(tengxuncode:String,tag:ArrayList<String>?):Int

    @Query("update USER_DATA set sex = :sex where tengxuncode = :tengxuncode")
    fun  updateSex(tengxuncode:String,sex:Int?):Int

    @Query("update USER_DATA set shengao = :height where tengxuncode = :tengxuncode")
    fun  updateHeight(tengxuncode:String,height:String?):Int

    @Query("update USER_DATA set tizhong = :weight where tengxuncode = :tengxuncode")
    fun  updateWeight(tengxuncode:String,weight: String?):Int

    @Query("update USER_DATA set zhiyename = :profession where tengxuncode = :tengxuncode")
    fun  updateProfession(tengxuncode:String,profession: String?):Int

    @Query("update USER_DATA set nianshouru = :income where tengxuncode = :tengxuncode")
    fun  updateIncome(tengxuncode:String,income: String?):Int

    @Query("update USER_DATA set mysign = :sign where tengxuncode = :tengxuncode")
    fun  updateSign(tengxuncode:String,sign: String?):Int

}

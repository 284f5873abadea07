package com.beldera.app.db

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.beldera.app.data.user.UserData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Exercises UserDao on an in-memory Room database that is built before each test and closed after
 * it. Each test starts with one seeded user, with code "tx1" and a one-element tag list. The tests
 * show that adding a user replaces the stored one and that each single-column update changes only
 * the row with that code and returns the changed row count. They also show that the tag list
 * round-trips whole and that a full update replaces the row with the same key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDaoTest {
    private lateinit var db: MarketAppDatabase
    private lateinit var dao: UserDao

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MarketAppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = db.userDao()
        dao.addUserInfo(UserData(tengxuncode = "tx1", nick = "Ann", sex = 1, biaoqianList = arrayListOf("a")))
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun addUserInfoKeepsOnlyTheNewestUser() {
        dao.addUserInfo(UserData(tengxuncode = "tx2", nick = "Bob"))
        // After a second add, only the newest user is returned.
        assertEquals("tx2", dao.getUserData()?.tengxuncode)
        // Adding null returns -1 as the row id and leaves no stored user behind.
        assertEquals(-1L, dao.addUserInfo(null))
        assertNull(dao.getUserData())
    }

    @Test
    fun singleColumnUpdatesWriteTheirColumnOfTheMatchingUser() {
        assertEquals(1, dao.updateNick("tx1", "Cat"))
        assertEquals(1, dao.updatePic("tx1", "p.png"))
        assertEquals(1, dao.updateBirthday("tx1", "2000-01-02"))
        assertEquals(1, dao.updateAddress("tx1", "Hangzhou"))
        assertEquals(1, dao.updateSex("tx1", 2))
        assertEquals(1, dao.updateHeight("tx1", "170"))
        assertEquals(1, dao.updateWeight("tx1", "60"))
        assertEquals(1, dao.updateProfession("tx1", "teacher"))
        assertEquals(1, dao.updateIncome("tx1", "10w"))
        assertEquals(1, dao.updateSign("tx1", "hi"))
        val user = dao.getUserData()!!
        assertEquals(
            listOf("Cat", "p.png", "2000-01-02", "Hangzhou", 2, "170", "60", "teacher", "10w", "hi"),
            listOf(user.nick, user.pic, user.birthday, user.address, user.sex, user.shengao, user.tizhong, user.zhiyename, user.nianshouru, user.mysign)
        )
    }

    @Test
    fun updateTagStoresTheWholeListInOneColumn() {
        assertEquals(1, dao.updateTag("tx1", arrayListOf("x", "y", "z")))
        assertEquals(arrayListOf("x", "y", "z"), dao.getUserData()?.biaoqianList)
        // An empty list is written and read back as an empty list, not as null.
        assertEquals(1, dao.updateTag("tx1", arrayListOf()))
        assertEquals(arrayListOf<String>(), dao.getUserData()?.biaoqianList)
    }

    @Test
    fun updatesOfAnotherUserChangeNothing() {
        // An unknown code changes 0 rows and leaves the seeded nick and tags as they were.
        assertEquals(0, dao.updateNick("other", "Zed"))
        assertEquals(0, dao.updateTag("other", arrayListOf("q")))
        assertEquals("Ann", dao.getUserData()?.nick)
        assertEquals(arrayListOf("a"), dao.getUserData()?.biaoqianList)
    }

    @Test
    fun updateUserInfoReplacesTheRowWithTheSameKey() {
        // copy keeps every field it is not given, the key included, so the update replaces the
        // seeded row and reports 1 changed row.
        val user = dao.getUserData()!!.copy(nick = "Dan", medal = "m1")
        assertEquals(1, dao.updateUserInfo(user))
        assertEquals("Dan", dao.getUserData()?.nick)
        assertEquals("m1", dao.getUserData()?.medal)
    }
}

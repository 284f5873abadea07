/*
 * Stores and reads UserData rows in the USER_DATA table through Room on Android: a full-row
 * insert, a full-row update, a delete of every row, a read of one row, and single-column updates
 * keyed by tengxuncode. The constructor builds each insert, update and shared statement once
 * against the given RoomDatabase. Each write method binds its arguments, runs its statement inside
 * a transaction it opens and ends itself, and returns a row id or a changed-row count. Three
 * converter fields turn the list and object columns to and from one TEXT value, and the same
 * instances serve the write and the read paths. Every database method except addUserInfo first
 * asserts that no suspending transaction is active.
 */
package com.beldera.app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldera.app.data.converters.SignatureDtoConverters;
import com.beldera.app.data.converters.TagsConverters;
import com.beldera.app.data.converters.UserLabelPicConverters;
import com.beldera.app.data.user.UserData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The one database that owns every statement, query and transaction in this DAO; nothing here
  // opens or closes it.
  private final RoomDatabase __db;

  // Writes a whole UserData with INSERT OR REPLACE; built once in the constructor and used only by
  // insertUserInfo.
  private final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

  // Rewrites every column of the row matched by the object's tengxuncode; used only by
  // updateUserInfo through handle.
  private final EntityDeletionOrUpdateAdapter<UserData> __updateAdapterOfUserData;

  // A shared statement keeps one compiled statement for reuse, so each acquire must be paired with
  // a release in a finally block, or later calls compile fresh statements. This one empties the
  // table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserData;

  // This field and the nine after it each set one column for the rows matching tengxuncode, with
  // the new value as parameter 1 and the key as parameter 2. The column is not always named like
  // the method: Sign sets mysign, Height sets shengao, Weight sets tizhong, Profession sets
  // zhiyename and Income sets nianshouru.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePic;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNick;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSign;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSex;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBirthday;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHeight;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWeight;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfession;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncome;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddress;

  // Turns biaoqianList, and the list passed to updateTag, into one TEXT value and back; a null
  // string from objectToString is stored as SQL NULL.
  private final TagsConverters __tagsConverters = new TagsConverters();

  // Turns signatureDto into one TEXT value and back, on both the insert and update paths and in
  // getUserData.
  private final SignatureDtoConverters __signatureDtoConverters = new SignatureDtoConverters();

  // Turns userLableList into one TEXT value and back; it fills the last of the 39 columns.
  private final UserLabelPicConverters __userLabelPicConverters = new UserLabelPicConverters();

  // Only builds the adapters and statements. No SQL is compiled or run here, because each
  // createQuery is asked for its text when its statement is first acquired, so a wrong column name
  // in a query shows up at the first call, not at construction.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind copies one UserData into it;
    // insertAndReturnId in insertUserInfo drives both.
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // The 39 column names and 39 placeholders are positional: placeholder n receives whatever
        // bind writes at index n, so adding, removing or reordering a column means changing this
        // list and every bind index below in step. With OR REPLACE, a row that clashes with the
        // table's primary key or another unique constraint is deleted and the new one inserted,
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `USER_DATA` (`tengxuncode`,`id`,`nick`,`pic`,`status`,`guizuIcon`,`tyrantIcon`,`tuhaoIcon`,`charmIcon`,`meiliIcon`,`sex`,`age`,`goodusercode`,`guanzhuState`,`iswanshan`,`lat`,`lon`,`nobleid`,`usercode`,`mysign`,`biaoqianList`,`notDongtaiState`,`nearfunction`,`shengao`,`tizhong`,`zhiyename`,`guanzhu`,`isreal`,`islahei`,`zuoqi`,`area`,`birthday`,`signatureDto`,`xingxiang`,`nianshouru`,`address`,`isguizu`,`medal`,`userLableList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field in column order, writing SQL NULL for a null field, since bindString and
      // bindLong take no null. String fields go through bindString and Integer fields through
      // bindLong, where the Integer is unboxed and widened to long, so a status of 3 is stored as
      // the integer 3.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        if (value.getTengxuncode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTengxuncode());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getNick() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNick());
        }
        if (value.getPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPic());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          // Here and at every other bindLong below, the null check above must come first: unboxing
          // a null Integer would throw NullPointerException.
          stmt.bindLong(5, value.getStatus());
        }
        if (value.getGuizuIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuizuIcon());
        }
        if (value.getTyrantIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTyrantIcon());
        }
        if (value.getTuhaoIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTuhaoIcon());
        }
        if (value.getCharmIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCharmIcon());
        }
        if (value.getMeiliIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeiliIcon());
        }
        if (value.getSex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSex());
        }
        if (value.getAge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAge());
        }
        if (value.getGoodusercode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGoodusercode());
        }
        if (value.getGuanzhuState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getGuanzhuState());
        }
        if (value.getIswanshan() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIswanshan());
        }
        if (value.getLat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLon());
        }
        if (value.getNobleid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNobleid());
        }
        if (value.getUsercode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUsercode());
        }
        if (value.getMysign() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMysign());
        }
        // The tag list is turned into text before binding; if the converter returns null, column
        // 21 gets NULL, and getUserData later passes null back into stringToObject.
        final String _tmp = __tagsConverters.objectToString(value.getBiaoqianList());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        if (value.getNotDongtaiState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNotDongtaiState());
        }
        if (value.getNearfunction() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNearfunction());
        }
        if (value.getShengao() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShengao());
        }
        if (value.getTizhong() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTizhong());
        }
        if (value.getZhiyename() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getZhiyename());
        }
        if (value.getGuanzhu() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getGuanzhu());
        }
        if (value.getIsreal() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIsreal());
        }
        if (value.getIslahei() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getIslahei());
        }
        if (value.getZuoqi() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getZuoqi());
        }
        if (value.getArea() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArea());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBirthday());
        }
        // Same pattern for signatureDto into column 33: whatever string the converter makes is
        // stored as is, and null becomes NULL.
        final String _tmp_1 = __signatureDtoConverters.objectToString(value.getSignatureDto());
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_1);
        }
        if (value.getXingxiang() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getXingxiang());
        }
        if (value.getNianshouru() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNianshouru());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAddress());
        }
        if (value.getIsguizu() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getIsguizu());
        }
        if (value.getMedal() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMedal());
        }
        // Last column, 39, takes the converted userLableList; the index must stay equal to the
        // count of columns in the query above.
        final String _tmp_2 = __userLabelPicConverters.objectToString(value.getUserLableList());
        if (_tmp_2 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_2);
        }
      }
    };
    // handle runs this for one object and returns the number of rows changed: 0 when no row has
    // that tengxuncode. It never inserts a missing row.
    this.__updateAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // Sets all 39 columns, tengxuncode included, and finds the row by the object's own
        // tengxuncode, bound both as parameter 1 and parameter 40, so the key column is rewritten
        // to the same value and cannot be changed through this statement. OR ABORT makes a
        // constraint violation end the statement with an exception, so updateUserInfo's
        // transaction is never marked successful.
        return "UPDATE OR ABORT `USER_DATA` SET `tengxuncode` = ?,`id` = ?,`nick` = ?,`pic` = ?,`status` = ?,`guizuIcon` = ?,`tyrantIcon` = ?,`tuhaoIcon` = ?,`charmIcon` = ?,`meiliIcon` = ?,`sex` = ?,`age` = ?,`goodusercode` = ?,`guanzhuState` = ?,`iswanshan` = ?,`lat` = ?,`lon` = ?,`nobleid` = ?,`usercode` = ?,`mysign` = ?,`biaoqianList` = ?,`notDongtaiState` = ?,`nearfunction` = ?,`shengao` = ?,`tizhong` = ?,`zhiyename` = ?,`guanzhu` = ?,`isreal` = ?,`islahei` = ?,`zuoqi` = ?,`area` = ?,`birthday` = ?,`signatureDto` = ?,`xingxiang` = ?,`nianshouru` = ?,`address` = ?,`isguizu` = ?,`medal` = ?,`userLableList` = ? WHERE `tengxuncode` = ?";
      }

      // Parameters 1 to 39 repeat the insert binding exactly, in the same order and with the same
      // converters; only parameter 40, the WHERE key, is extra.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        if (value.getTengxuncode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTengxuncode());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getNick() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNick());
        }
        if (value.getPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPic());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
        if (value.getGuizuIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuizuIcon());
        }
        if (value.getTyrantIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTyrantIcon());
        }
        if (value.getTuhaoIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTuhaoIcon());
        }
        if (value.getCharmIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCharmIcon());
        }
        if (value.getMeiliIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeiliIcon());
        }
        if (value.getSex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSex());
        }
        if (value.getAge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAge());
        }
        if (value.getGoodusercode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGoodusercode());
        }
        if (value.getGuanzhuState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getGuanzhuState());
        }
        if (value.getIswanshan() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIswanshan());
        }
        if (value.getLat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLon());
        }
        if (value.getNobleid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNobleid());
        }
        if (value.getUsercode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUsercode());
        }
        if (value.getMysign() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMysign());
        }
        final String _tmp = __tagsConverters.objectToString(value.getBiaoqianList());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        if (value.getNotDongtaiState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNotDongtaiState());
        }
        if (value.getNearfunction() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNearfunction());
        }
        if (value.getShengao() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShengao());
        }
        if (value.getTizhong() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTizhong());
        }
        if (value.getZhiyename() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getZhiyename());
        }
        if (value.getGuanzhu() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getGuanzhu());
        }
        if (value.getIsreal() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIsreal());
        }
        if (value.getIslahei() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getIslahei());
        }
        if (value.getZuoqi() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getZuoqi());
        }
        if (value.getArea() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArea());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBirthday());
        }
        final String _tmp_1 = __signatureDtoConverters.objectToString(value.getSignatureDto());
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_1);
        }
        if (value.getXingxiang() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getXingxiang());
        }
        if (value.getNianshouru() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNianshouru());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAddress());
        }
        if (value.getIsguizu() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getIsguizu());
        }
        if (value.getMedal() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMedal());
        }
        final String _tmp_2 = __userLabelPicConverters.objectToString(value.getUserLableList());
        if (_tmp_2 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_2);
        }
        // Parameter 40 feeds WHERE tengxuncode = ?. A null tengxuncode binds NULL, and because
        // NULL = NULL is not true in SQL, no row matches and the count is 0.
        if (value.getTengxuncode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTengxuncode());
        }
      }
    };
    // No WHERE clause, so every row goes; the count of removed rows is what deleteAllUserData
    // returns.
    this.__preparedStmtOfDeleteAllUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM USER_DATA";
        return _query;
      }
    };
    // Text column; a null pic binds NULL and clears the stored picture value.
    this.__preparedStmtOfUpdatePic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set pic = ? where tengxuncode = ?";
        return _query;
      }
    };
    // Sets nick for the matching row.
    this.__preparedStmtOfUpdateNick = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set nick = ? where tengxuncode = ?";
        return _query;
      }
    };
    // The method is updateSign but the column written is mysign.
    this.__preparedStmtOfUpdateSign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set mysign = ? where tengxuncode = ?";
        return _query;
      }
    };
    // The only shared single-column statement whose value is bound as an integer, matching how the
    // full insert binds sex.
    this.__preparedStmtOfUpdateSex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set sex = ? where tengxuncode = ?";
        return _query;
      }
    };
    // birthday is stored as whatever text the caller passes; nothing here checks its format.
    this.__preparedStmtOfUpdateBirthday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set birthday = ? where tengxuncode = ?";
        return _query;
      }
    };
    // updateHeight writes into shengao.
    this.__preparedStmtOfUpdateHeight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set shengao = ? where tengxuncode = ?";
        return _query;
      }
    };
    // updateWeight writes into tizhong.
    this.__preparedStmtOfUpdateWeight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set tizhong = ? where tengxuncode = ?";
        return _query;
      }
    };
    // updateProfession writes into zhiyename.
    this.__preparedStmtOfUpdateProfession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set zhiyename = ? where tengxuncode = ?";
        return _query;
      }
    };
    // updateIncome writes into nianshouru.
    this.__preparedStmtOfUpdateIncome = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set nianshouru = ? where tengxuncode = ?";
        return _query;
      }
    };
    // Sets address for the matching row.
    this.__preparedStmtOfUpdateAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update USER_DATA set address = ? where tengxuncode = ?";
        return _query;
      }
    };
  }

  // Runs the insert inside its own transaction and returns the row id that insertAndReturnId
  // reports. setTransactionSuccessful is reached only when the insert returns normally, so if it
  // throws, endTransaction in finally ends an unmarked transaction and nothing is committed.
  @Override
  public long insertUserInfo(final UserData userData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserData.insertAndReturnId(userData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // _total starts at 0 and takes handle's count, so the result is the number of rows whose
  // tengxuncode matched, 0 when none did. The update commits only if handle returns without
  // throwing.
  @Override
  public int updateUserInfo(final UserData userData) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUserData.handle(userData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default addUserInfo body, passed this DAO, inside one transaction. If
  // that body calls other methods of this DAO, their own begin and end calls nest inside this one,
  // so their writes commit only when this outer transaction is marked successful. Unlike the other
  // methods, there is no assertNotSuspendingTransaction check first.
  @Override
  public long addUserInfo(final UserData userData) {
    __db.beginTransaction();
    try {
      long _result = UserDao.DefaultImpls.addUserInfo(UserDao_Impl.this, userData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the cached statement before the transaction starts and hands it back in finally after
  // endTransaction, so it is released even when the delete throws. Returns the number of rows
  // removed, 0 on an empty table.
  @Override
  public int deleteAllUserData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserData.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserData.release(_stmt);
    }
  }

  // Binds pic to parameter 1 and tengxuncode to parameter 2, the order of the placeholders in the
  // SET and WHERE parts. A null pic clears the column; a null tengxuncode matches no row and the
  // method returns 0.
  @Override
  public int updatePic(final String tengxuncode, final String pic) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePic.acquire();
    int _argIndex = 1;
    if (pic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pic);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    // Only the execution is inside the transaction; binding happens before it, and the statement
    // is released after the transaction ends.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePic.release(_stmt);
    }
  }

  // Same flow as updatePic for nick: bind value, bind key, execute in a transaction, release;
  // returns the rows changed.
  @Override
  public int updateNick(final String tengxuncode, final String nick) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNick.acquire();
    int _argIndex = 1;
    if (nick == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nick);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNick.release(_stmt);
    }
  }

  // Same flow for the mysign column; the sign argument goes to parameter 1.
  @Override
  public int updateSign(final String tengxuncode, final String sign) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSign.acquire();
    int _argIndex = 1;
    if (sign == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sign);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSign.release(_stmt);
    }
  }

  // The value is an Integer: when non-null it is unboxed and bound with bindLong, so a sex of 1 is
  // stored as the integer 1; null stores NULL. The key is still bound as text at parameter 2.
  @Override
  public int updateSex(final String tengxuncode, final Integer sex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSex.acquire();
    int _argIndex = 1;
    if (sex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sex);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSex.release(_stmt);
    }
  }

  // Same flow for birthday; the string is stored unchanged and a null clears the column.
  @Override
  public int updateBirthday(final String tengxuncode, final String birthday) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBirthday.acquire();
    int _argIndex = 1;
    if (birthday == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, birthday);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBirthday.release(_stmt);
    }
  }

  // Writes height into shengao for the matching row and returns the count changed, 0 when
  // tengxuncode matches nothing.
  @Override
  public int updateHeight(final String tengxuncode, final String height) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeight.acquire();
    int _argIndex = 1;
    if (height == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, height);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHeight.release(_stmt);
    }
  }

  // Writes weight into tizhong; same binding order, value first, key second.
  @Override
  public int updateWeight(final String tengxuncode, final String weight) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeight.acquire();
    int _argIndex = 1;
    if (weight == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, weight);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWeight.release(_stmt);
    }
  }

  // Writes profession into zhiyename; same transaction and release pattern as the other
  // single-column updates.
  @Override
  public int updateProfession(final String tengxuncode, final String profession) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfession.acquire();
    int _argIndex = 1;
    if (profession == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profession);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfession.release(_stmt);
    }
  }

  // Writes income into nianshouru and returns the rows changed.
  @Override
  public int updateIncome(final String tengxuncode, final String income) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncome.acquire();
    int _argIndex = 1;
    if (income == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, income);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIncome.release(_stmt);
    }
  }

  // Writes address for the matching row; the last of the shared single-column updates.
  @Override
  public int updateAddress(final String tengxuncode, final String address) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddress.acquire();
    int _argIndex = 1;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAddress.release(_stmt);
    }
  }

  // Reads at most one row and maps it to a new UserData, or returns null when the table is empty.
  // There is no ORDER BY, so if the table held several rows, SQL does not define which one LIMIT 1
  // returns.
  @Override
  public UserData getUserData() {
    final String _sql = "SELECT * FROM USER_DATA LIMIT 1";
    // Takes a pooled query object with zero arguments; it is handed back to the pool by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction, without copying the cursor and without a
    // cancellation signal; the cursor stays open until finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 39 indexes are looked up by name before any row is read, so a table missing one of
      // these columns throws even when it is empty, and the reads below do not depend on the
      // column order of SELECT *.
      final int _cursorIndexOfTengxuncode = CursorUtil.getColumnIndexOrThrow(_cursor, "tengxuncode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGuizuIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "guizuIcon");
      final int _cursorIndexOfTyrantIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "tyrantIcon");
      final int _cursorIndexOfTuhaoIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "tuhaoIcon");
      final int _cursorIndexOfCharmIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "charmIcon");
      final int _cursorIndexOfMeiliIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "meiliIcon");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGoodusercode = CursorUtil.getColumnIndexOrThrow(_cursor, "goodusercode");
      final int _cursorIndexOfGuanzhuState = CursorUtil.getColumnIndexOrThrow(_cursor, "guanzhuState");
      final int _cursorIndexOfIswanshan = CursorUtil.getColumnIndexOrThrow(_cursor, "iswanshan");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfNobleid = CursorUtil.getColumnIndexOrThrow(_cursor, "nobleid");
      final int _cursorIndexOfUsercode = CursorUtil.getColumnIndexOrThrow(_cursor, "usercode");
      final int _cursorIndexOfMysign = CursorUtil.getColumnIndexOrThrow(_cursor, "mysign");
      final int _cursorIndexOfBiaoqianList = CursorUtil.getColumnIndexOrThrow(_cursor, "biaoqianList");
      final int _cursorIndexOfNotDongtaiState = CursorUtil.getColumnIndexOrThrow(_cursor, "notDongtaiState");
      final int _cursorIndexOfNearfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "nearfunction");
      final int _cursorIndexOfShengao = CursorUtil.getColumnIndexOrThrow(_cursor, "shengao");
      final int _cursorIndexOfTizhong = CursorUtil.getColumnIndexOrThrow(_cursor, "tizhong");
      final int _cursorIndexOfZhiyename = CursorUtil.getColumnIndexOrThrow(_cursor, "zhiyename");
      final int _cursorIndexOfGuanzhu = CursorUtil.getColumnIndexOrThrow(_cursor, "guanzhu");
      final int _cursorIndexOfIsreal = CursorUtil.getColumnIndexOrThrow(_cursor, "isreal");
      final int _cursorIndexOfIslahei = CursorUtil.getColumnIndexOrThrow(_cursor, "islahei");
      final int _cursorIndexOfZuoqi = CursorUtil.getColumnIndexOrThrow(_cursor, "zuoqi");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfSignatureDto = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureDto");
      final int _cursorIndexOfXingxiang = CursorUtil.getColumnIndexOrThrow(_cursor, "xingxiang");
      final int _cursorIndexOfNianshouru = CursorUtil.getColumnIndexOrThrow(_cursor, "nianshouru");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsguizu = CursorUtil.getColumnIndexOrThrow(_cursor, "isguizu");
      final int _cursorIndexOfMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "medal");
      final int _cursorIndexOfUserLableList = CursorUtil.getColumnIndexOrThrow(_cursor, "userLableList");
      final UserData _result;
      // moveToFirst is false on an empty result, which sends control to the null branch; otherwise
      // one UserData is filled column by column through its setters.
      if (_cursor.moveToFirst()) {
        _result = new UserData();
        final String _tmpTengxuncode;
        if (_cursor.isNull(_cursorIndexOfTengxuncode)) {
          _tmpTengxuncode = null;
        } else {
          _tmpTengxuncode = _cursor.getString(_cursorIndexOfTengxuncode);
        }
        _result.setTengxuncode(_tmpTengxuncode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _result.setNick(_tmpNick);
        final String _tmpPic;
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _tmpPic = null;
        } else {
          _tmpPic = _cursor.getString(_cursorIndexOfPic);
        }
        _result.setPic(_tmpPic);
        final Integer _tmpStatus;
        // Each Integer column is checked with isNull first, because getInt returns 0 for NULL;
        // without the check a missing status would read back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpGuizuIcon;
        if (_cursor.isNull(_cursorIndexOfGuizuIcon)) {
          _tmpGuizuIcon = null;
        } else {
          _tmpGuizuIcon = _cursor.getString(_cursorIndexOfGuizuIcon);
        }
        _result.setGuizuIcon(_tmpGuizuIcon);
        final String _tmpTyrantIcon;
        if (_cursor.isNull(_cursorIndexOfTyrantIcon)) {
          _tmpTyrantIcon = null;
        } else {
          _tmpTyrantIcon = _cursor.getString(_cursorIndexOfTyrantIcon);
        }
        _result.setTyrantIcon(_tmpTyrantIcon);
        final String _tmpTuhaoIcon;
        if (_cursor.isNull(_cursorIndexOfTuhaoIcon)) {
          _tmpTuhaoIcon = null;
        } else {
          _tmpTuhaoIcon = _cursor.getString(_cursorIndexOfTuhaoIcon);
        }
        _result.setTuhaoIcon(_tmpTuhaoIcon);
        final String _tmpCharmIcon;
        if (_cursor.isNull(_cursorIndexOfCharmIcon)) {
          _tmpCharmIcon = null;
        } else {
          _tmpCharmIcon = _cursor.getString(_cursorIndexOfCharmIcon);
        }
        _result.setCharmIcon(_tmpCharmIcon);
        final String _tmpMeiliIcon;
        if (_cursor.isNull(_cursorIndexOfMeiliIcon)) {
          _tmpMeiliIcon = null;
        } else {
          _tmpMeiliIcon = _cursor.getString(_cursorIndexOfMeiliIcon);
        }
        _result.setMeiliIcon(_tmpMeiliIcon);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        _result.setSex(_tmpSex);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpGoodusercode;
        if (_cursor.isNull(_cursorIndexOfGoodusercode)) {
          _tmpGoodusercode = null;
        } else {
          _tmpGoodusercode = _cursor.getString(_cursorIndexOfGoodusercode);
        }
        _result.setGoodusercode(_tmpGoodusercode);
        final Integer _tmpGuanzhuState;
        if (_cursor.isNull(_cursorIndexOfGuanzhuState)) {
          _tmpGuanzhuState = null;
        } else {
          _tmpGuanzhuState = _cursor.getInt(_cursorIndexOfGuanzhuState);
        }
        _result.setGuanzhuState(_tmpGuanzhuState);
        final Integer _tmpIswanshan;
        if (_cursor.isNull(_cursorIndexOfIswanshan)) {
          _tmpIswanshan = null;
        } else {
          _tmpIswanshan = _cursor.getInt(_cursorIndexOfIswanshan);
        }
        _result.setIswanshan(_tmpIswanshan);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getString(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final Integer _tmpNobleid;
        if (_cursor.isNull(_cursorIndexOfNobleid)) {
          _tmpNobleid = null;
        } else {
          _tmpNobleid = _cursor.getInt(_cursorIndexOfNobleid);
        }
        _result.setNobleid(_tmpNobleid);
        final String _tmpUsercode;
        if (_cursor.isNull(_cursorIndexOfUsercode)) {
          _tmpUsercode = null;
        } else {
          _tmpUsercode = _cursor.getString(_cursorIndexOfUsercode);
        }
        _result.setUsercode(_tmpUsercode);
        final String _tmpMysign;
        if (_cursor.isNull(_cursorIndexOfMysign)) {
          _tmpMysign = null;
        } else {
          _tmpMysign = _cursor.getString(_cursorIndexOfMysign);
        }
        _result.setMysign(_tmpMysign);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBiaoqianList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBiaoqianList);
        }
        // The stored text, or null, goes through the same converter used on write, so what
        // stringToObject returns for null decides what biaoqianList holds when the column is
        // empty.
        _result.setBiaoqianList(__tagsConverters.stringToObject(_tmp));
        final Integer _tmpNotDongtaiState;
        if (_cursor.isNull(_cursorIndexOfNotDongtaiState)) {
          _tmpNotDongtaiState = null;
        } else {
          _tmpNotDongtaiState = _cursor.getInt(_cursorIndexOfNotDongtaiState);
        }
        _result.setNotDongtaiState(_tmpNotDongtaiState);
        final Integer _tmpNearfunction;
        if (_cursor.isNull(_cursorIndexOfNearfunction)) {
          _tmpNearfunction = null;
        } else {
          _tmpNearfunction = _cursor.getInt(_cursorIndexOfNearfunction);
        }
        _result.setNearfunction(_tmpNearfunction);
        final String _tmpShengao;
        if (_cursor.isNull(_cursorIndexOfShengao)) {
          _tmpShengao = null;
        } else {
          _tmpShengao = _cursor.getString(_cursorIndexOfShengao);
        }
        _result.setShengao(_tmpShengao);
        final String _tmpTizhong;
        if (_cursor.isNull(_cursorIndexOfTizhong)) {
          _tmpTizhong = null;
        } else {
          _tmpTizhong = _cursor.getString(_cursorIndexOfTizhong);
        }
        _result.setTizhong(_tmpTizhong);
        final String _tmpZhiyename;
        if (_cursor.isNull(_cursorIndexOfZhiyename)) {
          _tmpZhiyename = null;
        } else {
          _tmpZhiyename = _cursor.getString(_cursorIndexOfZhiyename);
        }
        _result.setZhiyename(_tmpZhiyename);
        final Integer _tmpGuanzhu;
        if (_cursor.isNull(_cursorIndexOfGuanzhu)) {
          _tmpGuanzhu = null;
        } else {
          _tmpGuanzhu = _cursor.getInt(_cursorIndexOfGuanzhu);
        }
        _result.setGuanzhu(_tmpGuanzhu);
        final String _tmpIsreal;
        if (_cursor.isNull(_cursorIndexOfIsreal)) {
          _tmpIsreal = null;
        } else {
          _tmpIsreal = _cursor.getString(_cursorIndexOfIsreal);
        }
        _result.setIsreal(_tmpIsreal);
        final Integer _tmpIslahei;
        if (_cursor.isNull(_cursorIndexOfIslahei)) {
          _tmpIslahei = null;
        } else {
          _tmpIslahei = _cursor.getInt(_cursorIndexOfIslahei);
        }
        _result.setIslahei(_tmpIslahei);
        final String _tmpZuoqi;
        if (_cursor.isNull(_cursorIndexOfZuoqi)) {
          _tmpZuoqi = null;
        } else {
          _tmpZuoqi = _cursor.getString(_cursorIndexOfZuoqi);
        }
        _result.setZuoqi(_tmpZuoqi);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _result.setBirthday(_tmpBirthday);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSignatureDto)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSignatureDto);
        }
        // signatureDto is rebuilt from text by the converter that wrote it; null text is passed
        // through to the converter rather than skipped.
        _result.setSignatureDto(__signatureDtoConverters.stringToObject(_tmp_1));
        final String _tmpXingxiang;
        if (_cursor.isNull(_cursorIndexOfXingxiang)) {
          _tmpXingxiang = null;
        } else {
          _tmpXingxiang = _cursor.getString(_cursorIndexOfXingxiang);
        }
        _result.setXingxiang(_tmpXingxiang);
        final String _tmpNianshouru;
        if (_cursor.isNull(_cursorIndexOfNianshouru)) {
          _tmpNianshouru = null;
        } else {
          _tmpNianshouru = _cursor.getString(_cursorIndexOfNianshouru);
        }
        _result.setNianshouru(_tmpNianshouru);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final Integer _tmpIsguizu;
        if (_cursor.isNull(_cursorIndexOfIsguizu)) {
          _tmpIsguizu = null;
        } else {
          _tmpIsguizu = _cursor.getInt(_cursorIndexOfIsguizu);
        }
        _result.setIsguizu(_tmpIsguizu);
        final String _tmpMedal;
        if (_cursor.isNull(_cursorIndexOfMedal)) {
          _tmpMedal = null;
        } else {
          _tmpMedal = _cursor.getString(_cursorIndexOfMedal);
        }
        _result.setMedal(_tmpMedal);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUserLableList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUserLableList);
        }
        // Last column read; the converter result is set directly, so any exception it throws
        // leaves the method before a result is returned, and finally still cleans up.
        _result.setUserLableList(__userLabelPicConverters.stringToObject(_tmp_2));
      } else {
        // Empty table: the caller gets null, not an empty UserData.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether the mapping succeeded or threw: the cursor is closed and the pooled query
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Replaces biaoqianList for the rows whose tengxuncode matches. The tags go through
  // __tagsConverters into one parameter, as in the insert and the full update. Returns the number
  // of rows changed.
  @Override
  public int updateTag(final String tengxuncode, final ArrayList<String> tag) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "update USER_DATA set biaoqianList = ? where tengxuncode = ?";
    // Unlike the other single-column updates, this compiles a new statement on every call rather
    // than using a shared cached one, so the statement belongs to this call and is closed here in
    // finally instead of released.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The list goes through the same converter as biaoqianList in the full insert and update, so
    // getUserData reads it back the same way; a null from the converter binds NULL and clears the
    // tags.
    final String _tmp = __tagsConverters.objectToString(tag);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (tengxuncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tengxuncode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // close on the statement is declared to throw IOException; it is caught and dropped here, so
      // a close failure does not replace the method's return value or its exception.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Reports an empty list: this DAO needs no converter instances supplied from outside, since it
  // creates its three converters itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

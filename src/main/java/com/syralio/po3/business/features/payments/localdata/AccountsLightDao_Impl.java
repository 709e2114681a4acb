/*
 * Stores and reads lightweight account rows in the Accounts_light SQLite table through Room.
 * Writes go through a reusable insert-or-replace adapter and a shared delete statement, and each
 * write runs in its own transaction. Reads return LiveData whose callables map each cursor row
 * into a LightAccountsVO field by field. Both read queries register on Accounts_light, so an
 * insert or deleteAll through the same database makes active observers run them again. Strings map
 * to text, Boolean flags to 1/0 integers and numeric ids to integers, with null kept as SQL NULL
 * in both directions.
 */
package com.syralio.po3.business.features.payments.localdata;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.payments.model.LightAccountsVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccountsLightDao_Impl implements AccountsLightDao {
  /**
   * Database that every statement and transaction runs against; its invalidation tracker also
   * decides when the LiveData queries run again.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call; the column order in its SQL
   * and the index order in its bind method must stay in step with each other.
   */
  private final EntityInsertionAdapter<LightAccountsVO> __insertionAdapterOfLightAccountsVO;

  /**
   * Shared statement handed out by acquire; it must be released after each use so that later
   * callers can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccountsLightDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLightAccountsVO = new EntityInsertionAdapter<LightAccountsVO>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are listed in the same order in which bind fills indexes 1 to
        // 13. On a unique-key conflict the old row is removed and the new one written, so
        // inserting an account again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `Accounts_light` (`billingAccountId`,`parentBillingAccountId`,`businessEntityId`,`clientId`,`locationId`,`accountNumber`,`accountStatus`,`name`,`isBilled`,`enablePayment`,`sourceSystemId`,`paymentGatewayId`,`canMakePayment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LightAccountsVO value) {
        // Each nullable string is checked before binding because bindString is not given null; a
        // null field is stored as SQL NULL, not as an empty string.
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillingAccountId());
        }
        if (value.getParentBillingAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentBillingAccountId());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessEntityId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationId());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountNumber());
        }
        if (value.getAccountStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL,
        // so a missing flag can be told apart from false.
        _tmp = value.getIsBilled() == null ? null : (value.getIsBilled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getEnablePayment() == null ? null : (value.getEnablePayment() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getSourceSystemId() == null) {
          stmt.bindNull(11);
        } else {
          // The Integer id is widened to long for bindLong, e.g. 7 is stored as 7, and the read
          // path takes it back with getInt.
          stmt.bindLong(11, value.getSourceSystemId());
        }
        if (value.getPaymentGatewayId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPaymentGatewayId());
        }
        final Integer _tmp_2;
        _tmp_2 = value.getCanMakePayment() == null ? null : (value.getCanMakePayment() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of Accounts_light is removed.
        final String _query = "DELETE FROM Accounts_light";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<LightAccountsVO> accounts) {
    // Rejects a call made while a suspending Room transaction is open, because this blocking
    // method would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row throws, endTransaction runs without
    // setTransactionSuccessful and every row from this call is rolled back. An empty list writes
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLightAccountsVO.insert(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LightAccountsVO>> getAccountList() {
    // The query has no filter and no ORDER BY, so rows arrive in whatever order SQLite scans them.
    final String _sql = "SELECT * from Accounts_light";
    // Takes zero bind arguments. The statement object is kept by the callable below and reused on
    // every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a fresh result whenever Accounts_light is invalidated, e.g. after insert or
    // deleteAll; the false flag runs the query outside a transaction. The callable runs again each
    // time the LiveData is active and its data is stale.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_light"}, false, new Callable<List<LightAccountsVO>>() {
      @Override
      @Nullable
      public List<LightAccountsVO> call() throws Exception {
        // The cursor is closed in the finally below whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not once per row. A column missing from
          // the table throws here before any row is read.
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfParentBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
          final int _cursorIndexOfEnablePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePayment");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfPaymentGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayId");
          final int _cursorIndexOfCanMakePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakePayment");
          // Capacity is set to the row count. With no rows, observers receive an empty list rather
          // than null.
          final List<LightAccountsVO> _result = new ArrayList<LightAccountsVO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LightAccountsVO _item;
            // A new object is made for each row and filled through setters, so LightAccountsVO
            // must have a no-argument constructor and a setter for each column.
            _item = new LightAccountsVO();
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _item.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpParentBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfParentBillingAccountId)) {
              _tmpParentBillingAccountId = null;
            } else {
              _tmpParentBillingAccountId = _cursor.getString(_cursorIndexOfParentBillingAccountId);
            }
            _item.setParentBillingAccountId(_tmpParentBillingAccountId);
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            _item.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            _item.setClientId(_tmpClientId);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final String _tmpAccountStatus;
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccountStatus = null;
            } else {
              _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            _item.setAccountStatus(_tmpAccountStatus);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              // Any nonzero stored value reads as true: 1 or 2 gives true, 0 gives false, and NULL
              // gives null.
              _tmp_1 = _tmp != 0;
            }
            _item.setIsBilled(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.setEnablePayment(_tmp_3);
            final Integer _tmpSourceSystemId;
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _tmpSourceSystemId = null;
            } else {
              _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            }
            _item.setSourceSystemId(_tmpSourceSystemId);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item.setPaymentGatewayId(_tmpPaymentGatewayId);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanMakePayment)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.setCanMakePayment(_tmp_5);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement goes back to Room's query pool only when this callable is garbage
        // collected, because every re-run reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LightAccountsVO> getAccountName(final String accountID) {
    // SQLite matches column names regardless of case, so BillingAccountId refers to the
    // billingAccountId column.
    final String _sql = "SELECT * from Accounts_light where BillingAccountId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because NULL = NULL is never true in SQL, the query then finds no
    // row and observers receive null.
    if (accountID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_light"}, false, new Callable<LightAccountsVO>() {
      @Override
      @Nullable
      public LightAccountsVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfParentBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
          final int _cursorIndexOfEnablePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePayment");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfPaymentGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayId");
          final int _cursorIndexOfCanMakePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakePayment");
          final LightAccountsVO _result;
          // Only the first matching row is mapped, and any further rows with the same id are
          // ignored. When nothing matches, the result is null.
          if (_cursor.moveToFirst()) {
            _result = new LightAccountsVO();
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpParentBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfParentBillingAccountId)) {
              _tmpParentBillingAccountId = null;
            } else {
              _tmpParentBillingAccountId = _cursor.getString(_cursorIndexOfParentBillingAccountId);
            }
            _result.setParentBillingAccountId(_tmpParentBillingAccountId);
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            _result.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            _result.setClientId(_tmpClientId);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _result.setLocationId(_tmpLocationId);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _result.setAccountNumber(_tmpAccountNumber);
            final String _tmpAccountStatus;
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccountStatus = null;
            } else {
              _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            _result.setAccountStatus(_tmpAccountStatus);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _result.setIsBilled(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _result.setEnablePayment(_tmp_3);
            final Integer _tmpSourceSystemId;
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _tmpSourceSystemId = null;
            } else {
              _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            }
            _result.setSourceSystemId(_tmpSourceSystemId);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _result.setPaymentGatewayId(_tmpPaymentGatewayId);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCanMakePayment)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _result.setCanMakePayment(_tmp_5);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converters are needed, since every column maps to a plain string or
   * integer type.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

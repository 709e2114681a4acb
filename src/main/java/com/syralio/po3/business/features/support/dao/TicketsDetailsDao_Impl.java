/*
 * Stores and reads ticket detail records in the table TicketDetails_table through a Room database.
 * The constructor builds one insertion adapter: its SQL lists 43 columns, and its bind method
 * fills the matching positional parameters from a TicketDetail. Nested objects and lists go
 * through Converters as strings, and booleans are stored as 1 or 0. insert runs that adapter
 * inside a transaction. getTicketsDetails selects by mTicketId, finds each column by name, and
 * rebuilds a TicketDetail from the first row using the reverse conversions. The two paths must
 * agree on column names and converters for a saved ticket to read back unchanged.
 */
package com.syralio.po3.business.features.support.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TicketsDetailsDao_Impl implements TicketsDetailsDao {
  /**
   * Database handle used by both the adapter and the query; every public operation first calls
   * assertNotSuspendingTransaction on it before touching the database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by each insert call; the adapter prepares its
   * statement from createQuery and fills it through bind for every entity passed in.
   */
  private final EntityInsertionAdapter<TicketDetail> __insertionAdapterOfTicketDetail;

  public TicketsDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to the same database as __db, so the inserts it performs take part in
    // the transaction that insert opens on __db.
    this.__insertionAdapterOfTicketDetail = new EntityInsertionAdapter<TicketDetail>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing row on a unique or primary key
        // replace that row instead of failing the insert, so saving a ticket again overwrites its
        // stored copy. The order of this column list fixes the 1-based parameter positions used in
        // bind: the nth column takes parameter n. For example, mQuestions is the 15th name and is
        // bound at index 15, and remedyStatus is the 43rd and last.
        return "INSERT OR REPLACE INTO `TicketDetails_table` (`mTicketNumber`,`mTicketId`,`mTicketStatus`,`mTicketStatusCode`,`mTicketStatusReason`,`mPriority`,`mCreateDate`,`mUpdatedDate`,`mAccountNumber`,`mAccountName`,`mServiceLocationAddress`,`mServiceImpacted`,`mServiceNumber`,`mServiceType`,`mQuestions`,`mPrimaryContactPhone`,`mPrimaryContactEmail`,`mPrimaryContact`,`mSiteContact`,`mAfterHoursContact`,`mMondayAccess`,`mTuesdayAccess`,`mWednesdayAccess`,`mThursdayAccess`,`mFridayAccess`,`mSaturdayAccess`,`mSundayAccess`,`Description`,`mComments`,`isEditable`,`canCloseTicket`,`escalationAllowed`,`escalationPrivilege`,`isContactEditable`,`specialSiteAccessRequirements`,`customerReferenceNumber`,`intrusiveTestingAuthorized`,`intrusiveTestingBillableApproved`,`intrusiveTestingStartDate`,`intrusiveTestingEndDate`,`currentEscalationLevel`,`remedyCustomerType`,`remedyStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketDetail value) {
        if (value.mTicketNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mTicketNumber);
        }
        if (value.mTicketId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mTicketId);
        }
        if (value.mTicketStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mTicketStatus);
        }
        if (value.mTicketStatusCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mTicketStatusCode);
        }
        if (value.mTicketStatusReason == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mTicketStatusReason);
        }
        if (value.mPriority == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mPriority);
        }
        if (value.mCreateDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mCreateDate);
        }
        if (value.mUpdatedDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mUpdatedDate);
        }
        if (value.mAccountNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mAccountNumber);
        }
        if (value.mAccountName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mAccountName);
        }
        if (value.mServiceLocationAddress == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.mServiceLocationAddress);
        }
        if (value.mServiceImpacted == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.mServiceImpacted);
        }
        if (value.mServiceNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mServiceNumber);
        }
        if (value.mServiceType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.mServiceType);
        }
        // The question list is stored as a single text column. Whatever string the converter
        // returns is bound, and a null result becomes SQL NULL; getTicketsDetails turns the text
        // back with stringToQuestionList.
        final String _tmp = Converters.QuestionListToString(value.mQuestions);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.mPrimaryContactPhone == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.mPrimaryContactPhone);
        }
        if (value.mPrimaryContactEmail == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.mPrimaryContactEmail);
        }
        // The three contact objects share one converter but are stored in separate columns 18, 19
        // and 20: primary, site and after-hours contact. They are read back with
        // stringToContactInfoVO.
        final String _tmp_1 = Converters.ContactInfoVOToString(value.mPrimaryContact);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        final String _tmp_2 = Converters.ContactInfoVOToString(value.mSiteContact);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final String _tmp_3 = Converters.ContactInfoVOToString(value.mAfterHoursContact);
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        // The seven per-day access values go, Monday through Sunday, into columns 21 to 27, each
        // through the same converter and with the same null handling. getTicketsDetails decodes
        // them with stringToTicketDayAccessVO, a name that differs from this encoder's naming
        // pattern.
        final String _tmp_4 = Converters.TicketDayAccessToString(value.mMondayAccess);
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        final String _tmp_5 = Converters.TicketDayAccessToString(value.mTuesdayAccess);
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        final String _tmp_6 = Converters.TicketDayAccessToString(value.mWednesdayAccess);
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        final String _tmp_7 = Converters.TicketDayAccessToString(value.mThursdayAccess);
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
        final String _tmp_8 = Converters.TicketDayAccessToString(value.mFridayAccess);
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final String _tmp_9 = Converters.TicketDayAccessToString(value.mSaturdayAccess);
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        final String _tmp_10 = Converters.TicketDayAccessToString(value.mSundayAccess);
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        // This field and its column are both named Description without the m prefix that most
        // other fields use. The column name in createQuery and in the read path must keep this
        // exact spelling.
        if (value.Description == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Description);
        }
        // The comment list is stored as text in column 29 and decoded on read by
        // stringToCommentsList.
        final String _tmp_11 = Converters.CommentsListToString(value.mComments);
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        // Booleans are stored as integers through bindLong, with 1 for true and 0 for false, and
        // are never bound as NULL. The read path treats any nonzero value as true, so a stored 1
        // reads back as true and a stored 0 as false.
        final int _tmp_12;
        _tmp_12 = value.isEditable ? 1 : 0;
        stmt.bindLong(30, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.canCloseTicket ? 1 : 0;
        stmt.bindLong(31, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.escalationAllowed ? 1 : 0;
        stmt.bindLong(32, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.escalationPrivilege ? 1 : 0;
        stmt.bindLong(33, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isContactEditable ? 1 : 0;
        stmt.bindLong(34, _tmp_16);
        // Columns 35 and 36 go back to nullable text. The boolean and text columns alternate,
        // which is one more reason the indexes must be kept in step with createQuery.
        if (value.specialSiteAccessRequirements == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.specialSiteAccessRequirements);
        }
        if (value.customerReferenceNumber == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.customerReferenceNumber);
        }
        // Two more boolean columns, 37 and 38, use the same 1/0 encoding as columns 30 to 34.
        final int _tmp_17;
        _tmp_17 = value.intrusiveTestingAuthorized ? 1 : 0;
        stmt.bindLong(37, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.intrusiveTestingBillableApproved ? 1 : 0;
        stmt.bindLong(38, _tmp_18);
        if (value.intrusiveTestingStartDate == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.intrusiveTestingStartDate);
        }
        if (value.intrusiveTestingEndDate == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.intrusiveTestingEndDate);
        }
        if (value.currentEscalationLevel == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.currentEscalationLevel);
        }
        // The last two values are read through getters rather than direct field access. The read
        // path sets them through the matching setters. Each getter is called twice: once for the
        // null check and once for the bind.
        if (value.getRemedyCustomerType() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRemedyCustomerType());
        }
        if (value.getRemedyStatus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRemedyStatus());
        }
      }
    };
  }

  /**
   * Saves one ticket. The work runs in an explicit transaction, so the insert is committed only
   * when it completes without an exception.
   */
  @Override
  public void insert(final TicketDetail ticketDetail) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before beginTransaction so that a misuse is reported before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter's bind method and executes the INSERT OR REPLACE
      // statement once.
      __insertionAdapterOfTicketDetail.insert(ticketDetail);
      // Reached only if the insert did not throw. Without this call, endTransaction rolls the
      // transaction back and the row is not saved.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, even when the insert throws. It commits if the transaction
      // was marked successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Returns the ticket whose mTicketId equals the argument, or null when no row matches. The SQL
   * has no ORDER BY, so if several rows share the id, only the first row the cursor returns is
   * used and the rest are ignored.
   */
  @Override
  public TicketDetail getTicketsDetails(final String ticketId) {
    final String _sql = "SELECT * from TicketDetails_table where mTicketId = ?";
    // Takes a pooled query object with room for one argument. It must be handed back with release
    // once the cursor is finished, which the finally block at the end of this method does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQL the comparison mTicketId = NULL is never true, so
    // this case matches no rows and the method returns null, even if rows with a NULL mTicketId
    // exist.
    if (ticketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketId);
    }
    // Same blocking-call check as in insert. It is made before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The false argument asks for no in-memory copy of
    // the cursor, and no cancellation signal is supplied. The cursor must be closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, not assumed from the SELECT * order, so the
      // table's physical column order does not matter. If any named column is missing, the lookup
      // throws before a result is built. All 43 lookups happen even when the query returns no
      // rows.
      final int _cursorIndexOfMTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketNumber");
      final int _cursorIndexOfMTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketId");
      final int _cursorIndexOfMTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatus");
      final int _cursorIndexOfMTicketStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatusCode");
      final int _cursorIndexOfMTicketStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatusReason");
      final int _cursorIndexOfMPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "mPriority");
      final int _cursorIndexOfMCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreateDate");
      final int _cursorIndexOfMUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedDate");
      final int _cursorIndexOfMAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountNumber");
      final int _cursorIndexOfMAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountName");
      final int _cursorIndexOfMServiceLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceLocationAddress");
      final int _cursorIndexOfMServiceImpacted = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceImpacted");
      final int _cursorIndexOfMServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceNumber");
      final int _cursorIndexOfMServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceType");
      final int _cursorIndexOfMQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuestions");
      final int _cursorIndexOfMPrimaryContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryContactPhone");
      final int _cursorIndexOfMPrimaryContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryContactEmail");
      final int _cursorIndexOfMPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryContact");
      final int _cursorIndexOfMSiteContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mSiteContact");
      final int _cursorIndexOfMAfterHoursContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mAfterHoursContact");
      final int _cursorIndexOfMMondayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mMondayAccess");
      final int _cursorIndexOfMTuesdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mTuesdayAccess");
      final int _cursorIndexOfMWednesdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mWednesdayAccess");
      final int _cursorIndexOfMThursdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mThursdayAccess");
      final int _cursorIndexOfMFridayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mFridayAccess");
      final int _cursorIndexOfMSaturdayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mSaturdayAccess");
      final int _cursorIndexOfMSundayAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "mSundayAccess");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfMComments = CursorUtil.getColumnIndexOrThrow(_cursor, "mComments");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final int _cursorIndexOfCanCloseTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "canCloseTicket");
      final int _cursorIndexOfEscalationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "escalationAllowed");
      final int _cursorIndexOfEscalationPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "escalationPrivilege");
      final int _cursorIndexOfIsContactEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactEditable");
      final int _cursorIndexOfSpecialSiteAccessRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "specialSiteAccessRequirements");
      final int _cursorIndexOfCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerReferenceNumber");
      final int _cursorIndexOfIntrusiveTestingAuthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingAuthorized");
      final int _cursorIndexOfIntrusiveTestingBillableApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingBillableApproved");
      final int _cursorIndexOfIntrusiveTestingStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingStartDate");
      final int _cursorIndexOfIntrusiveTestingEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "intrusiveTestingEndDate");
      final int _cursorIndexOfCurrentEscalationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "currentEscalationLevel");
      final int _cursorIndexOfRemedyCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "remedyCustomerType");
      final int _cursorIndexOfRemedyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "remedyStatus");
      // Assigned exactly once on either branch below. Its final declaration lets the compiler
      // check that both the found and not-found cases set it.
      final TicketDetail _result;
      // moveToFirst returns false on an empty result, which leads to the null return. When it
      // returns true, only this first row is read.
      if(_cursor.moveToFirst()) {
        // Built with the no-argument constructor, then filled field by field. Each nullable text
        // column is checked with isNull so that SQL NULL becomes a Java null rather than relying
        // on what getString does for NULL.
        _result = new TicketDetail();
        if (_cursor.isNull(_cursorIndexOfMTicketNumber)) {
          _result.mTicketNumber = null;
        } else {
          _result.mTicketNumber = _cursor.getString(_cursorIndexOfMTicketNumber);
        }
        if (_cursor.isNull(_cursorIndexOfMTicketId)) {
          _result.mTicketId = null;
        } else {
          _result.mTicketId = _cursor.getString(_cursorIndexOfMTicketId);
        }
        if (_cursor.isNull(_cursorIndexOfMTicketStatus)) {
          _result.mTicketStatus = null;
        } else {
          _result.mTicketStatus = _cursor.getString(_cursorIndexOfMTicketStatus);
        }
        if (_cursor.isNull(_cursorIndexOfMTicketStatusCode)) {
          _result.mTicketStatusCode = null;
        } else {
          _result.mTicketStatusCode = _cursor.getString(_cursorIndexOfMTicketStatusCode);
        }
        if (_cursor.isNull(_cursorIndexOfMTicketStatusReason)) {
          _result.mTicketStatusReason = null;
        } else {
          _result.mTicketStatusReason = _cursor.getString(_cursorIndexOfMTicketStatusReason);
        }
        if (_cursor.isNull(_cursorIndexOfMPriority)) {
          _result.mPriority = null;
        } else {
          _result.mPriority = _cursor.getString(_cursorIndexOfMPriority);
        }
        if (_cursor.isNull(_cursorIndexOfMCreateDate)) {
          _result.mCreateDate = null;
        } else {
          _result.mCreateDate = _cursor.getString(_cursorIndexOfMCreateDate);
        }
        if (_cursor.isNull(_cursorIndexOfMUpdatedDate)) {
          _result.mUpdatedDate = null;
        } else {
          _result.mUpdatedDate = _cursor.getString(_cursorIndexOfMUpdatedDate);
        }
        if (_cursor.isNull(_cursorIndexOfMAccountNumber)) {
          _result.mAccountNumber = null;
        } else {
          _result.mAccountNumber = _cursor.getString(_cursorIndexOfMAccountNumber);
        }
        if (_cursor.isNull(_cursorIndexOfMAccountName)) {
          _result.mAccountName = null;
        } else {
          _result.mAccountName = _cursor.getString(_cursorIndexOfMAccountName);
        }
        if (_cursor.isNull(_cursorIndexOfMServiceLocationAddress)) {
          _result.mServiceLocationAddress = null;
        } else {
          _result.mServiceLocationAddress = _cursor.getString(_cursorIndexOfMServiceLocationAddress);
        }
        if (_cursor.isNull(_cursorIndexOfMServiceImpacted)) {
          _result.mServiceImpacted = null;
        } else {
          _result.mServiceImpacted = _cursor.getString(_cursorIndexOfMServiceImpacted);
        }
        if (_cursor.isNull(_cursorIndexOfMServiceNumber)) {
          _result.mServiceNumber = null;
        } else {
          _result.mServiceNumber = _cursor.getString(_cursorIndexOfMServiceNumber);
        }
        if (_cursor.isNull(_cursorIndexOfMServiceType)) {
          _result.mServiceType = null;
        } else {
          _result.mServiceType = _cursor.getString(_cursorIndexOfMServiceType);
        }
        // The raw text, or null for a NULL column, is handed to the converter, which decides what
        // list to produce. This mirrors QuestionListToString in bind.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMQuestions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMQuestions);
        }
        _result.mQuestions = Converters.stringToQuestionList(_tmp);
        if (_cursor.isNull(_cursorIndexOfMPrimaryContactPhone)) {
          _result.mPrimaryContactPhone = null;
        } else {
          _result.mPrimaryContactPhone = _cursor.getString(_cursorIndexOfMPrimaryContactPhone);
        }
        if (_cursor.isNull(_cursorIndexOfMPrimaryContactEmail)) {
          _result.mPrimaryContactEmail = null;
        } else {
          _result.mPrimaryContactEmail = _cursor.getString(_cursorIndexOfMPrimaryContactEmail);
        }
        // Each of the three contact columns is decoded separately with the same converter,
        // mirroring the three ContactInfoVOToString calls in bind.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMPrimaryContact)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMPrimaryContact);
        }
        _result.mPrimaryContact = Converters.stringToContactInfoVO(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMSiteContact)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMSiteContact);
        }
        _result.mSiteContact = Converters.stringToContactInfoVO(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMAfterHoursContact)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMAfterHoursContact);
        }
        _result.mAfterHoursContact = Converters.stringToContactInfoVO(_tmp_3);
        // The seven day-access columns are decoded in the same Monday-to-Sunday order in which
        // they were written.
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMMondayAccess)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMMondayAccess);
        }
        _result.mMondayAccess = Converters.stringToTicketDayAccessVO(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMTuesdayAccess)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMTuesdayAccess);
        }
        _result.mTuesdayAccess = Converters.stringToTicketDayAccessVO(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMWednesdayAccess)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMWednesdayAccess);
        }
        _result.mWednesdayAccess = Converters.stringToTicketDayAccessVO(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMThursdayAccess)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMThursdayAccess);
        }
        _result.mThursdayAccess = Converters.stringToTicketDayAccessVO(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMFridayAccess)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMFridayAccess);
        }
        _result.mFridayAccess = Converters.stringToTicketDayAccessVO(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfMSaturdayAccess)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfMSaturdayAccess);
        }
        _result.mSaturdayAccess = Converters.stringToTicketDayAccessVO(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfMSundayAccess)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfMSundayAccess);
        }
        _result.mSundayAccess = Converters.stringToTicketDayAccessVO(_tmp_10);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.Description = null;
        } else {
          _result.Description = _cursor.getString(_cursorIndexOfDescription);
        }
        // Comment text is read the same way as the other converted columns: a NULL column gives
        // null to the converter.
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMComments)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfMComments);
        }
        _result.mComments = Converters.stringToCommentsList(_tmp_11);
        // Boolean columns are read as integers with no isNull check, and any nonzero value becomes
        // true. For example, a stored 1 gives true and a stored 0 gives false, matching the 1/0
        // encoding in bind.
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsEditable);
        _result.isEditable = _tmp_12 != 0;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfCanCloseTicket);
        _result.canCloseTicket = _tmp_13 != 0;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfEscalationAllowed);
        _result.escalationAllowed = _tmp_14 != 0;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfEscalationPrivilege);
        _result.escalationPrivilege = _tmp_15 != 0;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsContactEditable);
        _result.isContactEditable = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfSpecialSiteAccessRequirements)) {
          _result.specialSiteAccessRequirements = null;
        } else {
          _result.specialSiteAccessRequirements = _cursor.getString(_cursorIndexOfSpecialSiteAccessRequirements);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerReferenceNumber)) {
          _result.customerReferenceNumber = null;
        } else {
          _result.customerReferenceNumber = _cursor.getString(_cursorIndexOfCustomerReferenceNumber);
        }
        // The two intrusive-testing flags are decoded the same way as the earlier five boolean
        // columns.
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIntrusiveTestingAuthorized);
        _result.intrusiveTestingAuthorized = _tmp_17 != 0;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIntrusiveTestingBillableApproved);
        _result.intrusiveTestingBillableApproved = _tmp_18 != 0;
        if (_cursor.isNull(_cursorIndexOfIntrusiveTestingStartDate)) {
          _result.intrusiveTestingStartDate = null;
        } else {
          _result.intrusiveTestingStartDate = _cursor.getString(_cursorIndexOfIntrusiveTestingStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfIntrusiveTestingEndDate)) {
          _result.intrusiveTestingEndDate = null;
        } else {
          _result.intrusiveTestingEndDate = _cursor.getString(_cursorIndexOfIntrusiveTestingEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentEscalationLevel)) {
          _result.currentEscalationLevel = null;
        } else {
          _result.currentEscalationLevel = _cursor.getString(_cursorIndexOfCurrentEscalationLevel);
        }
        // The remedy values are read into temporaries and applied through setters, mirroring the
        // getters used in bind. Any logic inside those setters runs on every load.
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRemedyCustomerType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfRemedyCustomerType);
        }
        _result.setRemedyCustomerType(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfRemedyStatus)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfRemedyStatus);
        }
        _result.setRemedyStatus(_tmp_20);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Must happen exactly once per acquire. Using _statement after this line would touch an
      // object that the pool may already have handed out again.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this class calls every Converters method statically and needs no
   * converter instances supplied by the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

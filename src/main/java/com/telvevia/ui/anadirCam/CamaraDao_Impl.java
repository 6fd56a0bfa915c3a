/*
 * Stores and reads DatosCamara records in the SQLite table camaras_table through Room, turning
 * each twelve-field object into a row and each row back into an object. Writes go through an
 * insert-or-ignore adapter, a delete-by-id adapter, an update-or-abort adapter and two reusable
 * DELETE statements, and each write is wrapped in a transaction that commits only if the statement
 * returns without throwing. Reads look up every column index by name once per query, then copy
 * each row into a new DatosCamara, turning SQL NULL into Java null. Reads come in three forms:
 * blocking lists, LiveData that Room re-runs whenever camaras_table changes, and suspending calls
 * run by CoroutinesRoom with a Kotlin Continuation. All of them share the one RoomDatabase passed
 * to the constructor, so a write made through any method is seen by every observer of the table.
 */
package com.telvevia.ui.anadirCam;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvevia.ui.data.DatosCamara;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements every CamaraDao operation on one table; the adapters and shared statements are built
 * once in the constructor and hold their SQL through createQuery, so repeated calls reuse them
 * instead of rebuilding the statement text each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CamaraDao_Impl implements CamaraDao {
  // The database every query, transaction and invalidation observer in this class goes through; a
  // transaction begun on it brackets only the statements of the method that began it.
  private final RoomDatabase __db;

  // Writes one DatosCamara per insert call with INSERT OR IGNORE; insertCamara and insertSsidApp
  // both go through this adapter, so both kinds of call produce rows of the same shape.
  private final EntityInsertionAdapter<DatosCamara> __insertionAdapterOfDatosCamara;

  // Deletes by matching each given entity's id; no field other than the id takes part, so a stale
  // or partly filled object still deletes the stored row that carries its id.
  private final EntityDeletionOrUpdateAdapter<DatosCamara> __deletionAdapterOfDatosCamara;

  // Rewrites all twelve columns of the row whose id equals the entity's id; updateCamara and
  // updateSsidApp share it, so both overwrite whole rows rather than single fields.
  private final EntityDeletionOrUpdateAdapter<DatosCamara> __updateAdapterOfDatosCamara;

  // A reusable DELETE without a WHERE clause, which empties camaras_table; only deleteAll acquires
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A reusable one-parameter DELETE by id; deleteByIdCamara and deleteByIdSsidApp both acquire and
  // release this same statement object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdCamara;

  // Only builds the adapter and statement objects; no SQL runs here, so constructing the DAO does
  // not touch the database file.
  public CamaraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatosCamara = new EntityInsertionAdapter<DatosCamara>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders follow the column list in order, and bind below fills them by that
        // order. nullif(?, 0) passes NULL for the id when the object's id is 0, so an id of 0
        // reaches the table as NULL while an id of 7 is written as 7. OR IGNORE makes SQLite skip
        // a row that breaks a constraint without raising an error, so an insert call can return
        // normally without having written anything.
        return "INSERT OR IGNORE INTO `camaras_table` (`id`,`llamada`,`ubicada`,`usuario`,`clave`,`ipCamara`,`ptoCamara`,`macCamara`,`rutaVision`,`gateway`,`subnetMask`,`ipRuter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatosCamara value) {
        // The id is bound with no null branch; the nullif in the SQL is what treats the value 0
        // specially, so changing that SQL changes how a zero id is stored.
        stmt.bindLong(1, value.getId());
        // Each text field gets its own null branch so a Java null is written as SQL NULL instead
        // of being handed to bindString, which needs a non-null string.
        if (value.getLlamada() == null) {
          stmt.bindNull(2);
        } else {
          // Position 2 is llamada; the reads below filter on whether llamada is empty, so storing
          // "" here and storing NULL are not the same to them.
          stmt.bindString(2, value.getLlamada());
        }
        if (value.getUbicada() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUbicada());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsuario());
        }
        if (value.getClave() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClave());
        }
        if (value.getIpCamara() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIpCamara());
        }
        if (value.getPtoCamara() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPtoCamara());
        }
        if (value.getMacCamara() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMacCamara());
        }
        if (value.getRutaVision() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRutaVision());
        }
        if (value.getGateway() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGateway());
        }
        if (value.getSubnetMask() == null) {
          stmt.bindNull(11);
        } else {
          // Position 11 is subnetMask; several reads select rows by subnetMask != '', so whether
          // this is empty, null or filled decides which lists the row appears in.
          stmt.bindString(11, value.getSubnetMask());
        }
        if (value.getIpRuter() == null) {
          stmt.bindNull(12);
        } else {
          // Position 12 is the last of the twelve placeholders; adding a column means extending
          // both the SQL column list and this run of indices together, or values shift into the
          // wrong columns.
          stmt.bindString(12, value.getIpRuter());
        }
      }
    };
    this.__deletionAdapterOfDatosCamara = new EntityDeletionOrUpdateAdapter<DatosCamara>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes; with handleMultiple this statement runs once per
        // entity passed in.
        return "DELETE FROM `camaras_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatosCamara value) {
        // An id that matches no row deletes nothing and raises no error; the other fields of value
        // are never read.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDatosCamara = new EntityDeletionOrUpdateAdapter<DatosCamara>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve for the new column values and a last one for WHERE id. OR
        // ABORT makes a constraint violation stop this statement and throw, and that exception
        // leaves the surrounding transaction without being marked successful, so the whole call
        // rolls back.
        return "UPDATE OR ABORT `camaras_table` SET `id` = ?,`llamada` = ?,`ubicada` = ?,`usuario` = ?,`clave` = ?,`ipCamara` = ?,`ptoCamara` = ?,`macCamara` = ?,`rutaVision` = ?,`gateway` = ?,`subnetMask` = ?,`ipRuter` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatosCamara value) {
        // The id is bound to the SET list as well as to the WHERE clause, so the row keeps the id
        // it is found by; a different id at position 1 would move the row to that id.
        stmt.bindLong(1, value.getId());
        if (value.getLlamada() == null) {
          stmt.bindNull(2);
        } else {
          // Null fields are written as SQL NULL here too, so an update with a null field clears
          // that column rather than leaving the old value in place.
          stmt.bindString(2, value.getLlamada());
        }
        if (value.getUbicada() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUbicada());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsuario());
        }
        if (value.getClave() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClave());
        }
        if (value.getIpCamara() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIpCamara());
        }
        if (value.getPtoCamara() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPtoCamara());
        }
        if (value.getMacCamara() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMacCamara());
        }
        if (value.getRutaVision() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRutaVision());
        }
        if (value.getGateway() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGateway());
        }
        if (value.getSubnetMask() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubnetMask());
        }
        if (value.getIpRuter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIpRuter());
        }
        // Position 13 feeds WHERE id = ?; an object whose id matches no row changes nothing and
        // raises no error, so an update cannot create a missing row.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of camaras_table goes, including rows whatever llamada or
        // subnetMask hold.
        final String _query = "DELETE FROM camaras_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdCamara = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One parameter, bound per call by whichever method acquired the statement; the table name
        // is written without back-ticks here, unlike in the adapters.
        final String _query = "DELETE FROM camaras_table WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspending insert: CoroutinesRoom.execute runs the callable with inTransaction true, and the
  // returned Object is either Unit or the coroutine suspension marker, as Kotlin's calling
  // convention for suspend functions requires.
  @Override
  public Object insertCamara(final DatosCamara camara, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened inside the callable so it runs on the thread CoroutinesRoom
        // chose; setTransactionSuccessful comes only after insert returns, so an exception skips
        // it and endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          // Under INSERT OR IGNORE a conflicting row is skipped silently, so reaching the next
          // line does not prove a row was added.
          __insertionAdapterOfDatosCamara.insert(camara);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same steps and the same adapter as insertCamara, so the row lands in camaras_table too; the
  // reads below tell rows apart only by whether llamada or subnetMask is empty.
  @Override
  public Object insertSsidApp(final DatosCamara ssidApp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert uses the same nullif(?, 0) rule, so an object with id 0 is stored with a
          // NULL id here exactly as in insertCamara.
          __insertionAdapterOfDatosCamara.insert(ssidApp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking, not suspending: it runs on the caller's thread, and assertNotSuspendingTransaction
  // throws if called from inside a suspending Room transaction, where a blocking call could run
  // outside that transaction's context.
  @Override
  public void delete(final DatosCamara... camara) {
    __db.assertNotSuspendingTransaction();
    // Room's beginTransaction checks for the main thread unless the database allows main-thread
    // queries, so callers normally invoke this off the main thread.
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element inside this one transaction, so a failure
      // on one element rolls back the ones before it; an empty vararg deletes nothing and commits
      // an empty transaction.
      __deletionAdapterOfDatosCamara.handleMultiple(camara);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update of every given entity by id, run through CoroutinesRoom with inTransaction
  // true and returning Unit or the suspension marker.
  @Override
  public Object updateCamara(final DatosCamara[] camara, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements are updated inside one transaction; if one hits a constraint under OR
          // ABORT, the exception bypasses setTransactionSuccessful and the earlier updates in this
          // array are rolled back too.
          __updateAdapterOfDatosCamara.handleMultiple(camara);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Identical in behaviour to updateCamara and uses the same update adapter, so it can rewrite any
  // row of camaras_table whose id appears in the array.
  @Override
  public Object updateSsidApp(final DatosCamara[] ssidApp, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty array runs no statement; the transaction still opens and commits with no
          // change.
          __updateAdapterOfDatosCamara.handleMultiple(ssidApp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending removal of all rows, run with inTransaction true; observers of the LiveData reads
  // here are invalidated and re-queried after the commit.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire takes the shared compiled DELETE before the transaction opens, and release in
        // the finally block hands it back even when the delete throws, so the statement is not
        // left checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so callers learn nothing about how many rows went;
          // running this on an empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the statement is handed back only once this
          // transaction is finished, whether it committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending delete of the row with the given id; an id with no row leaves the table unchanged
  // and completes normally.
  @Override
  public Object deleteByIdCamara(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, on the thread that will run it, then
        // bound and executed there.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdCamara.acquire();
        int _argIndex = 1;
        // The id is bound on every call before executing, so the value from this call is the one
        // used even though the statement object is shared.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByIdCamara.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the same statement as deleteByIdCamara, so it removes whatever row of camaras_table has
  // this id, regardless of which fields of that row are filled.
  @Override
  public Object deleteByIdSsidApp(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdCamara.acquire();
        int _argIndex = 1;
        // Binding position 1 is the only placeholder in the shared DELETE; passing an id of 0
        // matches only a row whose stored id is 0.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByIdCamara.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observable list of every row, re-queried by Room each time camaras_table changes while the
  // LiveData is active, so the query text and its statement must outlive any single run.
  @Override
  public LiveData<List<DatosCamara>> getOrderedAgenda() {
    final String _sql = "SELECT * FROM camaras_table ORDER BY llamada, ipCamara";
    // acquire takes a query object from Room's pool with zero bind arguments; the finalize below
    // gives it back, since the LiveData can run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table to watch; a write to
    // camaras_table through any method here makes the LiveData run the callable again. The false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"camaras_table"}, false, new Callable<List<DatosCamara>>() {
      @Override
      public List<DatosCamara> call() throws Exception {
        // maybeCopy false and no cancellation signal: the cursor reads straight from the database
        // and is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name once before the loop; getColumnIndexOrThrow
          // throws if the result set lacks the column, which is how a schema that no longer has
          // one of these columns shows up.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
          final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
          final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
          final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
          final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
          final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
          final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
          final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
          final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
          // The list is sized to the cursor's row count so it does not grow while rows are added;
          // an empty table gives an empty list, never null.
          final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatosCamara _item;
            final int _tmpId;
            // The id is read as an int; it gets no isNull branch, unlike the eleven text columns
            // that follow.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLlamada;
            // A NULL column becomes a Java null rather than an empty string, so a row stored with
            // llamada NULL and one stored with "" stay distinct after reading.
            if (_cursor.isNull(_cursorIndexOfLlamada)) {
              _tmpLlamada = null;
            } else {
              _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
            }
            final String _tmpUbicada;
            if (_cursor.isNull(_cursorIndexOfUbicada)) {
              _tmpUbicada = null;
            } else {
              _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpClave;
            if (_cursor.isNull(_cursorIndexOfClave)) {
              _tmpClave = null;
            } else {
              _tmpClave = _cursor.getString(_cursorIndexOfClave);
            }
            final String _tmpIpCamara;
            if (_cursor.isNull(_cursorIndexOfIpCamara)) {
              _tmpIpCamara = null;
            } else {
              _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
            }
            final String _tmpPtoCamara;
            if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
              _tmpPtoCamara = null;
            } else {
              _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
            }
            final String _tmpMacCamara;
            if (_cursor.isNull(_cursorIndexOfMacCamara)) {
              _tmpMacCamara = null;
            } else {
              _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
            }
            final String _tmpRutaVision;
            if (_cursor.isNull(_cursorIndexOfRutaVision)) {
              _tmpRutaVision = null;
            } else {
              _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
            }
            final String _tmpGateway;
            if (_cursor.isNull(_cursorIndexOfGateway)) {
              _tmpGateway = null;
            } else {
              _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
            }
            final String _tmpSubnetMask;
            if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
              _tmpSubnetMask = null;
            } else {
              _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
            }
            final String _tmpIpRuter;
            if (_cursor.isNull(_cursorIndexOfIpRuter)) {
              _tmpIpRuter = null;
            } else {
              _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
            }
            // Arguments go in the same order as the columns of the insert adapter; the constructor
            // is positional, so reordering DatosCamara's fields means reordering this call.
            _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws; the pooled
          // statement is not released here because later re-runs of this LiveData reuse it.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable object is collected, which is after the
      // LiveData holding it is gone, so no re-run can use a released statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of every row sorted by llamada; rows sharing a llamada value have no
  // tie-breaker, so their order among themselves is left to SQLite.
  @Override
  public LiveData<List<DatosCamara>> getAlphabetizedCamaras() {
    // ASC is SQLite's default, so this orders the same way as a bare ORDER BY llamada; NULL values
    // of llamada sort before all strings, including "".
    final String _sql = "SELECT * FROM camaras_table ORDER BY llamada ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same single table as getOrderedAgenda, so any insert, update or delete here
    // refreshes both lists.
    return __db.getInvalidationTracker().createLiveData(new String[]{"camaras_table"}, false, new Callable<List<DatosCamara>>() {
      @Override
      public List<DatosCamara> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
          final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
          final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
          final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
          final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
          final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
          final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
          final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
          final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
          // Every row of the table is loaded into memory at once; no LIMIT applies.
          final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatosCamara _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLlamada;
            if (_cursor.isNull(_cursorIndexOfLlamada)) {
              _tmpLlamada = null;
            } else {
              _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
            }
            final String _tmpUbicada;
            if (_cursor.isNull(_cursorIndexOfUbicada)) {
              _tmpUbicada = null;
            } else {
              _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpClave;
            if (_cursor.isNull(_cursorIndexOfClave)) {
              _tmpClave = null;
            } else {
              _tmpClave = _cursor.getString(_cursorIndexOfClave);
            }
            final String _tmpIpCamara;
            if (_cursor.isNull(_cursorIndexOfIpCamara)) {
              _tmpIpCamara = null;
            } else {
              _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
            }
            final String _tmpPtoCamara;
            if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
              _tmpPtoCamara = null;
            } else {
              _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
            }
            final String _tmpMacCamara;
            if (_cursor.isNull(_cursorIndexOfMacCamara)) {
              _tmpMacCamara = null;
            } else {
              _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
            }
            final String _tmpRutaVision;
            if (_cursor.isNull(_cursorIndexOfRutaVision)) {
              _tmpRutaVision = null;
            } else {
              _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
            }
            final String _tmpGateway;
            if (_cursor.isNull(_cursorIndexOfGateway)) {
              _tmpGateway = null;
            } else {
              _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
            }
            final String _tmpSubnetMask;
            if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
              _tmpSubnetMask = null;
            } else {
              _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
            }
            final String _tmpIpRuter;
            if (_cursor.isNull(_cursorIndexOfIpRuter)) {
              _tmpIpRuter = null;
            } else {
              _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
            }
            // A new DatosCamara is built for each row, so a refreshed LiveData delivers new
            // objects, and edits to old ones do not reach the database until passed to an update
            // method.
            _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other LiveData reads, the pooled statement lives as long as the callable and
      // goes back to the pool when it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getAlphabetizedCamaras: same SQL and same ordering, but it queries
  // once on the calling thread and returns a plain list with no change tracking.
  @Override
  public List<DatosCamara> getAlphabetizedCamaras2() {
    final String _sql = "SELECT * FROM camaras_table ORDER BY llamada ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending Room transaction; otherwise the query runs at once
    // on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
      final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
      final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
      final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
      final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
      final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
      final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
      final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
      final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
      // Zero rows yields an empty list, not null.
      final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatosCamara _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLlamada;
        if (_cursor.isNull(_cursorIndexOfLlamada)) {
          _tmpLlamada = null;
        } else {
          _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
        }
        final String _tmpUbicada;
        if (_cursor.isNull(_cursorIndexOfUbicada)) {
          _tmpUbicada = null;
        } else {
          _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpClave;
        if (_cursor.isNull(_cursorIndexOfClave)) {
          _tmpClave = null;
        } else {
          _tmpClave = _cursor.getString(_cursorIndexOfClave);
        }
        final String _tmpIpCamara;
        if (_cursor.isNull(_cursorIndexOfIpCamara)) {
          _tmpIpCamara = null;
        } else {
          _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
        }
        final String _tmpPtoCamara;
        if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
          _tmpPtoCamara = null;
        } else {
          _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
        }
        final String _tmpMacCamara;
        if (_cursor.isNull(_cursorIndexOfMacCamara)) {
          _tmpMacCamara = null;
        } else {
          _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
        }
        final String _tmpRutaVision;
        if (_cursor.isNull(_cursorIndexOfRutaVision)) {
          _tmpRutaVision = null;
        } else {
          _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
        }
        final String _tmpGateway;
        if (_cursor.isNull(_cursorIndexOfGateway)) {
          _tmpGateway = null;
        } else {
          _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        }
        final String _tmpSubnetMask;
        if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
          _tmpSubnetMask = null;
        } else {
          _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
        }
        final String _tmpIpRuter;
        if (_cursor.isNull(_cursorIndexOfIpRuter)) {
          _tmpIpRuter = null;
        } else {
          _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
        }
        _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every exit, since this one-shot
      // query never runs again.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every row with no ORDER BY, so row order is whatever SQLite returns and
  // should not be relied on.
  @Override
  public List<DatosCamara> getAll() {
    final String _sql = "SELECT * from camaras_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking reads: no running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
      final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
      final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
      final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
      final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
      final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
      final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
      final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
      final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
      // All columns of all rows, including rows where llamada or subnetMask is empty or NULL.
      final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatosCamara _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLlamada;
        if (_cursor.isNull(_cursorIndexOfLlamada)) {
          _tmpLlamada = null;
        } else {
          _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
        }
        final String _tmpUbicada;
        if (_cursor.isNull(_cursorIndexOfUbicada)) {
          _tmpUbicada = null;
        } else {
          _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpClave;
        if (_cursor.isNull(_cursorIndexOfClave)) {
          _tmpClave = null;
        } else {
          _tmpClave = _cursor.getString(_cursorIndexOfClave);
        }
        final String _tmpIpCamara;
        if (_cursor.isNull(_cursorIndexOfIpCamara)) {
          _tmpIpCamara = null;
        } else {
          _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
        }
        final String _tmpPtoCamara;
        if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
          _tmpPtoCamara = null;
        } else {
          _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
        }
        final String _tmpMacCamara;
        if (_cursor.isNull(_cursorIndexOfMacCamara)) {
          _tmpMacCamara = null;
        } else {
          _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
        }
        final String _tmpRutaVision;
        if (_cursor.isNull(_cursorIndexOfRutaVision)) {
          _tmpRutaVision = null;
        } else {
          _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
        }
        final String _tmpGateway;
        if (_cursor.isNull(_cursorIndexOfGateway)) {
          _tmpGateway = null;
        } else {
          _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        }
        final String _tmpSubnetMask;
        if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
          _tmpSubnetMask = null;
        } else {
          _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
        }
        final String _tmpIpRuter;
        if (_cursor.isNull(_cursorIndexOfIpRuter)) {
          _tmpIpRuter = null;
        } else {
          _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
        }
        _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after use; a later call acquires a fresh one from the
      // pool.
      _statement.release();
    }
  }

  // Runs exactly the same SQL as getAll, so it returns every row, not only those with a filled
  // subnetMask or ipRuter.
  @Override
  public List<DatosCamara> getAllRuter() {
    // No filter and no ordering, just as in getAll.
    final String _sql = "SELECT * from camaras_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
      final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
      final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
      final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
      final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
      final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
      final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
      final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
      final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
      // An empty table gives an empty list.
      final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatosCamara _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLlamada;
        if (_cursor.isNull(_cursorIndexOfLlamada)) {
          _tmpLlamada = null;
        } else {
          _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
        }
        final String _tmpUbicada;
        if (_cursor.isNull(_cursorIndexOfUbicada)) {
          _tmpUbicada = null;
        } else {
          _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpClave;
        if (_cursor.isNull(_cursorIndexOfClave)) {
          _tmpClave = null;
        } else {
          _tmpClave = _cursor.getString(_cursorIndexOfClave);
        }
        final String _tmpIpCamara;
        if (_cursor.isNull(_cursorIndexOfIpCamara)) {
          _tmpIpCamara = null;
        } else {
          _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
        }
        final String _tmpPtoCamara;
        if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
          _tmpPtoCamara = null;
        } else {
          _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
        }
        final String _tmpMacCamara;
        if (_cursor.isNull(_cursorIndexOfMacCamara)) {
          _tmpMacCamara = null;
        } else {
          _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
        }
        final String _tmpRutaVision;
        if (_cursor.isNull(_cursorIndexOfRutaVision)) {
          _tmpRutaVision = null;
        } else {
          _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
        }
        final String _tmpGateway;
        if (_cursor.isNull(_cursorIndexOfGateway)) {
          _tmpGateway = null;
        } else {
          _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        }
        final String _tmpSubnetMask;
        if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
          _tmpSubnetMask = null;
        } else {
          _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
        }
        final String _tmpIpRuter;
        if (_cursor.isNull(_cursorIndexOfIpRuter)) {
          _tmpIpRuter = null;
        } else {
          _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
        }
        // Each row maps to one DatosCamara with all twelve fields, including gateway, subnetMask
        // and ipRuter.
        _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of rows whose llamada is a non-empty string, re-queried whenever camaras_table
  // changes.
  @Override
  public LiveData<List<DatosCamara>> allCamarasSinRuter() {
    // SQL comparison with NULL gives NULL, which WHERE treats as false, so a row with llamada NULL
    // is left out as well as one with llamada "". For example rows with llamada "Patio", "" and
    // NULL give a list holding only the "Patio" row.
    final String _sql = "SELECT * FROM camaras_table WHERE llamada != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs outside a transaction and again on every invalidation of camaras_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"camaras_table"}, false, new Callable<List<DatosCamara>>() {
      @Override
      public List<DatosCamara> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
          final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
          final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
          final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
          final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
          final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
          final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
          final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
          final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
          // No ORDER BY, so the list follows SQLite's own row order.
          final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatosCamara _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLlamada;
            if (_cursor.isNull(_cursorIndexOfLlamada)) {
              _tmpLlamada = null;
            } else {
              _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
            }
            final String _tmpUbicada;
            if (_cursor.isNull(_cursorIndexOfUbicada)) {
              _tmpUbicada = null;
            } else {
              _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpClave;
            if (_cursor.isNull(_cursorIndexOfClave)) {
              _tmpClave = null;
            } else {
              _tmpClave = _cursor.getString(_cursorIndexOfClave);
            }
            final String _tmpIpCamara;
            if (_cursor.isNull(_cursorIndexOfIpCamara)) {
              _tmpIpCamara = null;
            } else {
              _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
            }
            final String _tmpPtoCamara;
            if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
              _tmpPtoCamara = null;
            } else {
              _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
            }
            final String _tmpMacCamara;
            if (_cursor.isNull(_cursorIndexOfMacCamara)) {
              _tmpMacCamara = null;
            } else {
              _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
            }
            final String _tmpRutaVision;
            if (_cursor.isNull(_cursorIndexOfRutaVision)) {
              _tmpRutaVision = null;
            } else {
              _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
            }
            final String _tmpGateway;
            if (_cursor.isNull(_cursorIndexOfGateway)) {
              _tmpGateway = null;
            } else {
              _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
            }
            final String _tmpSubnetMask;
            if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
              _tmpSubnetMask = null;
            } else {
              _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
            }
            final String _tmpIpRuter;
            if (_cursor.isNull(_cursorIndexOfIpRuter)) {
              _tmpIpRuter = null;
            } else {
              _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
            }
            // Rows that pass the filter still carry every column, including subnetMask and the
            // other network fields.
            _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound to this LiveData's callable and is released only when that
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of allCamarasSinRuter with the same filter: NULL and empty llamada are
  // both excluded.
  @Override
  public List<DatosCamara> allCamarasSinRuter2() {
    final String _sql = "SELECT * FROM camaras_table WHERE llamada != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Must not run inside a suspending Room transaction; it queries on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
      final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
      final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
      final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
      final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
      final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
      final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
      final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
      final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
      // No matching rows gives an empty list.
      final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatosCamara _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLlamada;
        if (_cursor.isNull(_cursorIndexOfLlamada)) {
          _tmpLlamada = null;
        } else {
          _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
        }
        final String _tmpUbicada;
        if (_cursor.isNull(_cursorIndexOfUbicada)) {
          _tmpUbicada = null;
        } else {
          _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpClave;
        if (_cursor.isNull(_cursorIndexOfClave)) {
          _tmpClave = null;
        } else {
          _tmpClave = _cursor.getString(_cursorIndexOfClave);
        }
        final String _tmpIpCamara;
        if (_cursor.isNull(_cursorIndexOfIpCamara)) {
          _tmpIpCamara = null;
        } else {
          _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
        }
        final String _tmpPtoCamara;
        if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
          _tmpPtoCamara = null;
        } else {
          _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
        }
        final String _tmpMacCamara;
        if (_cursor.isNull(_cursorIndexOfMacCamara)) {
          _tmpMacCamara = null;
        } else {
          _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
        }
        final String _tmpRutaVision;
        if (_cursor.isNull(_cursorIndexOfRutaVision)) {
          _tmpRutaVision = null;
        } else {
          _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
        }
        final String _tmpGateway;
        if (_cursor.isNull(_cursorIndexOfGateway)) {
          _tmpGateway = null;
        } else {
          _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        }
        final String _tmpSubnetMask;
        if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
          _tmpSubnetMask = null;
        } else {
          _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
        }
        final String _tmpIpRuter;
        if (_cursor.isNull(_cursorIndexOfIpRuter)) {
          _tmpIpRuter = null;
        } else {
          _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
        }
        _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are both freed on every exit path, including a thrown column
      // lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of rows whose subnetMask is a non-empty string; rows with subnetMask NULL or
  // "" are left out, because SQL comparison with NULL never counts as true.
  @Override
  public LiveData<List<DatosCamara>> allRuterSinCamaras() {
    // This filter is independent of llamada, so a row with both llamada and subnetMask filled
    // appears here and in allCamarasSinRuter.
    final String _sql = "SELECT * FROM camaras_table WHERE subnetMask != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-run whenever camaras_table changes while observed, like the other LiveData reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"camaras_table"}, false, new Callable<List<DatosCamara>>() {
      @Override
      public List<DatosCamara> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
          final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
          final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
          final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
          final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
          final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
          final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
          final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
          final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
          final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatosCamara _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLlamada;
            if (_cursor.isNull(_cursorIndexOfLlamada)) {
              _tmpLlamada = null;
            } else {
              _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
            }
            final String _tmpUbicada;
            if (_cursor.isNull(_cursorIndexOfUbicada)) {
              _tmpUbicada = null;
            } else {
              _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpClave;
            if (_cursor.isNull(_cursorIndexOfClave)) {
              _tmpClave = null;
            } else {
              _tmpClave = _cursor.getString(_cursorIndexOfClave);
            }
            final String _tmpIpCamara;
            if (_cursor.isNull(_cursorIndexOfIpCamara)) {
              _tmpIpCamara = null;
            } else {
              _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
            }
            final String _tmpPtoCamara;
            if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
              _tmpPtoCamara = null;
            } else {
              _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
            }
            final String _tmpMacCamara;
            if (_cursor.isNull(_cursorIndexOfMacCamara)) {
              _tmpMacCamara = null;
            } else {
              _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
            }
            final String _tmpRutaVision;
            if (_cursor.isNull(_cursorIndexOfRutaVision)) {
              _tmpRutaVision = null;
            } else {
              _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
            }
            final String _tmpGateway;
            if (_cursor.isNull(_cursorIndexOfGateway)) {
              _tmpGateway = null;
            } else {
              _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
            }
            final String _tmpSubnetMask;
            if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
              _tmpSubnetMask = null;
            } else {
              _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
            }
            final String _tmpIpRuter;
            if (_cursor.isNull(_cursorIndexOfIpRuter)) {
              _tmpIpRuter = null;
            } else {
              _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
            }
            // The full row is copied, not only the network columns, so consumers get every field.
            _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back only when the callable is collected, after the LiveData no
      // longer needs to re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot read with the same filter as allRuterSinCamaras, rows with a non-empty
  // subnetMask, resumed with the list when the query finishes.
  @Override
  public Object ssidsAltaAppSinCamaras(final Continuation<? super List<DatosCamara>> continuation) {
    // Same SQL text as allRuterSinCamaras; NULL and empty subnetMask values are both excluded.
    final String _sql = "SELECT * FROM camaras_table WHERE subnetMask != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom.execute together with the callable;
    // inTransaction false means no transaction wraps this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatosCamara>>() {
      @Override
      public List<DatosCamara> call() throws Exception {
        // The query itself is issued with a null signal and maybeCopy false, reading straight from
        // a live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
          final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
          final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
          final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
          final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
          final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
          final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
          final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
          final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
          // The suspending caller gets an empty list, not null, when no row matches.
          final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatosCamara _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLlamada;
            if (_cursor.isNull(_cursorIndexOfLlamada)) {
              _tmpLlamada = null;
            } else {
              _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
            }
            final String _tmpUbicada;
            if (_cursor.isNull(_cursorIndexOfUbicada)) {
              _tmpUbicada = null;
            } else {
              _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpClave;
            if (_cursor.isNull(_cursorIndexOfClave)) {
              _tmpClave = null;
            } else {
              _tmpClave = _cursor.getString(_cursorIndexOfClave);
            }
            final String _tmpIpCamara;
            if (_cursor.isNull(_cursorIndexOfIpCamara)) {
              _tmpIpCamara = null;
            } else {
              _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
            }
            final String _tmpPtoCamara;
            if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
              _tmpPtoCamara = null;
            } else {
              _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
            }
            final String _tmpMacCamara;
            if (_cursor.isNull(_cursorIndexOfMacCamara)) {
              _tmpMacCamara = null;
            } else {
              _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
            }
            final String _tmpRutaVision;
            if (_cursor.isNull(_cursorIndexOfRutaVision)) {
              _tmpRutaVision = null;
            } else {
              _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
            }
            final String _tmpGateway;
            if (_cursor.isNull(_cursorIndexOfGateway)) {
              _tmpGateway = null;
            } else {
              _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
            }
            final String _tmpSubnetMask;
            if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
              _tmpSubnetMask = null;
            } else {
              _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
            }
            final String _tmpIpRuter;
            if (_cursor.isNull(_cursorIndexOfIpRuter)) {
              _tmpIpRuter = null;
            } else {
              _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
            }
            _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable's finally because this statement runs only once; calling
          // the method again acquires a new one.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending one-shot read with the same filter as allCamarasSinRuter: only rows whose llamada
  // is a non-empty string.
  @Override
  public Object camarasAltaSinSsids(final Continuation<? super List<DatosCamara>> continuation) {
    // Rows with llamada NULL fail the != '' test just like empty ones.
    final String _sql = "SELECT * FROM camaras_table WHERE llamada != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in ssidsAltaAppSinCamaras, the signal goes to CoroutinesRoom.execute and the read runs
    // without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatosCamara>>() {
      @Override
      public List<DatosCamara> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
          final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
          final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
          final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
          final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
          final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
          final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
          final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
          final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
          // An empty result is an empty list.
          final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatosCamara _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLlamada;
            if (_cursor.isNull(_cursorIndexOfLlamada)) {
              _tmpLlamada = null;
            } else {
              _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
            }
            final String _tmpUbicada;
            if (_cursor.isNull(_cursorIndexOfUbicada)) {
              _tmpUbicada = null;
            } else {
              _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpClave;
            if (_cursor.isNull(_cursorIndexOfClave)) {
              _tmpClave = null;
            } else {
              _tmpClave = _cursor.getString(_cursorIndexOfClave);
            }
            final String _tmpIpCamara;
            if (_cursor.isNull(_cursorIndexOfIpCamara)) {
              _tmpIpCamara = null;
            } else {
              _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
            }
            final String _tmpPtoCamara;
            if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
              _tmpPtoCamara = null;
            } else {
              _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
            }
            final String _tmpMacCamara;
            if (_cursor.isNull(_cursorIndexOfMacCamara)) {
              _tmpMacCamara = null;
            } else {
              _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
            }
            final String _tmpRutaVision;
            if (_cursor.isNull(_cursorIndexOfRutaVision)) {
              _tmpRutaVision = null;
            } else {
              _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
            }
            final String _tmpGateway;
            if (_cursor.isNull(_cursorIndexOfGateway)) {
              _tmpGateway = null;
            } else {
              _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
            }
            final String _tmpSubnetMask;
            if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
              _tmpSubnetMask = null;
            } else {
              _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
            }
            final String _tmpIpRuter;
            if (_cursor.isNull(_cursorIndexOfIpRuter)) {
              _tmpIpRuter = null;
            } else {
              _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
            }
            _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is freed after the single run, so this callable must not be
          // invoked twice.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable list of at most one row: the first whose ubicada equals nombreRed and whose
  // subnetMask is non-empty.
  @Override
  public LiveData<List<DatosCamara>> encontrarSsidPorName(final String nombreRed) {
    // LIMIT 1 caps the list at one element with no ORDER BY, so with several matching rows which
    // one appears is up to SQLite.
    final String _sql = "SELECT * from camaras_table WHERE ubicada = ? AND subnetMask != '' LIMIT 1";
    // One bind argument is reserved for the ubicada placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nombreRed is bound as SQL NULL, and ubicada = NULL is never true, so the LiveData
    // then always delivers an empty list.
    if (nombreRed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreRed);
    }
    // The argument is bound once, here; each re-run after a change to camaras_table searches for
    // the same nombreRed, and a different name needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"camaras_table"}, false, new Callable<List<DatosCamara>>() {
      @Override
      public List<DatosCamara> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
          final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
          final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
          final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
          final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
          final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
          final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
          final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
          final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
          // The list has size 0 or 1 because of the LIMIT.
          final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatosCamara _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLlamada;
            if (_cursor.isNull(_cursorIndexOfLlamada)) {
              _tmpLlamada = null;
            } else {
              _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
            }
            final String _tmpUbicada;
            if (_cursor.isNull(_cursorIndexOfUbicada)) {
              _tmpUbicada = null;
            } else {
              _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpClave;
            if (_cursor.isNull(_cursorIndexOfClave)) {
              _tmpClave = null;
            } else {
              _tmpClave = _cursor.getString(_cursorIndexOfClave);
            }
            final String _tmpIpCamara;
            if (_cursor.isNull(_cursorIndexOfIpCamara)) {
              _tmpIpCamara = null;
            } else {
              _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
            }
            final String _tmpPtoCamara;
            if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
              _tmpPtoCamara = null;
            } else {
              _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
            }
            final String _tmpMacCamara;
            if (_cursor.isNull(_cursorIndexOfMacCamara)) {
              _tmpMacCamara = null;
            } else {
              _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
            }
            final String _tmpRutaVision;
            if (_cursor.isNull(_cursorIndexOfRutaVision)) {
              _tmpRutaVision = null;
            } else {
              _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
            }
            final String _tmpGateway;
            if (_cursor.isNull(_cursorIndexOfGateway)) {
              _tmpGateway = null;
            } else {
              _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
            }
            final String _tmpSubnetMask;
            if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
              _tmpSubnetMask = null;
            } else {
              _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
            }
            final String _tmpIpRuter;
            if (_cursor.isNull(_cursorIndexOfIpRuter)) {
              _tmpIpRuter = null;
            } else {
              _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
            }
            _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is kept until the callable is collected so re-runs still carry the
      // nombreRed binding.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of rows that have a non-empty subnetMask and an llamada equal to the empty
  // string.
  @Override
  public List<DatosCamara> coincideSsidAppConPhone() {
    // SQLite accepts == as equality; llamada == '' matches only the empty string, so a row whose
    // llamada is NULL is left out, as is any row whose subnetMask is NULL or "".
    final String _sql = "SELECT * from camaras_table WHERE (subnetMask != '') AND (llamada == '' ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same rule as the other blocking reads: it runs on the caller's thread and throws if inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
      final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
      final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
      final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
      final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
      final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
      final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
      final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
      final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
      // No matches gives an empty list; there is no LIMIT, so every qualifying row is returned.
      final List<DatosCamara> _result = new ArrayList<DatosCamara>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatosCamara _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLlamada;
        if (_cursor.isNull(_cursorIndexOfLlamada)) {
          _tmpLlamada = null;
        } else {
          _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
        }
        final String _tmpUbicada;
        if (_cursor.isNull(_cursorIndexOfUbicada)) {
          _tmpUbicada = null;
        } else {
          _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpClave;
        if (_cursor.isNull(_cursorIndexOfClave)) {
          _tmpClave = null;
        } else {
          _tmpClave = _cursor.getString(_cursorIndexOfClave);
        }
        final String _tmpIpCamara;
        if (_cursor.isNull(_cursorIndexOfIpCamara)) {
          _tmpIpCamara = null;
        } else {
          _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
        }
        final String _tmpPtoCamara;
        if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
          _tmpPtoCamara = null;
        } else {
          _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
        }
        final String _tmpMacCamara;
        if (_cursor.isNull(_cursorIndexOfMacCamara)) {
          _tmpMacCamara = null;
        } else {
          _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
        }
        final String _tmpRutaVision;
        if (_cursor.isNull(_cursorIndexOfRutaVision)) {
          _tmpRutaVision = null;
        } else {
          _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
        }
        final String _tmpGateway;
        if (_cursor.isNull(_cursorIndexOfGateway)) {
          _tmpGateway = null;
        } else {
          _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        }
        final String _tmpSubnetMask;
        if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
          _tmpSubnetMask = null;
        } else {
          _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
        }
        final String _tmpIpRuter;
        if (_cursor.isNull(_cursorIndexOfIpRuter)) {
          _tmpIpRuter = null;
        } else {
          _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
        }
        _item = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending single-row form of encontrarSsidPorName: resumes with the first row whose ubicada
  // equals nombreRed and whose subnetMask is non-empty, or with null when none matches.
  @Override
  public Object saberCoincideSsidAppConPhone(final String nombreRed,
      final Continuation<? super DatosCamara> continuation) {
    // The extra space before AND makes no difference to SQLite; the filter is the same as in
    // encontrarSsidPorName.
    final String _sql = "SELECT * from camaras_table WHERE ubicada = ?  AND subnetMask != '' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nombreRed binds SQL NULL, which never equals ubicada, so the result is then always
    // null.
    if (nombreRed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreRed);
    }
    // The signal goes to CoroutinesRoom.execute; inTransaction false means the read runs outside a
    // transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatosCamara>() {
      @Override
      public DatosCamara call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
          final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
          final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
          final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
          final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
          final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
          final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
          final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
          final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
          final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
          final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
          final DatosCamara _result;
          // Only the first cursor row is read; with LIMIT 1 there is at most one anyway.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLlamada;
            if (_cursor.isNull(_cursorIndexOfLlamada)) {
              _tmpLlamada = null;
            } else {
              _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
            }
            final String _tmpUbicada;
            if (_cursor.isNull(_cursorIndexOfUbicada)) {
              _tmpUbicada = null;
            } else {
              _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
            }
            final String _tmpUsuario;
            if (_cursor.isNull(_cursorIndexOfUsuario)) {
              _tmpUsuario = null;
            } else {
              _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
            }
            final String _tmpClave;
            if (_cursor.isNull(_cursorIndexOfClave)) {
              _tmpClave = null;
            } else {
              _tmpClave = _cursor.getString(_cursorIndexOfClave);
            }
            final String _tmpIpCamara;
            if (_cursor.isNull(_cursorIndexOfIpCamara)) {
              _tmpIpCamara = null;
            } else {
              _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
            }
            final String _tmpPtoCamara;
            if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
              _tmpPtoCamara = null;
            } else {
              _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
            }
            final String _tmpMacCamara;
            if (_cursor.isNull(_cursorIndexOfMacCamara)) {
              _tmpMacCamara = null;
            } else {
              _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
            }
            final String _tmpRutaVision;
            if (_cursor.isNull(_cursorIndexOfRutaVision)) {
              _tmpRutaVision = null;
            } else {
              _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
            }
            final String _tmpGateway;
            if (_cursor.isNull(_cursorIndexOfGateway)) {
              _tmpGateway = null;
            } else {
              _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
            }
            final String _tmpSubnetMask;
            if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
              _tmpSubnetMask = null;
            } else {
              _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
            }
            final String _tmpIpRuter;
            if (_cursor.isNull(_cursorIndexOfIpRuter)) {
              _tmpIpRuter = null;
            } else {
              _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
            }
            _result = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
          } else {
            // No matching row resumes the caller with null instead of throwing, so callers must
            // handle a null DatosCamara.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, like the other one-shot suspending reads.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup by id that returns the matching row or null; it runs on the calling thread.
  @Override
  public DatosCamara findById(final int id) {
    final String _sql = "SELECT * FROM camaras_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; an id of 0 matches only a row actually stored
    // with id 0, not one whose id was stored as NULL.
    _statement.bindLong(_argIndex, id);
    // Throws if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLlamada = CursorUtil.getColumnIndexOrThrow(_cursor, "llamada");
      final int _cursorIndexOfUbicada = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicada");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfClave = CursorUtil.getColumnIndexOrThrow(_cursor, "clave");
      final int _cursorIndexOfIpCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCamara");
      final int _cursorIndexOfPtoCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "ptoCamara");
      final int _cursorIndexOfMacCamara = CursorUtil.getColumnIndexOrThrow(_cursor, "macCamara");
      final int _cursorIndexOfRutaVision = CursorUtil.getColumnIndexOrThrow(_cursor, "rutaVision");
      final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway");
      final int _cursorIndexOfSubnetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "subnetMask");
      final int _cursorIndexOfIpRuter = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRuter");
      final DatosCamara _result;
      // Only the first row is read; if more than one row shared this id, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLlamada;
        if (_cursor.isNull(_cursorIndexOfLlamada)) {
          _tmpLlamada = null;
        } else {
          _tmpLlamada = _cursor.getString(_cursorIndexOfLlamada);
        }
        final String _tmpUbicada;
        if (_cursor.isNull(_cursorIndexOfUbicada)) {
          _tmpUbicada = null;
        } else {
          _tmpUbicada = _cursor.getString(_cursorIndexOfUbicada);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpClave;
        if (_cursor.isNull(_cursorIndexOfClave)) {
          _tmpClave = null;
        } else {
          _tmpClave = _cursor.getString(_cursorIndexOfClave);
        }
        final String _tmpIpCamara;
        if (_cursor.isNull(_cursorIndexOfIpCamara)) {
          _tmpIpCamara = null;
        } else {
          _tmpIpCamara = _cursor.getString(_cursorIndexOfIpCamara);
        }
        final String _tmpPtoCamara;
        if (_cursor.isNull(_cursorIndexOfPtoCamara)) {
          _tmpPtoCamara = null;
        } else {
          _tmpPtoCamara = _cursor.getString(_cursorIndexOfPtoCamara);
        }
        final String _tmpMacCamara;
        if (_cursor.isNull(_cursorIndexOfMacCamara)) {
          _tmpMacCamara = null;
        } else {
          _tmpMacCamara = _cursor.getString(_cursorIndexOfMacCamara);
        }
        final String _tmpRutaVision;
        if (_cursor.isNull(_cursorIndexOfRutaVision)) {
          _tmpRutaVision = null;
        } else {
          _tmpRutaVision = _cursor.getString(_cursorIndexOfRutaVision);
        }
        final String _tmpGateway;
        if (_cursor.isNull(_cursorIndexOfGateway)) {
          _tmpGateway = null;
        } else {
          _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        }
        final String _tmpSubnetMask;
        if (_cursor.isNull(_cursorIndexOfSubnetMask)) {
          _tmpSubnetMask = null;
        } else {
          _tmpSubnetMask = _cursor.getString(_cursorIndexOfSubnetMask);
        }
        final String _tmpIpRuter;
        if (_cursor.isNull(_cursorIndexOfIpRuter)) {
          _tmpIpRuter = null;
        } else {
          _tmpIpRuter = _cursor.getString(_cursorIndexOfIpRuter);
        }
        _result = new DatosCamara(_tmpId,_tmpLlamada,_tmpUbicada,_tmpUsuario,_tmpClave,_tmpIpCamara,_tmpPtoCamara,_tmpMacCamara,_tmpRutaVision,_tmpGateway,_tmpSubnetMask,_tmpIpRuter);
      } else {
        // No row with this id returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and pooled statement are freed on every exit, including when a column lookup
      // throws.
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to an int or a String, so Room needs
  // no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

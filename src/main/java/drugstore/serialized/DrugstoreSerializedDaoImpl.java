/*
 * Implements DrugstoreSerializedDao over the tables s_drugstore and
 * s_drugstore_has_drugstore_property, with one database handle shared by two insertion adapters
 * and two delete queries. Each single-table write wraps its work in a Callable that calls c, then
 * r on success and m in a finally, and hands that Callable with the continuation to H0.d_2.h. The
 * three combined operations instead give x_2.a a lambda that re-enters
 * DrugstoreSerializedDao.DefaultImpls with this DAO. getAllDrugstores reads the drugstore rows,
 * has fillProperties load their property rows in one IN query or in batches, then pairs each row
 * with its list.
 */
package drugstore.serialized;

import W2.v_2;
import W2.x_2;
import W2.z_2;

import app.drugstore5.DrugstoreHasTeldaNixSerialized;

import binding.StatementBinder;

import entities.DrugstoreSerializedDto;
import entities.DrugstoreSerializedInfo;

import sql.SqlBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DrugstoreSerializedDaoImpl implements DrugstoreSerializedDao {
  // Shared by every adapter, query and Callable here; c, r and m are called on it around each unit
  // of work.
  public final v_2 __db;

  // Holds the INSERT OR REPLACE for s_drugstore; only insertDrugstore uses it.
  public final InsertDrugstoreAdapter __insertionAdapterOfDrugstoreSerializedInfo;

  // Holds the INSERT OR REPLACE for property rows; used by replaceProperty and
  // ReplaceDrugstorePropertiesCallable.
  public final InsertTeldaNixAdapter __insertionAdapterOfDrugstoreHasTeldaNixSerialized;

  // DeleteAllDrugstoresCallable takes a statement from this query and gives it back.
  public final DeleteDrugstoreQuery __preparedStmtOfDeleteAllDrugstores;

  public final DeleteTeldaNixQuery __preparedStmtOfDeleteAllProperties;

  // All four helpers are built on the same handle that the DAO stores.
  public DrugstoreSerializedDaoImpl(final v_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrugstoreSerializedInfo = new InsertDrugstoreAdapter(__db);
    this.__insertionAdapterOfDrugstoreHasTeldaNixSerialized = new InsertTeldaNixAdapter(__db);
    this.__preparedStmtOfDeleteAllDrugstores = new DeleteDrugstoreQuery(__db);
    this.__preparedStmtOfDeleteAllProperties = new DeleteTeldaNixQuery(__db);
  }

  // e runs inside c and m, and r is reached only if e returns normally.
  @Override
  public final Object insertDrugstore(final DrugstoreSerializedInfo resettable,
      final Continuation<? super Unit> $completion) {
    return H0.d_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfDrugstoreSerializedInfo.e(resettable);
          __db.r();
          return Unit.INSTANCE;
        } finally {
          __db.m();
        }
      }
    }, $completion);
  }

  // Same steps as insertDrugstore, but for one property row through the property adapter.
  @Override
  public final Object replaceProperty(final DrugstoreHasTeldaNixSerialized property,
      final Continuation<? super Unit> $completion) {
    return H0.d_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfDrugstoreHasTeldaNixSerialized.e(property);
          __db.r();
          return Unit.INSTANCE;
        } finally {
          __db.m();
        }
      }
    }, $completion);
  }

  // The whole raw list goes to one Callable, so a single c, r, m block covers every item instead
  // of one block per item.
  @Override
  public final Object replaceProperties(final List propertyList,
      final Continuation $completion) {
    return H0.d_2.h(__db, new ReplaceDrugstorePropertiesCallable(this, propertyList), $completion);
  }

  // The lambda receives a new continuation from x_2.a and runs the DefaultImpls body with this DAO
  // as its receiver. The serialize and delete variants below follow the same shape.
  @Override
  public final Object replaceDrugstoreWithProperties(final DrugstoreSerializedDto drugstoreWithProperties,
      final Continuation<? super Unit> $completion) {
    return x_2.a(__db, transactionContinuation -> DrugstoreSerializedDao.DefaultImpls.replaceDrugstoreWithProperties(this, drugstoreWithProperties, transactionContinuation), $completion);
  }

  @Override
  public final Object serializeDrugstoreWithProperties(final DrugstoreSerializedDto drugstoreWithProperties,
      final Continuation<? super Unit> $completion) {
    return x_2.a(__db, transactionContinuation -> DrugstoreSerializedDao.DefaultImpls.serializeDrugstoreWithProperties(this, drugstoreWithProperties, transactionContinuation), $completion);
  }

  @Override
  public final Object deleteDrugstoreWithProperties(final Continuation<? super Unit> $completion) {
    return x_2.a(__db, transactionContinuation -> DrugstoreSerializedDao.DefaultImpls.deleteDrugstoreWithProperties(this, transactionContinuation), $completion);
  }

  // Reads all of s_drugstore with zero bind arguments, passing H0.d_2.i the value true and a fresh
  // CancellationSignal. The cursor is walked twice: first to gather ids, then, after
  // fillProperties, to build one DTO per row.
  @Override
  public final Object getAllDrugstores(final Continuation<? super List<DrugstoreSerializedDto>> $completion) {
    final String _sql = "SELECT * FROM s_drugstore";
    final z_2 _statement = z_2.k(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return H0.d_2.i(__db, true, _cancellationSignal, new Callable<List<DrugstoreSerializedDto>>() {
      @Override
      public List<DrugstoreSerializedDto> call() throws Exception {
        __db.c();
        try {
          final Cursor _cursor = Y2.b_2.b(__db, _statement, true);
          try {
            // Column positions are resolved by name once, before both passes, and reused for every
            // row.
            final int _cursorIndexOfId = Y2.a_2.b(_cursor, "id");
            final int _cursorIndexOfName = Y2.a_2.b(_cursor, "name");
            final int _cursorIndexOfTargetId = Y2.a_2.b(_cursor, "target_id");
            final int _cursorIndexOfNoticeFromEmployee = Y2.a_2.b(_cursor, "notice_from_employee");
            final int _cursorIndexOfTarget = Y2.a_2.b(_cursor, "target");
            final int _cursorIndexOfErrors = Y2.a_2.b(_cursor, "errors");
            final int _cursorIndexOfItemStatus = Y2.a_2.b(_cursor, "item_status");
            final int _cursorIndexOfIsMine = Y2.a_2.b(_cursor, "is_mine");
            final int _cursorIndexOfIsReverted = Y2.a_2.b(_cursor, "is_reverted");
            // Keys are drugstore ids, and a repeated id shares one list. For example, two rows
            // with id 7 both end up with the same list object.
            final HashMap<Long, ArrayList<DrugstoreHasTeldaNixSerialized>> _collectionProperties = new HashMap<Long, ArrayList<DrugstoreHasTeldaNixSerialized>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionProperties.containsKey(_tmpKey)) {
                _collectionProperties.put(_tmpKey, new ArrayList<DrugstoreHasTeldaNixSerialized>());
              }
            }
            // Rewinds to before the first row. The first loop leaves the cursor past the end, so
            // without this the second loop would read nothing.
            _cursor.moveToPosition(-1);
            // Must come after the first pass, which supplies the ids to load, and before the
            // second pass, which reads the filled lists.
            fillProperties(_collectionProperties);
            // Sized to the row count, since each drugstore row yields exactly one DTO.
            final ArrayList<DrugstoreSerializedDto> _result = new ArrayList<DrugstoreSerializedDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DrugstoreSerializedInfo _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final long _tmpTargetId;
              _tmpTargetId = _cursor.getLong(_cursorIndexOfTargetId);
              final String _tmpNoticeFromEmployee;
              _tmpNoticeFromEmployee = _cursor.getString(_cursorIndexOfNoticeFromEmployee);
              final String _tmpTarget;
              // Only target, isMine and isReverted get an isNull check. These are the same three
              // fields InsertDrugstoreAdapter sends through s0 when null.
              if (_cursor.isNull(_cursorIndexOfTarget)) {
                _tmpTarget = null;
              } else {
                _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
              }
              final String _tmpErrors;
              _tmpErrors = _cursor.getString(_cursorIndexOfErrors);
              final int _tmpItemStatus;
              _tmpItemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
              final Integer _tmpIsMine;
              if (_cursor.isNull(_cursorIndexOfIsMine)) {
                _tmpIsMine = null;
              } else {
                _tmpIsMine = _cursor.getInt(_cursorIndexOfIsMine);
              }
              final Integer _tmpIsReverted;
              if (_cursor.isNull(_cursorIndexOfIsReverted)) {
                _tmpIsReverted = null;
              } else {
                _tmpIsReverted = _cursor.getInt(_cursorIndexOfIsReverted);
              }
              _item = new DrugstoreSerializedInfo(_tmpId,_tmpName,_tmpTargetId,_tmpNoticeFromEmployee,_tmpTarget,_tmpErrors,_tmpItemStatus,_tmpIsMine,_tmpIsReverted);
              ArrayList<DrugstoreHasTeldaNixSerialized> _tmpPropertiesCollection;
              final long _tmpKey_1;
              // The id is read again for the lookup; the first pass put a list under every id the
              // cursor holds.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpPropertiesCollection = _collectionProperties.get(_tmpKey_1);
              _result.add(new DrugstoreSerializedDto(_item, _tmpPropertiesCollection));
            }
            // r runs only after every row has been converted. On any exception the cursor is
            // closed, the statement's r is called and m still runs.
            __db.r();
            return _result;
          } finally {
            _cursor.close();
            _statement.r();
          }
        } finally {
          __db.m();
        }
      }
    }, $completion);
  }

  // Both delete methods give H0.d_2.h a standalone Callable class that holds this DAO, rather than
  // an anonymous one.
  @Override
  public final Object deleteAllDrugstores(final Continuation<? super Unit> $completion) {
    return H0.d_2.h(__db, new DeleteAllDrugstoresCallable(this), $completion);
  }

  @Override
  public final Object deleteAllProperties(final Continuation<? super Unit> $completion) {
    return H0.d_2.h(__db, new DeleteAllPropertiesCallable(this), $completion);
  }

  // Loads the properties of every drugstore id in the map into that id's list.
  public final void fillProperties(
      final HashMap<Long, ArrayList<DrugstoreHasTeldaNixSerialized>> _map) {
    final Set<Long> _keySet = _map.keySet();
    // An empty map issues no query at all.
    if (_keySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in batches.
    if (_map.size() > 999) {
      // Bz.b_2.o gets the whole map and true, and every chunk it yields re-enters this method. A
      // query is only built when a call holds 999 ids or fewer.
      Bz.b_2.o(_map, true, chunk -> {
        fillProperties(chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SELECT lists twelve columns in the order the fixed indexes 0 to 11 below rely on.
    // Y2.d_2.a receives the builder and the closing bracket, and its return value becomes the
    // statement's argument count.
    final StringBuilder _stringBuilder = SqlBuilder.builderOf("SELECT `id`,`welvotor_id`,`drugstore_property_id`,`drugstore_id`,`mobi_drugstore_has_drugstore_properties_id`,`drugstore_property_has_choice_id`,`value`,`title`,`type`,`read_only`,`item_status`,`errors` FROM `s_drugstore_has_drugstore_property` WHERE `drugstore_id` IN (");
    final int _inputSize = Y2.d_2.a(_keySet, _stringBuilder, ")");
    final z_2 _stmt = z_2.k(_stringBuilder.toString(), _inputSize);
    // Bind positions start at 1, and M2.E_2.a returns the position used by the next id.
    int _argIndex = 1;
    for (Long _item : _keySet) {
      _argIndex = M2.E_2.a(_item, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = Y2.b_2.b(__db, _stmt, false);
    try {
      // drugstore_id links each row back to a map key. If the lookup yields -1, the method returns
      // without adding anything, and the finally still closes the cursor.
      final int _itemKeyIndex = Y2.a_2.a(_cursor, "drugstore_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions are fixed rather than looked up, so reordering the SELECT columns would
      // misread every field.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRemoteId = 1;
      final int _cursorIndexOfTeldaNixId = 2;
      final int _cursorIndexOfDrugstoreId = 3;
      final int _cursorIndexOfMobiDrugstoreHasDrugstorePropertiesId = 4;
      final int _cursorIndexOfTeldaNixHasChoiceId = 5;
      final int _cursorIndexOfValue = 6;
      final int _cursorIndexOfTitle = 7;
      final int _cursorIndexOfType = 8;
      final int _cursorIndexOfReadOnly = 9;
      final int _cursorIndexOfItemStatus = 10;
      final int _cursorIndexOfErrors = 11;
      while (_cursor.moveToNext()) {
        // A row whose drugstore_id is not a key is skipped. A drugstore with several property rows
        // gets all of them appended to its one list.
        final ArrayList<DrugstoreHasTeldaNixSerialized> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DrugstoreHasTeldaNixSerialized _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpRemoteId;
          // Position 1 is welvotor_id, which InsertTeldaNixAdapter binds from vendorId, and it is
          // read here into _tmpRemoteId.
          if (_cursor.isNull(_cursorIndexOfRemoteId)) {
            _tmpRemoteId = null;
          } else {
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
          }
          final long _tmpTeldaNixId;
          _tmpTeldaNixId = _cursor.getLong(_cursorIndexOfTeldaNixId);
          final long _tmpDrugstoreId;
          _tmpDrugstoreId = _cursor.getLong(_cursorIndexOfDrugstoreId);
          final String _tmpMobiDrugstoreHasDrugstorePropertiesId;
          if (_cursor.isNull(_cursorIndexOfMobiDrugstoreHasDrugstorePropertiesId)) {
            _tmpMobiDrugstoreHasDrugstorePropertiesId = null;
          } else {
            _tmpMobiDrugstoreHasDrugstorePropertiesId = _cursor.getString(_cursorIndexOfMobiDrugstoreHasDrugstorePropertiesId);
          }
          final Long _tmpTeldaNixHasChoiceId;
          if (_cursor.isNull(_cursorIndexOfTeldaNixHasChoiceId)) {
            _tmpTeldaNixHasChoiceId = null;
          } else {
            _tmpTeldaNixHasChoiceId = _cursor.getLong(_cursorIndexOfTeldaNixHasChoiceId);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpTitle;
          // title, type, read_only and item_status get no isNull check, matching the fields the
          // insert adapter binds without one.
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final int _tmpReadOnly;
          _tmpReadOnly = _cursor.getInt(_cursorIndexOfReadOnly);
          final int _tmpItemStatus;
          _tmpItemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
          final String _tmpErrors;
          if (_cursor.isNull(_cursorIndexOfErrors)) {
            _tmpErrors = null;
          } else {
            _tmpErrors = _cursor.getString(_cursorIndexOfErrors);
          }
          _item_1 = new DrugstoreHasTeldaNixSerialized(_tmpId,_tmpRemoteId,_tmpTeldaNixId,_tmpDrugstoreId,_tmpMobiDrugstoreHasDrugstorePropertiesId,_tmpTeldaNixHasChoiceId,_tmpValue,_tmpTitle,_tmpType,_tmpReadOnly,_tmpItemStatus,_tmpErrors);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

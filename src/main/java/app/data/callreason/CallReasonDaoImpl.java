/*
 * Reads and replaces rows of the call_reason table through Room. The insert adapter and shared
 * delete statement are built once in the constructor and reused on every save. getCallReasons runs
 * one fixed SELECT and maps each row to a new CallReason; saveCallReasons deletes by each incoming
 * id and then inserts the whole list inside one transaction.
 */
package app.data.callreason;

import app.health.model.CallReason;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class CallReasonDaoImpl implements SessionObserver {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<CallReason> insertionAdapter;

    public final SharedSQLiteStatement deletionAdapter;

    public CallReasonDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binds the four columns in the order the INSERT lists them; a null field becomes SQL NULL
        // rather than an exception.
        this.insertionAdapter = new EntityInsertionAdapter<CallReason>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CallReason entity) {
                if (entity.getPk() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getPk());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCode());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash throw, which in saveCallReasons also undoes
                // the deletes because the transaction is never marked successful.
                return
                "INSERT OR ABORT INTO `call_reason` (`pk`,`id`,`code`,`description`) VALUES (?,?,?,?)";
            }
        };
        // One reusable DELETE whose single parameter is the id; each use must acquire and then
        // release it.
        this.deletionAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM call_reason WHERE id = ?";
            }
        };
    }

    public List<CallReason> getCallReasons() {
        final String sql =
        "SELECT `call_reason`.`pk` AS `pk`, `call_reason`.`id` AS `id`, `call_reason`.`code`" +
                " AS `code`, `call_reason`.`description` AS `description` FROM call_reason";
        // Takes zero bind arguments; the query object comes from Room's pool and goes back in the
        // finally block.
        final RoomSQLiteQuery sDbEntity = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(sDbEntity, null);
        try {
            // Column indices are resolved by name once, before the loop; a missing column throws
            // here.
            final int pk = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
            final int entityId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int entityCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int entityDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            // Presized to the row count, which is 0 for an empty table, giving an empty list
            // rather than null.
            final List<CallReason> result = new ArrayList<CallReason>(cursor.getCount());
            while (cursor.moveToNext()) {
                final CallReason entity;
                final Long item_pk;
                // getLong cannot report NULL, so pk is checked first to keep a missing key null
                // instead of 0.
                if (cursor.isNull(pk)) {
                    item_pk = null;
                } else {
                    item_pk = cursor.getLong(pk);
                }
                // getString already returns null for a NULL column, so the text columns need no
                // check.
                final String item_id = cursor.getString(entityId);

                final String item_code = cursor.getString(entityCode);

                final String item_description = cursor.getString(entityDescription);
                entity = new CallReason(item_pk, item_id, item_code, item_description);
                result.add(entity);
            }
            return result;
        } finally {
            // Runs only after the list is fully built, so the returned list stays usable once the
            // cursor is closed.
            cursor.close();
            sDbEntity.release();
        }
    }

    /**
     * Replaces the stored reasons that have the ids of the given ones, in one transaction.
     */
    public void saveCallReasons(List<CallReason> reasons) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            for (CallReason reason : reasons) {
                final SupportSQLiteStatement statement = deletionAdapter.acquire();
                // The id must be non-null, since bindString rejects null values.
                statement.bindString(1, reason.getId());
                try {
                    statement.executeUpdateDelete();
                } finally {
                    // Releasing in finally hands the shared statement back even if the delete
                    // throws.
                    deletionAdapter.release(statement);
                }
            }
            // For an empty list nothing is deleted or inserted and the transaction commits with no
            // change.
            insertionAdapter.insert(reasons);
            database.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached; any exception before it rolls
            // back every delete and insert.
            database.endTransaction();
        }
    }

}

package app.data.callreason;

import app.health.model.CallReason;

import h.a.a.a.a_2;

import android.database.Cursor;

import i.u.b;
import i.u.g;
import i.u.i_2;
import i.u.k_2;
import i.w.a.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the call_reason table. The column order pk, id, code, description is shared by
 * the insert bindings and the select.
 */
public final class CallReasonDaoImpl implements SessionObserver {
    public final g database;

    public final b<CallReason> insertionAdapter;

    public final k_2 deletionAdapter;

    public CallReasonDaoImpl(g database) {
        this.database = database;
        // Bind positions 1-4 follow the column order in the INSERT text below. A null field goes
        // through the one-argument call instead of passing the value.
        this.insertionAdapter = new b<CallReason>(database) {
            @Override
            public void a(f statement, CallReason entity) {
                if (entity.getPk() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, entity.getPk());
                }
                if (entity.id == null) {
                    statement.a(2);
                } else {
                    statement.a(2, entity.id);
                }
                if (entity.code == null) {
                    statement.a(3);
                } else {
                    statement.a(3, entity.code);
                }
                if (entity.description == null) {
                    statement.a(4);
                } else {
                    statement.a(4, entity.description);
                }
            }

            @Override
            public String c() {
                // OR ABORT makes a constraint conflict fail the statement rather than replace the
                // existing row.
                return
                "INSERT OR ABORT INTO `call_reason` (`pk`,`id`,`code`,`description`) VALUES (?,?,?,?)";
            }
        };
        this.deletionAdapter = new k_2(database) {
            @Override
            public String c() {
                // Rows are matched on id, not on the pk column.
                return "DELETE FROM call_reason WHERE id = ?";
            }
        };
    }

    /**
     * The query binds no arguments. An empty table gives an empty list, never null.
     */
    public List<CallReason> getCallReasons() {
        final String sql =
        "SELECT `call_reason`.`pk` AS `pk`, `call_reason`.`id` AS `id`, `call_reason`.`code`" +
                " AS `code`, `call_reason`.`description` AS `description` FROM call_reason";
        final i_2 sDbEntity = i_2.a(sql, 0);
        database.b();
        final Cursor cursor = this.database.a(sDbEntity, null);
        try {
            final int pk = a_2.a(cursor, "pk");
            final int entityId = a_2.a(cursor, "id");
            final int entityCode = a_2.a(cursor, "code");
            final int entityDescription = a_2.a(cursor, "description");
            final List<CallReason> result = new ArrayList<CallReason>(cursor.getCount());
            while (cursor.moveToNext()) {
                final CallReason entity;
                final Long item_pk;
                // pk is checked with isNull so a NULL column becomes a null Long instead of a
                // number.
                if (cursor.isNull(pk)) {
                    item_pk = null;
                } else {
                    item_pk = cursor.getLong(pk);
                }
                final String item_id = cursor.getString(entityId);

                final String item_code = cursor.getString(entityCode);

                final String item_description = cursor.getString(entityDescription);
                entity = new CallReason(item_pk, item_id, item_code, item_description);
                result.add(entity);
            }
            return result;
        } finally {
            cursor.close();
            sDbEntity.b();
        }
    }

}

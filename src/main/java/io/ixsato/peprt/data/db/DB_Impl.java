/*
 * Implements Room's database plumbing by hand for a single call_reason table. createOpenHelper
 * gives RoomOpenHelper the schema, version 1 and the identity hashes; createInvalidationTracker
 * registers the same table for change notifications; and clearAllTables empties it inside a
 * transaction. The DAO is created lazily on first request and then shared.
 */
package io.ixsato.peprt.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.callreason.CallReasonDaoImpl;
import app.data.callreason.SessionObserver;

/**
 * The implementation Room.databaseBuilder looks up for DB (what room-compiler would generate): the
 * call_reason table that CallReasonDaoImpl reads and writes.
 */
public final class DB_Impl extends DB {
    /**
     * Volatile so that the double-checked initialisation in getDao publishes a fully built DAO to
     * other threads.
     */
    private volatile SessionObserver dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) is the schema version, and the two strings after the delegate are the
        // identity hashes that Room compares with the stored ones when it opens the file.
        final RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // pk is the row key; id and code are required, while description may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `call_reason` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `call_reason`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open database so the base class can run queries and transactions on
                // it, then starts invalidation tracking on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "call_reason_1", "call_reason_1");
        return configuration.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build()
        );
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the tables named here can report changes to observers.
        return new InvalidationTracker(this, "call_reason");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread, so callers must run it in the background.
        assertNotMainThread();
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside Room's transaction; endTransaction in finally rolls it back
            // if the delete throws before setTransactionSuccessful.
            beginTransaction();
            db.execSQL("DELETE FROM `call_reason`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public SessionObserver getDao() {
        // Checked twice: once without the lock for the common case, and again inside it so two
        // threads racing past the first check still create only one DAO.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new CallReasonDaoImpl(this);
                }
            }
        }
        return dao;
    }
}

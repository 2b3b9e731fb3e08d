/*
 * Room database with the CallReason table at schema version 1, exposing SessionObserver as its
 * data access object.
 */
package io.ixsato.peprt.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.callreason.SessionObserver
import app.health.model.CallReason

@Database(
    entities = [CallReason::class],
    version = 1
)
abstract class DB : RoomDatabase() {

  abstract val dao: SessionObserver

  companion object {
    fun create(context: Context): DB {
      // Builds a new instance on every call, backed by the file peprt.db in the app's database
      // directory.
      return Room.databaseBuilder(context, DB::class.java, "peprt.db").build()
    }
  }
}

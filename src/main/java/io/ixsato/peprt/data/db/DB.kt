package io.ixsato.peprt.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.callreason.SessionObserver

/**
 * Changing these entities requires raising version and supplying a Room migration.
 */
@Database(
    entities = [SessionReadingDBEntity::class, WaveformMetadataDBEntity::class],
    version = 1
)
abstract class DB : RoomDatabase() {

  abstract fun getDao(): SessionObserver

  companion object {
    fun create(context: Context): DB {
      // Every call builds a new instance over the same "peprt.db" file.
      return Room.databaseBuilder(context, DB::class.java, "peprt.db").build()
    }
  }
}

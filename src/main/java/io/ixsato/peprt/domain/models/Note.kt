/*
 * Models a patient note plus the category and subject catalogue it is filed under, all parcelled
 * by hand. Note is an open class, so it spells out value equality, hashing and toString over all
 * eleven of its fields itself. Category nests its Subjects, each carrying a SharePolicy. Category
 * writes them as a count followed by each Subject's fields, which its CREATOR reads back through
 * Subject.CREATOR.
 */
package io.ixsato.peprt.domain.models

import android.os.Parcel
import android.os.Parcelable

open class Note(
  val localId: Long,
  val id: String,
  val createdAt: Long,
  val category: String,
  val subject: String,
  val content: String,
  val createdBy: String,
  val patientId: String,
  val patientName: String,
  val isShared: Boolean,
  val isSharedEditable: Boolean = false
) : Parcelable {
  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<Note> = object : Parcelable.Creator<Note> {
      // Reads in the order writeToParcel writes. Booleans come back from ints, with any nonzero
      // value counting as true. A required string read as null throws through !!.
      override fun createFromParcel(parcel: Parcel): Note =
        Note(
          parcel.readLong(),
          parcel.readString()!!,
          parcel.readLong(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0,
          parcel.readInt() != 0
        )

      override fun newArray(size: Int): Array<Note?> = arrayOfNulls(size)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // The check uses is, so an instance of any Note subclass compares equal to a Note with the
    // same field values unless the subclass overrides equals.
    if (other !is Note) {
      return false
    }
    if (localId != other.localId) {
      return false
    }
    if (id != other.id) {
      return false
    }
    if (createdAt != other.createdAt) {
      return false
    }
    if (category != other.category) {
      return false
    }
    if (subject != other.subject) {
      return false
    }
    if (content != other.content) {
      return false
    }
    if (createdBy != other.createdBy) {
      return false
    }
    if (patientId != other.patientId) {
      return false
    }
    if (patientName != other.patientName) {
      return false
    }
    if (isShared != other.isShared) {
      return false
    }
    return isSharedEditable == other.isSharedEditable
  }

  override fun hashCode(): Int {
    // Combines the same fields equals compares, so equal notes get equal hashes. The repeated
    // multiply by 31 may overflow Int, which simply wraps.
    var result = localId.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + createdAt.hashCode()
    result = result * 31 + category.hashCode()
    result = result * 31 + subject.hashCode()
    result = result * 31 + content.hashCode()
    result = result * 31 + createdBy.hashCode()
    result = result * 31 + patientId.hashCode()
    result = result * 31 + patientName.hashCode()
    // Booleans contribute 1 or 0
    result = result * 31 + if (isShared) 1 else 0
    result = result * 31 + if (isSharedEditable) 1 else 0
    return result
  }

  override fun toString(): String =
    "Note(localId=$localId, id=$id, createdAt=$createdAt, category=$category, subject=$subject, " +
      "content=$content, createdBy=$createdBy, patientId=$patientId, patientName=$patientName, " +
      "isShared=$isShared, isSharedEditable=$isSharedEditable)"

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(localId)
    out.writeString(id)
    out.writeLong(createdAt)
    out.writeString(category)
    out.writeString(subject)
    out.writeString(content)
    out.writeString(createdBy)
    out.writeString(patientId)
    out.writeString(patientName)
    // Written as 1 or 0, matching the reader's != 0 test.
    out.writeInt(if (isShared) 1 else 0)
    out.writeInt(if (isSharedEditable) 1 else 0)
  }

  data class Category(val name: String, val subjects: List<Subject>) : Parcelable {
    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
          val name = parcel.readString()!!
          // The count comes first and both sizes the list and bounds the loop. Exactly that many
          // Subjects follow, with no per-item header. For example, a count of 2 reads four
          // strings.
          val size = parcel.readInt()
          val subjects = ArrayList<Subject>(size)
          var i = 0
          while (i != size) {
            subjects.add(Subject.CREATOR.createFromParcel(parcel))
            i++
          }
          return Category(name, subjects)
        }

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(name)
      out.writeInt(subjects.size)
      for (subject in subjects) {
        // Each Subject writes straight into the same parcel instead of going through
        // writeParcelable, so no class name is stored and the reader must call Subject.CREATOR
        // itself.
        subject.writeToParcel(out, flags)
      }
    }

    data class Subject(val name: String, val sharePolicy: SharePolicy) : Parcelable {
      companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Subject> = object : Parcelable.Creator<Subject> {
          override fun createFromParcel(parcel: Parcel): Subject =
            Subject(parcel.readString()!!, SharePolicy.valueOf(parcel.readString()!!))

          override fun newArray(size: Int): Array<Subject?> = arrayOfNulls(size)
        }
      }

      override fun describeContents(): Int = 0

      override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(sharePolicy.name)
      }

      /**
       * Stored in parcels by name, so renaming a constant makes previously written names
       * unreadable.
       */
      enum class SharePolicy {
        ALWAYS, OPTIONAL, NEVER
      }
    }
  }
}

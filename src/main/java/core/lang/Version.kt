/*
 * Three components, each in 0..255, packed into one Int that drives ordering, equality and
 * hashing.
 */
package core.lang

class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<Version> {
    init {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    private val packed =
        major.shl(16) + minor.shl(8) + patch

    override fun compareTo(other: Version): Int = packed - other.packed

    override fun equals(other: Any?): Boolean = other is Version && packed == other.packed

    override fun hashCode(): Int = packed

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        val CURRENT = Version(1, 3, 61)
    }
}

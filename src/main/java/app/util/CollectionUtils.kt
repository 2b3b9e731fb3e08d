package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formatting helpers the GraphQL wrappers share: display names from name parts, and the dates the
 * backend sends and expects.
 */
object CollectionUtils {

    /**
     * The non-blank parts joined by a space; "" when both are missing.
     */
    fun fullName(firstName: String?, lastName: String?): String =
        listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    fun join(firstName: String?, lastName: String?): String = fullName(firstName, lastName)

    /**
     * The day of date as the backend's date arguments take it, e.g. 2020-03-01.
     */
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    /**
     * An ISO-8601 date or date-time; null when it matches none of these forms.
     */
    fun parseIsoDate(date: String): Date? {
        listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd").forEach { pattern ->
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(date)
            } catch (e: ParseException) {
            }
        }
        return null
    }
}

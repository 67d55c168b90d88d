package dates

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/** An ISO-8601 date-time with offset (e.g. "2024-05-01T10:00:00Z") in epoch milliseconds; null if absent or unreadable. */
fun parseMillis(text: String?): Long? = try {
    text?.let { OffsetDateTime.parse(it).toInstant().toEpochMilli() }
} catch (e: DateTimeParseException) {
    null
}

package quotes

import java.util.Calendar
import java.util.Date

/** The first millisecond of this date's day, the lower bound of a date filter. */
fun Date.toRangeStart(): Date = Calendar.getInstance().apply {
    // Uses the device's default time zone. For example, any time on a given day gives 00:00:00.000
    // that day.
    time = this@toRangeStart
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.time

/** The last millisecond of this date's day, the upper bound of a date filter. */
fun Date.toRangeEnd(): Date = Calendar.getInstance().apply {
    // For example, any time on a given day gives 23:59:59.999 that day.
    time = this@toRangeEnd
    set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
}.time

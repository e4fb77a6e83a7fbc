package formatter

import app.AppContext
import com.cb.livchat.store.R

/**
 * A number of days as the store shows it, e.g. "3 Days".
 */
object DayCountFormatter {
    fun formatDays(days: Int): String = AppContext.context.resources.getQuantityString(R.plurals.store_days, days, days)
}

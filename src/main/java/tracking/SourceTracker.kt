package tracking

/**
 * Remembers where the current purchase started.
 */
object SourceTracker {
    var current: String? = null
        private set

    fun setSource(source: String) {
        current = source
    }
}

package event

/**
 * Tells the anchor-video screen how a match ended: 9007 go on to the next anchor, 9008 stop.
 */
data class MatchEvent(val code: Int)

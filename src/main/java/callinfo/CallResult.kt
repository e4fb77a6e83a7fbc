package callinfo

/** A call that was connected: how long it ran (s) and whether it was placed to the user. */
class CallResult(val duration: Int, val isIncoming: Boolean)

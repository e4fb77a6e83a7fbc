package event

/**
 * An event for the home tab.
 */
class HomeEvent

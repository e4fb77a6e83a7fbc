package dialogmanager

/**
 * The host activity of the popup queue (the main screen).
 */
interface ActivityController

package xa

/**
 * Keys of the sign-in providers' set-ups.
 */
object LoginProviders {
    const val CURRENT = "livchat"
}

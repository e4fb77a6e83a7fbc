package contract

/**
 * The base view of every presenter: screens implement it, or a contract that extends it.
 */
interface EditProfileContract

package text

/**
 * Declared nowhere in the tree: OAuthActivity builds one with no arguments and hands it to the
 * login presenter; nothing in the tree reads a member of it.
 */
class AddressText

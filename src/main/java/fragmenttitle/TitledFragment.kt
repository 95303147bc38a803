package fragmenttitle

/**
 * A content fragment whose toolbar title is a string resource.
 */
interface TitledFragment {
    fun titleRes(): Int
}

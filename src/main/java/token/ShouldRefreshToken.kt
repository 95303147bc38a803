package token

/**
 * Decides whether the stored access token has to be refreshed before use
 * (ShouldRefreshTokenImpl; GetOrRefreshTokenWithDoubleCheckImpl asks it).
 */
interface ShouldRefreshToken {
    fun shouldRefresh(token: String): Boolean
}

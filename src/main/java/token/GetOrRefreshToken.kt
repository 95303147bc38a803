package token

/**
 * Hands out the current access token, refreshing it first when needed
 * (GetOrRefreshTokenWithDoubleCheckImpl; AccessTokenProvider and AuthTokenInterceptor ask it).
 */
interface GetOrRefreshToken {
    fun getToken(): String
}

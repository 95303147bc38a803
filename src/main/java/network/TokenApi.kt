package network

/**
 * Holds the service GetOrRefreshTokenWithDoubleCheckImpl asks for a refreshed token.
 */
class TokenApi(val service: TokenService)

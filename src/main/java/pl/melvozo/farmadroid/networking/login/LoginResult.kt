/*
 * Holds a login outcome: an authorized or unauthorized code with its integer, plus a message.
 */
package pl.melvozo.farmadroid.networking.login

data class LoginResult(
    val resultCode: ResultCode,
    val message: String
) {
    enum class ResultCode(val intValue: Int) {
        AUTHORIZED(200),
        UNAUTHORIZED(403);
    }
}

package user

/**
 * The maintainer of a drugstore group (ObvoRaWithTarget); User(-1, "", false, "") stands for none.
 */
data class User(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val isValid: Boolean,
    @JvmField val uuid: String,
)

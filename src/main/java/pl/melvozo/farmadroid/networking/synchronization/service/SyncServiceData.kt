package pl.melvozo.farmadroid.networking.synchronization.service

class SyncServiceData {
    enum class ResultCode(val codeValue: Int) {
        SYNC_SUCCESS(200),                  // OK
        SYNC_BAD_REQUEST(400),              // Bad request
        SYNC_USER_NO_ACCESS(403),           // Forbidden
        SYNC_PARSE_ERROR(422),              // Cannot parse payload
        SYNC_SERVER_ERROR(500),             // Server error
        SYNC_BLOCKAGE_ERROR(423),           // Blockage error
        NONE(-1);

        companion object {
            /**
             * Looks up a code by its numeric value. A value that is not listed, such as 401, gives
             * null rather than NONE.
             */
            val map = values().associateBy { it.codeValue }
        }
    }

    var resultCode: ResultCode? = null
    var message: String? = null
    var retry: Boolean = false
    var enabled: Boolean = true
    var silent: Boolean = false

    /**
     * Executes a given block of code only if the result is not [ResultCode.NONE].
     *
     * The function takes a suspendable block as an argument, which is executed
     * only if the result code does not indicate a none state.
     *
     * @param block A suspendable function parameterized by [SyncServiceData] to execute
     *              if the result is not equal to [ResultCode.NONE].
     */
    suspend fun execute(block: suspend SyncServiceData.() -> Unit) {
        // Only NONE skips the block. A null resultCode still runs it, because null never equals
        // -1.
        if (resultCode?.codeValue == ResultCode.NONE.codeValue) return
        block.invoke(this)
    }
}

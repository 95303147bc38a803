/*
 * Base exception that keeps a non-null details string beside the message; the one-argument
 * constructor copies the message into details, with null becoming empty.
 */
package pl.melvozo.farmadroid.exception

open class IziException : Exception {
    var details: String

    constructor() {
        details = ""
    }

    constructor(detailMsg: String?) : super(detailMsg) {
        details = detailMsg.orEmpty()
    }

    constructor(detailMsg: String?, details: String) : super(detailMsg) {
        this.details = details
    }
}

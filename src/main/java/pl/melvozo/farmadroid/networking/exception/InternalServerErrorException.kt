/*
 * Network error holding an HTTP status code, -1 when none is given, with a fixed localized
 * message.
 */
package pl.melvozo.farmadroid.networking.exception

import android.content.Context
import pl.melvozo.farmadroid.R

class InternalServerErrorException(val statusCode: Int) : NetworkException() {

    constructor() : this(-1)

    override fun getMessage(context: Context): String {
        return context.getString(R.string.internal_server_error_400)
    }

}

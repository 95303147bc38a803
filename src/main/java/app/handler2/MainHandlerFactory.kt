/*
 * Gets a main-looper Handler by looking up the static Handler.createAsync(Looper) through
 * reflection and invoking it. The object's init makes one attempt when the object is first used,
 * wraps the result in f_2, and catches any Throwable instead of letting it propagate.
 */
package app.handler2

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.handler2.f_2
import app.handler2.g_2
import java.lang.reflect.InvocationTargetException

/**
 * Creates an asynchronous main-thread handler by calling Handler.createAsync through reflection.
 */
object MainHandlerFactory {
    const val ZERO: Int = 0

    init {
        // Stays null when the handler cannot be created.
        val mainHandlerWrapper: g_2? = try {
            f_2(createAsyncHandler(Looper.getMainLooper()))
        } catch (t: Throwable) {
            null
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createAsyncHandler(looper: Looper?): Handler {
        val getMethodCs = arrayOf<Class<*>>(Looper::class.java)
        val createAsync = Handler::class.java.getDeclaredMethod("createAsync", *getMethodCs)
        // The receiver is null because createAsync is static; a missing method fails earlier with
        // NoSuchMethodException, and any other failure comes out as the declared checked
        // exceptions.
        return createAsync.invoke(null, looper) as Handler
    }
}

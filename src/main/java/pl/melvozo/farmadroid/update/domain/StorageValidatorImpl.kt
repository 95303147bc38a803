/*
 * Reports whether external storage is present and has enough space. isSatisfied runs the two Utils
 * checks in order, so missing storage is reported before space is checked. Either of the two
 * caught exceptions is logged and yields false.
 */
package pl.melvozo.farmadroid.update.domain

import app.update3.UpdateCondition
import app.logging5.Logger2
import pl.melvozo.farmadroid.exception.NoExternalStorageException
import pl.melvozo.farmadroid.exception.NoSpaceOnExternalStorageException
import pl.melvozo.farmadroid.util.Utils
import app.util.LogTags

class StorageValidatorImpl : UpdateCondition {
    override fun isSatisfied(): Boolean {
        try {
            Utils.checkExternalStorage()
            Utils.checkExternalStorageSpace()
        } catch (e: NoExternalStorageException) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when validating storage")
            return false
        } catch (e: NoSpaceOnExternalStorageException) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when validating storage")
            return false
        }
        // This is reached only when neither check threw; any other exception type propagates to
        // the caller.
        return true
    }

    companion object {
        private val TAG = LogTags.tagFor(StorageValidatorImpl::class.java) // TagFactory.getTag in the first commit: the tree's tag helper
    }
}

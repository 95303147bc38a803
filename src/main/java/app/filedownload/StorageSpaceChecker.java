/*
 * Function object that answers whether external storage can hold a given number of bytes,
 * returning a Boolean instead of throwing. FileDownloader calls the shared isEnoughSpace instance
 * with the Content-Length before it copies.
 */
package app.filedownload;

import app.analytics2.CommonHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pl.melvozo.farmadroid.exception.NoSpaceOnExternalStorageException;
import pl.melvozo.farmadroid.util.Utils;

public final class StorageSpaceChecker extends FunctionReferenceImpl implements Function1 {
    /**
     * The reference metadata names CommonHelpers.isEnoughExternalStorage, but invoke runs its own
     * check through Utils.checkFreeSpace.
     */
    public static final StorageSpaceChecker isEnoughSpace = new StorageSpaceChecker(1, CommonHelpers.class, "isEnoughExternalStorage", "isEnoughExternalStorage(J)Z", 1);

    @Override
    public final Object invoke(Object value) {
        long contentLength = ((Number) value).longValue();
        boolean enoughSpace = false;
        // Only NoSpaceOnExternalStorageException turns into false. Any other exception from
        // checkFreeSpace escapes invoke.
        try {
            Utils.checkFreeSpace(contentLength);
            enoughSpace = true;
        } catch (NoSpaceOnExternalStorageException e) {
        }
        return enoughSpace;
    }

    public StorageSpaceChecker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

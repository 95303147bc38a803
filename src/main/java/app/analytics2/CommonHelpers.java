/*
 * Static helpers in three groups: throw helpers for fixed exception types, Kotlin-style list
 * builders with a binary search over sorted ArrayLists, and coroutine helpers that fetch the Job
 * stored under Job.Key in a CoroutineContext and act on it. Beside them are a main-thread check, a
 * Status-to-ApiException converter and a lookup from integer KEM ids to names. No state is kept
 * between calls. binarySearch validates its range through checkBounds, and listOfNullable and
 * normalizeList build their one-element lists through singletonListOf.
 */
package app.analytics2;

import android.os.Looper;

import app.common2.Holder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import compat.ConcatUtils;
import compat.StringConcat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public class CommonHelpers implements Holder {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Only ids 2 to 6 have names; 0, 1, negatives and anything above 6 fall through to
     * UNRECOGNIZED.
     */
    public static String getKemAlgorithmName(int i) {
        if (i == 2) {
            return "KEM_UNKNOWN";
        }
        if (i == 3) {
            return "DHKEM_X25519_HKDF_SHA256";
        }
        if (i == 4) {
            return "DHKEM_P256_HKDF_SHA256";
        }
        if (i == 5) {
            return "DHKEM_P384_HKDF_SHA384";
        }
        if (i != 6) {
            return "UNRECOGNIZED";
        }
        return "DHKEM_P521_HKDF_SHA512";
    }

    public static final boolean isMainThread() {
        // True only when the calling thread's Looper is the main Looper; a background thread
        // without a Looper gets null from myLooper and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Builds a new, resizable ArrayList holding the elements; with no arguments it skips
        // wrapping the empty array.
        return elements.length == 0 ? new ArrayList() : new ArrayList(ArraysKt.asList(elements));
    }

    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        checkBounds(list.size(), 0, size);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high exceeds
            // Integer.MAX_VALUE, so mid stays in range on very large lists.
            int mid = (low + high) >>> 1;
            // compareValues orders null before any non-null value, so null elements or a null key
            // are accepted; the list must be sorted ascending in that order, and with duplicates
            // any matching index may be returned.
            int cmp = ComparisonsKt.compareValues((Comparable) list.get(mid), comparable);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss returns -(insertion point + 1), always negative. Example: list [1, 3, 5], key 4:
        // mid 1 (3 < 4) sets low 2; mid 2 (5 > 4) sets high 1; the loop ends and returns -3.
        return -(low + 1);
    }

    public static final void cancelJobInContext(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job job = (Job) coroutineContext.get(Job.Key);
        // A context without a Job is left untouched.
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final Object awaitJobCompletion(Job job, Continuation continuation) {
        // Cancelling before joining means the caller resumes only after the job has finished its
        // cancellation.
        job.cancel(null);
        Object c0 = job.join(continuation);
        // join returns COROUTINE_SUSPENDED when it must suspend; that marker has to pass through
        // unchanged so the caller suspends too, while any immediate result is replaced by Unit.
        if (c0 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            c0 = Unit.INSTANCE;
        }
        return c0;
    }

    public static void requireNotNull(Object reference, String reason) {
        if (reference == null) {
            throw new NullPointerException(reason);
        }
    }

    public static final void ensureJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        // A missing Job counts as active; a cancelled or completed job makes this throw its
        // CancellationException, which ends the caller's work.
        if (job != null && !job.isActive()) {
            CancellationException exception = job.getCancellationException();
            throw exception;
        }
    }

    public static ApiException toApiException(Status status) {
        // A Status carrying a resolution becomes a ResolvableApiException so callers can start
        // that resolution; any other Status becomes a plain ApiException.
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            return job;
        }
        // Unlike the other Job helpers, a missing Job is an error here, and the message includes
        // the context for diagnosis.
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static final boolean isJobActiveOrMissing(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        // No Job is treated as active, the same rule ensureJobActive applies.
        return true;
    }

    public static List singletonListOf(Object element) {
        // The returned list is immutable and fixed at one element.
        List singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    public static List listOfArgs(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static List listOfNullable(Object element) {
        return element != null ? singletonListOf(element) : EmptyList.INSTANCE;
    }

    public static ArrayList mutableListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(ArraysKt.asList(elements));
    }

    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            // Two or more elements return the same list instance, not a copy; exactly one is
            // rewrapped as an immutable singleton; zero gives EmptyList.
            return size != 1 ? list : singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    public static final void checkBounds(int arraySize, int fromIndex, int toIndex) {
        // The checks run in this order, so reversed bounds report IllegalArgumentException even
        // when an index is also out of range. Example: size 5, from -1, to 6 passes the first test
        // and fails on from < 0.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(ConcatUtils.concatWithInt("fromIndex (", fromIndex, ") is less than zero."));
        }
        if (toIndex > arraySize) {
            throw new IndexOutOfBoundsException(StringConcat.concatMixed("toIndex (", toIndex, ") is greater than size (", arraySize, ")."));
        }
    }

    public static void clearElementAt(int index, Object[] arr) {
        Intrinsics.checkNotNullParameter(arr, "array");
        // An index at or past the end is ignored silently; a negative index still throws
        // ArrayIndexOutOfBoundsException.
        if (index < arr.length) {
            arr[index] = null;
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}

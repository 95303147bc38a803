package app.analytics2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import app.common2.Holder;
import app.maps.compose.MapsStartupInitializer;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import compat.ConcatUtils;
import compat.StringConcat;

import events.Event;
import effects.EventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.ArrayAsCollection;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public class CommonHelpers implements Holder, EventListener {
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
     * Each set bit in mask resets one argument: 1 clears autoRecover, 2 clears
     * ignoreVersionMismatch, 4 clears listener. For example, mask 5 gives autoRecover false and no
     * listener.
     */
    public static ra.a_2 createWithOptions(Ta.m0_2 source, boolean autoRecover, boolean ignoreVersionMismatch, ga.k_2 listener, int mask) {
        if ((mask & 1) != 0) {
            autoRecover = false;
        }
        if ((mask & 2) != 0) {
            ignoreVersionMismatch = false;
        }
        if ((mask & 4) != 0) {
            listener = null;
        }
        Set itemDescriptorListeners = null;
        if (listener != null) {
            itemDescriptorListeners = MapsStartupInitializer.singletonSet(listener);
        }
        // The constructor takes ignoreVersionMismatch before autoRecover, the reverse of this
        // method's parameters.
        return new ra.a_2(source, ignoreVersionMismatch, autoRecover, itemDescriptorListeners, 34);
    }

    public static String getKemAlgorithmName(int i) {
        // Any value other than 2 to 6 gives "UNRECOGNIZED".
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
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final U.s_2 newFloatWithTimestamp(float value, long timestamp) {
        return new U.s_2(value, new T0.a0_2(timestamp));
    }

    public static hb.r0_2 newEmptyRef() {
        return new hb.r0_2(null);
    }

    public static ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements, true));
    }

    /**
     * Returns the match index, or -(insertion point + 1) when absent. Searching 4 in [1, 3, 5]
     * ends with low 2 and returns -3. The list must be sorted ascending.
     */
    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        checkBounds(list.size(), 0, size);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            // compareValues orders null before any non-null value.
            int cmp = ComparisonsKt.compareValues((Comparable) list.get(mid), comparable);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static B9.b_2 finalizeBuffer(B9.b_2 chunkBuffer) {
        chunkBuffer.D();
        chunkBuffer.x = true;
        // Returns the same buffer only when w is positive. Otherwise it returns the shared
        // B9.b_2.y.
        if (chunkBuffer.w > 0) {
            return chunkBuffer;
        }
        return B9.b_2.y;
    }

    public static final void cancelJobInContext(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final Object awaitJobCompletion(Job job, Continuation continuation) {
        // Cancels first, so join waits for cancellation to finish, not for normal completion.
        job.cancel(null);
        Object c0 = job.join(continuation);
        // Returns the suspension marker unchanged, so the caller suspends. Any other result
        // becomes Unit.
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

    /**
     * Returns 0 when granted and -1 when the permission check fails or no package exists for the
     * uid. Returns -2 when the app op is not MODE_ALLOWED.
     */
    public static int checkAppPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        int result;
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            result = -1;
        } else {
            String appOpsStr = X1.c_2.d(permission);
            // A null result skips any app-op check, so the permission check alone decides.
            if (appOpsStr != null) {
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }
                    packageName = packages[0];
                }
                int myUid = Process.myUid();
                String myPackageName = context.getPackageName();
                int currentMode;
                // For this app's own uid and package, the app op is checked for the calling uid
                // first. Only if that is allowed is it checked again for the own uid.
                if (myUid == uid && Objects.equals(myPackageName, packageName)) {
                    AppOpsManager appOpsManager = X1.d_2.c(context);
                    int openMode = X1.d_2.a(appOpsManager, appOpsStr, Binder.getCallingUid(), packageName);
                    if (openMode == AppOpsManager.MODE_ALLOWED) {
                        openMode = X1.d_2.a(appOpsManager, appOpsStr, uid, X1.d_2.b(context));
                    }
                    currentMode = openMode;
                } else {
                    AppOpsManager appOpsManager = (AppOpsManager) X1.c_2.a(context, AppOpsManager.class);
                    currentMode = X1.c_2.c(appOpsManager, appOpsStr, packageName);
                }
                if (currentMode != AppOpsManager.MODE_ALLOWED) {
                    result = -2;
                } else {
                    result = 0;
                }
            } else {
                result = 0;
            }
        }
        return result;
    }

    public static B9.b_2 newEmptyBuffer() {
        return new B9.b_2<>(null);
    }

    public static final Object deserializeFromBundle(sb.b_2 serializationCodec, Bundle bundle, LinkedHashMap classTypeExtras) {
        Intrinsics.checkNotNullParameter(serializationCodec, "<this>");
        return serializationCodec.deserialize(new Q2.g_2(bundle, classTypeExtras));
    }

    public static final void ensureJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        // A missing Job never throws. Only a present, inactive Job rethrows its cancellation
        // cause.
        if (job != null && !job.isActive()) {
            CancellationException exception = job.getCancellationException();
            throw exception;
        }
    }

    public static ApiException toApiException(Status status) {
        if (status.y != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            return job;
        }
        // Fails when the context carries no Job, unlike the other helpers here, which treat that
        // as active.
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    public static final boolean isJobActiveOrMissing(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        // A context without a Job counts as active.
        return true;
    }

    public static List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    public static List listOfArgs(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // asList wraps the array, so later writes to elements show through the list.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static List listOfNullable(Object element) {
        // Null gives an empty list, never a list holding null.
        return element != null ? singletonListOf(element) : EmptyList.INSTANCE;
    }

    public static ArrayList mutableListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements, true));
    }

    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            // Size 0 returns the shared EmptyList and size 1 a fresh single-element list. Larger
            // lists return as is.
            return size != 1 ? list : singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    public static final void checkBounds(int arraySize, int fromIndex, int toIndex) {
        // Checks run in this order, so from 2, to 1 on size 5 gives IllegalArgumentException
        // before any bounds check.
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
        // An index at or past the end is ignored. A negative index still throws from the array
        // access.
        if (index < arr.length) {
            arr[index] = null;
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    @Override
    public void dispatchEvent(Event event) {
        event.handle();
    }

    @Override
    public void onEventIgnored(Event event) {
    }
}

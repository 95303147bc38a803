/*
 * Unrelated static helpers for folding hashes, joining strings, closing Compose groups after a
 * call, and failing a future with a camera cancellation.
 */
package app.helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.effect.ListItem;

import calendar.CalendarDate;

import androidx.camera.core.CameraControl;

public final class MiscUtils {

    public static int combineHash(CalendarDate obj, int hashCode, int multiplier) {
        // For a date hash of 5, a running value of 10 and multiplier 31, the result is (5 + 10) *
        // 31 = 465.
        return ((obj.hashCode() + hashCode) * multiplier);
    }

    public static String concatPair(String prefix, ListItem firstElement, String separator, ListItem lastElement) {
        StringBuilder result = new StringBuilder(prefix);
        // StringBuilder.append(Object) writes String.valueOf, so a null item shows up as "null".
        result.append(firstElement);
        result.append(separator);
        result.append(lastElement);
        return result.toString();
    }

    public static void invokeAndSetFlags(int flags, Function2 fn, Composer composer, boolean flag1, boolean flag2) {
        fn.invoke(composer, flags);
        // The first flag's group is closed before the second's; a true flag calls endNode and a
        // false one calls endReplaceableGroup.
        if (flag1) composer.endNode(); else composer.endReplaceableGroup();
        if (flag2) composer.endNode(); else composer.endReplaceableGroup();
    }

    public static void cancelWithMessage(String message, CallbackToFutureAdapter.Completer completer) {
        completer.setException(new CameraControl.OperationCanceledException(message));
    }
}

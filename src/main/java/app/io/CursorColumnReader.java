/*
 * Every read by column name goes through getColumnIndexOrThrow, so a misspelt name throws
 * IllegalArgumentException instead of reading another column. The plain getters return what the
 * cursor gives at its current row, while the OrNull family tests isNull first and boxes the value.
 * Each alias delegates to one of these, and several string helpers forward to
 * app.util3.CursorExtensionsKt instead. exists and hasRows close the cursor, so they must be its
 * last use; render opens and closes its own composition group around an optional line of text.
 */
package app.io;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import pl.melvozo.farmadroid.R;

/**
 * Small static helpers the app calls under one name: column reads from a cursor by column name,
 * saved-state reads, state checks and the missing-field error of generated serializers.
 */
public final class CursorColumnReader {
    public CursorColumnReader() {
    }

    /**
     * Throws IllegalStateException carrying message only when value is false; checkState makes the
     * same call.
     */
    public static void check(boolean value, String message) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean value, String message) {
        check(value, message);
    }

    /**
     * Throws a NullPointerException with no message; a non-null value comes back unchanged.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Whether the query gave at least one row; the cursor is closed. */
    public static boolean exists(Cursor cursor) {
        try {
            // The finally closes the cursor on both the true and false paths, and also when
            // getCount throws.
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    public static boolean hasRows(Cursor cursor) {
        return exists(cursor);
    }

    public static int getInt(Cursor cursor, String column) {
        // Reads the current row, so the caller must already have moved the cursor onto a row, for
        // example with moveToFirst.
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static double getDouble(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** The text of the column, or defaultValue where it is null. */
    public static String getString(Cursor cursor, String column, String defaultValue) {
        // Only a SQL NULL falls back to defaultValue; any stored text, including blank text, is
        // returned unchanged.
        String value = getStringOrNull(cursor, column);
        return value != null ? value : defaultValue;
    }

    public static boolean getBoolean(Cursor cursor, String column) {
        // Any non-zero integer reads as true, so 2 or -1 give true and only 0 gives false.
        return getInt(cursor, column) != 0;
    }

    public static Double getDoubleOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // isNull is tested first so a SQL NULL comes back as null rather than through getDouble;
        // the same order holds in getIntOrNull and getLongOrNull.
        return cursor.isNull(index) ? null : Double.valueOf(cursor.getDouble(index));
    }

    public static Integer getIntOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }

    public static Integer getNullableInt(Cursor cursor, String column) {
        return getIntOrNull(cursor, column);
    }

    public static Long getLongOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    public static Number getNullableNumber(Cursor cursor, String column) {
        // The value is read with getLong whatever the column's type, and comes back typed only as
        // Number.
        return getLongOrNull(cursor, column);
    }

    public static String getStringOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Takes an index directly, so no column-name lookup can throw; the index must be valid for
     * this cursor.
     */
    public static String getStringOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static String getNullableString(Cursor cursor, String column) {
        return getStringOrNull(cursor, column);
    }

    /** The text of the column, or "" where it is null. */
    public static String getStringValue(Cursor cursor, String column) {
        String value = getStringOrNull(cursor, column);
        return value != null ? value : "";
    }

    /** Whether the query gave no row; the cursor is closed (see CursorExtensions). */
    public static boolean isEmpty(Cursor cursor) {
        return app.util3.CursorExtensionsKt.isEmpty(cursor);
    }

    public static String getStringOrDefault(Cursor cursor, String column, String defaultValue) {
        return app.util3.CursorExtensionsKt.getStringOrDefault(cursor, column, defaultValue);
    }

    public static String getStringOrEmpty(Cursor cursor, String column) {
        return app.util3.CursorExtensionsKt.getStringOrEmpty(cursor, column);
    }

    public static String getString2(Cursor cursor, String column) {
        return app.util3.CursorExtensionsKt.getString2(cursor, column);
    }

    public static String getStringAt(Cursor cursor, int index) {
        return app.util3.CursorExtensionsKt.getStringAt(cursor, index);
    }

    public static boolean readBoolean(Cursor cursor, String column) {
        return getBoolean(cursor, column);
    }

    public static int readInt(Cursor cursor, String column) {
        return getInt(cursor, column);
    }

    public static long readLong(Cursor cursor, String column) {
        return getLong(cursor, column);
    }

    public static Long readLongOrNull(Cursor cursor, String column) {
        return getLongOrNull(cursor, column);
    }

    public static String readString(Cursor cursor, String column) {
        return getStringOrNull(cursor, column);
    }

    public static String readString(Cursor cursor, int index) {
        return getStringOrNull(cursor, index);
    }

    public static String readRequiredString(Cursor cursor, String column) {
        String value = getStringOrNull(cursor, column);
        if (value == null) {
            // E.g. a NULL in column note throws "Column note is null".
            throw new IllegalStateException("Column " + column + " is null");
        }
        return value;
    }

    public static <T> T read(SavedStateHandle state, String key) {
        // SavedStateHandle.get gives null for an absent key, and the cast to T is unchecked, so a
        // wrong T fails only where the value is later used.
        return state.get(key);
    }

    public static <T> T getStateValue(SavedStateHandle state, String key) {
        return state.get(key);
    }

    public static <T> T requireValue(SavedStateHandle state, String key) {
        // An absent key and a key stored with null both throw; e.g. key id gives "No value for
        // id".
        T value = state.get(key);
        if (value == null) {
            throw new IllegalStateException("No value for " + key);
        }
        return value;
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        // The plugin helper throws, naming the descriptor's fields whose bit is set in goldenMask
        // but clear in seen; e.g. seen 0b01 with goldenMask 0b11 reports the second field.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * The offline banner above the announcements list (PagedListScreenKt): while offline, one line of
     * text. GUESS: the tree has no banner composable of this shape; the text is the app's own
     * no_internet_connection string.
     */
    public static void render(boolean offline, Composer composer, int changed) {
        // The replace group keeps the conditional text in its own slot, so toggling offline adds
        // or removes the Text without disturbing its siblings; start and end must stay paired on
        // every path.
        composer.startReplaceGroup(-1548270357);
        if (offline) {
            // The string resource is looked up during composition, so it follows the current
            // configuration's locale.
            r0.c3_2.b(StringResources_androidKt.stringResource(R.string.no_internet_connection, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }
}

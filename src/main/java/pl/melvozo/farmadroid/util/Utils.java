/*
 * Static helpers used across the app: money and text formatting, Polish-to-ASCII folding, view,
 * keyboard and cursor utilities, file cleanup, version labels and analytics setup. The check
 * methods report a failing condition by throwing a checked exception, and the date-time and
 * developer-settings checks first open the matching system settings screen and show a long toast.
 * Several methods read App.appContext directly, so it must be set before they run. The
 * order-status map is filled once when the class loads, from OrderStatusMapper.
 */
package pl.melvozo.farmadroid.util;

import app.util.StringUtils;

import app.prefs.SettingsStore;

import app.places.ColumnIndexes;

import app.toast.ToastDuration;

import H6.f_2;

import M6.b_2;
import M6.i_2;
import M6.k_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.BaseColumns;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;

import app.logging5.Logger2;

import app.util.LogTags;

import app.database3.Database;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.provider.drugstore.DataProvider;
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException;
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException;
import pl.melvozo.farmadroid.exception.NoExternalStorageException;
import pl.melvozo.farmadroid.exception.NoInternetConnectionException;
import pl.melvozo.farmadroid.exception.NoSpaceOnExternalStorageException;

public class Utils {

    private static final String TAG = LogTags.tagFor(Utils.class);

    /**
     * Order status codes (the legacy order_status values, filter.OrderStatusMapper) by the status
     * name the order list shows (OrderStatus.name(), see DrugstoreOrderStatusUtil.getStatusSpan);
     * OrderFilterQueryProvider matches upper-cased search words against these names. NEW has no
     * code of its own, so it has no entry.
     */
    public static final java.util.Map<String, Integer> orderStatuses = new java.util.LinkedHashMap<>();

    /**
     * Code-lack codes by label, for OrderFilterQueryProvider's search. The tree names no code-lack
     * label, so there are no entries yet.
     */
    public static final java.util.Map<String, Integer> codeLacks = new java.util.LinkedHashMap<>();

    static {
        for (app.ui.percentage.OrderStatus status : app.ui.percentage.OrderStatus.values()) {
            // A new mapper is built for each status. A negative mapped code leaves that status out
            // of the map.
            int code = new filter.OrderStatusMapper().map(status);
            if (code >= 0) orderStatuses.put(status.name(), code);
        }
    }

    /**
     * The pattern groups digits in threes with a space and always prints two decimals after a
     * comma, for example 1234567.891 gives "1 234 567,89" and 0.5 gives "0,50". New symbols and a
     * new format are built on every call.
     */
    public static String formatMoney(double money) {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setGroupingSeparator(' ');
        dfs.setDecimalSeparator(',');
        DecimalFormat df = new DecimalFormat("#,###,##0.00", dfs);
        return df.format(money);
    }

    /**
     * The date must not be null because it is trimmed. The check uses the trimmed text, but a
     * non-empty date is returned untrimmed, and an empty one gives the R.string.brak text.
     */
    public static String formatDateOrPlaceholder(Context ctx, String date) {

        if (isEmptyDate(date.trim()))
            return ctx.getString(R.string.brak);

        return date;
    }

    /**
     * Uses each element's toString with a bare comma between elements, for example {1, "a", null}
     * gives "1,a,null". A null or empty array gives "".
     */
    public static String join(Object[] strings) {
        if (strings == null || strings.length <= 0)
            return "";

        int lenL1 = strings.length;
        int i = 0;
        StringBuilder str = new StringBuilder();
        for (Object s : strings) {
            str.append(s);
            // The pre-increment counts the elements written so far, so no comma follows the last
            // one.
            if (lenL1 > ++i) {
                str.append(",");
            }
        }

        return str.toString();
    }

    /**
     * Debuggable builds skip this check.
     */
    public static void checkAutoDateTime(Context ctx) throws AutoDateTimeOffException {
        if (!isDebuggable(ctx)) {
            // A missing AUTO_TIME setting reads as 0 and so counts as off.
            int isAutoTime = Settings.System.getInt(ctx.getContentResolver(), Settings.System.AUTO_TIME, 0);

            if (isAutoTime == 0) {
                Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                ctx.startActivity(intent);

                String text = ctx.getString(R.string.automatic_datetime_off_message);
                ColumnIndexes.showToast(ctx, text, ToastDuration.LONG);
                throw new AutoDateTimeOffException(text);
            }
        }
    }

    public static void checkDeveloperSettings(Context ctx) throws DeveloperSettingsONException {
        if (!isDebuggable(ctx)) {
            boolean isDevelopmentSettingsEnabled = false;

            try {
                // Only the value 1 counts as enabled.
                int install_non_market_apps_int = Settings.Secure.getInt(ctx.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED);
                if (install_non_market_apps_int == 1) isDevelopmentSettingsEnabled = true;
            } catch (Settings.SettingNotFoundException e) {
                // If the device has no such setting, the check passes without throwing.
                return;
            }

            if (isDevelopmentSettingsEnabled) {
                // The analytics event is skipped when App.appContext is not yet set, but the
                // settings screen, toast and exception still follow.
                Context acx = App.appContext;
                if (acx != null)
                    FirebaseAnalytics.getInstance(acx).logEvent("DeveloperOptionsOn", null);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
                ctx.startActivity(intent);

                String text = ctx.getString(R.string.developer_settings_on_message);
                ColumnIndexes.showToast(ctx, text, ToastDuration.LONG);
                throw new DeveloperSettingsONException(text);
            }
        }
    }

    /**
     * Only MEDIA_MOUNTED passes. Read-only, shared, unmountable and unmounted each throw with
     * their own message, and every other state falls to the generic one.
     */
    public static void checkExternalStorage() throws NoExternalStorageException {
        String state = Environment.getExternalStorageState();

        switch (state) {
            case Environment.MEDIA_MOUNTED:
                break;
            case Environment.MEDIA_MOUNTED_READ_ONLY:
                throw new NoExternalStorageException(App.appContext.getString(R.string.no_external_storage_read_only));
            case Environment.MEDIA_SHARED:
                throw new NoExternalStorageException(App.appContext.getString(R.string.no_external_storage_shared));
            case Environment.MEDIA_UNMOUNTABLE:
                throw new NoExternalStorageException(App.appContext.getString(R.string.no_external_storage_unmountable));
            case Environment.MEDIA_UNMOUNTED:
                throw new NoExternalStorageException(App.appContext.getString(R.string.no_external_storage_unmounted));
            default:
                throw new NoExternalStorageException(App.appContext.getString(R.string.no_external_storage_unknown_problem));
        }

    }

    /**
     * Throws when isNetworkAvailable finds no connected active network.
     */
    public static void checkInternetConnection() throws NoInternetConnectionException {
        if (!Utils.isNetworkAvailable(App.appContext)) {
            String errorMessage = App.appContext.getString(R.string.no_internet_connection_message);
            throw new NoInternetConnectionException(errorMessage);
        }
    }

    public static void checkExternalStorageSpace() throws NoSpaceOnExternalStorageException {
        StatFs stat = new StatFs(App.appContext.getExternalFilesDir(null).getPath());
        // The cast to long comes before the multiply so the product does not overflow int, for
        // example 1,000,000 blocks of 4096 bytes is 4,096,000,000, which is above the int maximum.
        long bytesAvailable = stat.getAvailableBlocks() * (long) stat.getBlockSize();

        // The threshold is 5 × 1024 × 1024 = 5,242,880 bytes in the app's external files folder.
        if (bytesAvailable < 5 * 1024 * 1024) {
            throw new NoSpaceOnExternalStorageException(App.appContext.getString(R.string.no_free_space_on_external_storage_message));
        }
    }

    /**
     * Same measurement as checkExternalStorageSpace, but with the caller's threshold. A
     * bytesNeeded of zero or below never throws.
     */
    public static void checkFreeSpace(long bytesNeeded) throws NoSpaceOnExternalStorageException {
        StatFs stat = new StatFs(App.appContext.getExternalFilesDir(null).getPath());
        long bytesAvailable = stat.getAvailableBlocks() * (long) stat.getBlockSize();

        if (bytesAvailable < bytesNeeded) {
            throw new NoSpaceOnExternalStorageException(App.appContext.getString(R.string.no_free_space_on_external_storage_message));
        }
    }

    public static void configureAnalytics(Context context, SettingsStore settingsStore) {

        f_2 crashlytics = f_2.a();

        // The context's application context must be App, or this cast throws.
        Database database = ((App) context.getApplicationContext()).database;

        long userId = DataProvider.getUserId(database);
        String userIdText = String.valueOf(userId);

        // Stores the sanitized user id and, only when it changed, schedules its persisting in the background
        k_2 userMetadata = crashlytics.a.g.d;
        String sanitizedUserId = b_2.a(userIdText, 1024);
        AtomicMarkableReference<String> userIdReference = userMetadata.f;
        boolean userIdChanged;
        // Compare and set happen under the reference's lock, so a concurrent caller can't slip a
        // different id between them. The null-safe comparison treats two nulls as equal.
        synchronized (userIdReference) {
            String currentUserId = userMetadata.f.getReference();
            userIdChanged = !(sanitizedUserId == null ? currentUserId == null : sanitizedUserId.equals(currentUserId));
            if (userIdChanged) {
                userMetadata.f.set(sanitizedUserId, true);
            }
        }
        // Scheduling happens outside the lock, and only when the id changed, so repeated calls
        // with the same user queue nothing.
        if (userIdChanged) {
            userMetadata.b.a(new i_2(userMetadata));
        }

        // The id is read from the database a second time and sent under the "user-id" key, apart
        // from the value stored above.
        long userID = DataProvider.getUserId(database);

        crashlytics.a.c("user-id", Long.toString(userID));

        String host = settingsStore.getSessionId();
        crashlytics.a.c("host", host);

        // Both parts stay "brak" when the package lookup fails, so a version value is still sent.
        String version = "brak";
        String version_code = "brak";
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version_code = String.valueOf(pinfo.versionCode);
            version = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when getting app version");
        }

        // The value sent under "version" is built from the version name, "." and the version code.
        String compoundVersion = StringUtils.joinKey(version, ".", version_code);
        crashlytics.a.c("version", compoundVersion);
    }

    public static float dpToPx(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline, for example 10 dp at 480 dpi gives 30
        // px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * True for null and for a string holding nothing but whitespace (line breaks included).
     */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String joinLines(List<String> lines) {
        StringBuilder b = new StringBuilder();
        for (String line : lines) {
            b.append(line);
            b.append("\n");
        }
        // Only the newline added after the last line is removed, so ["a", "b"] gives "a\nb", and
        // an empty list gives "".
        int length = b.length();
        if (length > 0)
            b.replace(length - 1, length, "");
        return b.toString();
    }

    /**
     * Creates the fragment through its public no-argument constructor and returns null after
     * logging when it can't be created or accessed.
     */
    public static <T extends Fragment> T newFragmentInstance(Class fragmentClass, Class<T> fragmentType) {
        try {
            return fragmentType.cast(fragmentClass.newInstance());
        } catch (InstantiationException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Unable to instantiate");
        } catch (IllegalAccessException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Unable to access");
        } catch (ClassCastException e) {
            // An instance that is not a fragmentType is rethrown as a new ClassCastException whose
            // message names the expected type.
            throw new ClassCastException("Dear IZI Developer, You should pass " + fragmentType);
        }
        return null;
    }

    public static void deleteRecursively(File fileOrDirectory) {
        // Children are deleted before their folder, because File.delete does not remove a
        // directory that still has entries.
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursively(child);

        fileOrDirectory.delete();
    }

    /**
     * Removes the folder the log send writes its headed copies into (LogHeaderAppender's "_temp"
     * beside ObsaNor's filesDir/diagnostic_info), left behind when a send did not finish.
     */
    public static void cleanTempDirectory() {
        File tempDirectory = new File(App.appContext.getFilesDir().getAbsolutePath() + "/diagnostic_info_temp");
        if (tempDirectory.exists())
            deleteRecursively(tempDirectory);
    }

    /**
     * Empties the app's cache folder (CLM downloads, visualization thumbnails and full-size
     * copies are kept there); the folder itself stays.
     */
    public static void cleanCacheDirectory() {
        // A null listing, which File.listFiles returns when the folder can't be read, deletes
        // nothing.
        File[] children = App.appContext.getCacheDir().listFiles();
        if (children != null)
            for (File child : children)
                deleteRecursively(child);
    }

    /**
     * Does nothing: the log folder (filesDir/diagnostic_info) holds the logs LogFileSender sends,
     * and no tree line says which of them may go.
     */
    public static void cleanLogDirectory() {
    }

    /**
     * Depth-first, with each parent set before its children, so every view in the subtree ends up
     * with the same enabled state.
     */
    public static void setViewEnabledRecursive(View v, boolean enabled) {
        v.setEnabled(enabled);
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int n = vg.getChildCount();
            for (int i = 0; i < n; i++) {
                setViewEnabledRecursive(vg.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Walks the cursor from the first row and returns the position of the first row whose _ID
     * equals id. Afterwards the cursor is left on that row, or past the end.
     */
    public static int findPositionById(long id, Cursor c) {
        if (c.moveToFirst()) {
            // The _id column is looked up only when the cursor has rows, and getColumnIndexOrThrow
            // throws IllegalArgumentException if it is absent.
            int position = c.getColumnIndexOrThrow(BaseColumns._ID);
            do {
                if (c.getLong(position) == id)
                    return c.getPosition();
            } while (c.moveToNext());
        }
        // An empty cursor or a missing id also gives 0, the same result as a match on the first
        // row.
        return 0;
    }

    public static final LinkedList<KeyValuePair<String, Integer>> primaryPairs = new LinkedList<>();
    public static final LinkedList<KeyValuePair<String, Integer>> secondaryPairs = new LinkedList<>();

    /**
     * The constructor takes String and Integer and casts them unchecked to K and V, so only
     * KeyValuePair<String, Integer> holds what its type says. Any other type arguments fail with
     * ClassCastException where key or value is used.
     */
    public static final class KeyValuePair<K, V> {
        public final K key;
        public final V value;

        public KeyValuePair(String key, Integer value) {
            this.key = (K) key;
            this.value = (V) value;
        }
    }

    public static SpannableString colorText(int color, Context context, String text) {
        SpannableString spannableString = new SpannableString(text);
        // color is a color resource id, not an ARGB value, and is resolved through the context's
        // resources.
        int parsedColor = context.getResources().getColor(color);
        // The span covers the whole text. With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at
        // either end is not colored.
        spannableString.setSpan(new ForegroundColorSpan(parsedColor), 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Reads versionCode from this app's own PackageInfo.
     */
    public static int getVersionCode(Context context) {
        PackageInfo pinfo = null;
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return pinfo.versionCode;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = activity.getCurrentFocus();
        // Nothing happens when no view in the activity has focus, since the window token comes
        // from the focused view.
        if (v != null)
            imm.hideSoftInputFromWindow(v.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Reports whether the app's FLAG_DEBUGGABLE bit is set, and gives false when there is no
     * package manager or the lookup fails.
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appinfo = null;
            if (pm != null) {
                appinfo = pm.getApplicationInfo(context.getPackageName(), 0);
            }
            if (appinfo != null && (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return debuggable;
    }

    /**
     * Matches whole strings exactly, so callers must trim first, as formatDateOrPlaceholder does.
     * Any other form, such as "1970-01-01" alone, counts as a real date.
     */
    public static boolean isEmptyDate(String value) {
        if (value == null || value.length() <= 0
                || value.equals("0000-00-00 00:00:00")
                || value.equals("1970-01-01 00:00:00")
                || value.equals("1970-01-01 01:00:00")
                || value.equals("0000-00-00"))
            return true;
        return false;
    }

    /**
     * True only when there is an active network and it reports connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        return isConnected;
    }

    // Replaces accented letters and some symbols with plain ASCII look-alikes, other characters stay
    public static String toAscii(String text) {

        if (text == null)
            return null;

        // The output has the same length as the input, since each char maps to exactly one char.
        int n = text.length();
        char[] ascii = new char[n];
        for (int i = 0; i < n; i++) {
            char character = text.charAt(i);
            // Chars 0 to 127 are copied unchanged, for example "Łódź" gives "Lodz", because only
            // Ł, ó and ź go through the switch.
            if (character <= Byte.MAX_VALUE)
                ascii[i] = character;
            else {
                switch (character) {
                    case '\u0104': {
                        ascii[i] = 'A';
                        break;
                    }
                    case '\u0105': {
                        ascii[i] = 'a';
                        break;
                    }
                    case '\u0106': {
                        ascii[i] = 'C';
                        break;
                    }
                    case '\u0107': {
                        ascii[i] = 'c';
                        break;
                    }
                    case '\u0118': {
                        ascii[i] = 'E';
                        break;
                    }
                    case '\u0119': {
                        ascii[i] = 'e';
                        break;
                    }
                    case '\u015a': {
                        ascii[i] = 'S';
                        break;
                    }
                    case '\u015b': {
                        ascii[i] = 's';
                        break;
                    }
                    case '\u0141': {
                        ascii[i] = 'L';
                        break;
                    }
                    case '\u0142': {
                        ascii[i] = 'l';
                        break;
                    }
                    case '\u0143': {
                        ascii[i] = 'N';
                        break;
                    }
                    case '\u0144': {
                        ascii[i] = 'n';
                        break;
                    }
                    case '\u00d3': {
                        ascii[i] = 'O';
                        break;
                    }
                    case '\u00f3': {
                        ascii[i] = 'o';
                        break;
                    }
                    case '\u0179':
                    case '\u017b': {
                        ascii[i] = 'Z';
                        break;
                    }
                    case '\u017a': {
                        ascii[i] = 'z';
                        break;
                    }
                    case '\u017c': {
                        ascii[i] = 'z';
                        break;
                    }
                    case '\u00ba': {
                        ascii[i] = 'o';
                        break;
                    }
                    case '\u00ec':
                    case '\u00ed': {
                        ascii[i] = 'i';
                        break;
                    }
                    case '\u00c0':
                    case '\u00c1': {
                        ascii[i] = 'A';
                        break;
                    }
                    case '\u00e0':
                    case '\u00e1': {
                        ascii[i] = 'a';
                        break;
                    }
                    case '\u00e9': {
                        ascii[i] = 'e';
                        break;
                    }
                    case '\u00f9':
                    case '\u00fa':
                    case '\u00fc': {
                        ascii[i] = 'u';
                        break;
                    }
                    case '\u00c7': {
                        ascii[i] = 'C';
                        break;
                    }
                    case '\u00e7': {
                        ascii[i] = 'c';
                        break;
                    }
                    case '\u00aa': {
                        ascii[i] = 'a';
                        break;
                    }
                    case '\u00f1': {
                        ascii[i] = 'n';
                        break;
                    }
                    case '\u00d1': {
                        ascii[i] = 'N';
                        break;
                    }
                    case '\u00c9': {
                        ascii[i] = 'E';
                        break;
                    }
                    case '\u00d9':
                    case '\u00da':
                    case '\u00dc': {
                        ascii[i] = 'U';
                        break;
                    }
                    case '\u00cc':
                    case '\u00cd': {
                        ascii[i] = 'I';
                        break;
                    }
                    case '\u00b7': {
                        ascii[i] = '.';
                        break;
                    }
                    case '\u00b0': {
                        ascii[i] = 'o';
                        break;
                    }
                    case '\u00bf': {
                        ascii[i] = '?';
                        break;
                    }
                    case '\u00a1': {
                        ascii[i] = '!';
                        break;
                    }
                    // Any char without a case, including each half of a surrogate pair, is copied
                    // unchanged.
                    default: {
                        ascii[i] = character;
                        break;
                    }
                }
            }
        }
        return new String(ascii);
    }

    public static String getVersionLabel(Context context) {
        String pckgName;
        String version_code = context.getString(R.string.brak);
        String version = context.getString(R.string.brak);
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version_code = String.valueOf(pinfo.versionCode);
            version = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when getting app version");
        }

        // Debuggable builds show the name, code and the fixed ROOM DB suffix, for example version
        // "2.1" with code 45 gives "2.1.45, ROOM DB:39". Other builds show only the version name.
        boolean showCompleVersion = isDebuggable(context);
        if (showCompleVersion) {
            pckgName = version + "." + version_code + ", ROOM DB:39";
        } else {
            pckgName = version;
        }
        return pckgName;
    }

    /**
     * Stores "action search" under "filter", or just the action when search is null. A non-null
     * empty search leaves a trailing space, as in "action ".
     */
    public static void putFilter(String action, String search, Bundle params) {
        if (search != null) {
            params.putString("filter", action + " " + search);
        } else {
            params.putString("filter", action);
        }
    }

    /**
     * Scales by 100, rounds with Math.round, which rounds halves up, and scales back, so 3.14159
     * gives 3.14 and -0.125 gives -0.12.
     */
    public static double roundToTwoDecimals(double d) {
        double twoDecimals = Math.pow(10, 2);
        return (double) Math.round(d * twoDecimals) / twoDecimals;
    }

    /**
     * 100 and above uses accept_bg, above 50 up to below 100 uses twoThird_bg, and 50 or less uses
     * oneThird_bg, so 50 gives oneThird and 50.01 gives twoThird.
     */
    public static void setColorByValue(TextView v, double value) {
        if (value >= 100) v.setTextColor(v.getContext().getColor(R.color.accept_bg));
        else if (value > 50) v.setTextColor(v.getContext().getColor(R.color.twoThird_bg));
        else v.setTextColor(v.getContext().getColor(R.color.oneThird_bg));
    }
}

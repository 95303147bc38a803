/*
 * RxJava mapping step that, for each log file selected by name in a diagnostic directory, prepares
 * a copy in the sibling "_temp" directory led by a plain-text header. The header covers app
 * version, device, operating system, a timestamp, language and time zone. That data comes from
 * objects reached through the LogFileSender's archiver and cast to concrete types. The temporary
 * directory, not the input, is returned, so what follows works on the prepared copies.
 */
package app.logsender;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;

import com.google.android.gms.internal.firebase_auth_api.H0_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import app.callbacks2.StringBuilderExtensions;
import app.contextholder.ContextHolder;
import logging.UserPrivilegeRepository;
import app.useragent.PackageInfoProvider;
import app.util.StringUtils;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import pl.melvozo.farmadroid.util.logging.file.send.LogFileSender;

public final class LogHeaderAppender<T, R> implements Function {
    public final LogFileSender directoryProvider;

    public LogHeaderAppender(LogFileSender logFileSender) {
        this.directoryProvider = logFileSender;
    }

    // Writes each .log file into the "_temp" directory, preceded by a device and user header.
    @Override
    public final Object apply(Object obj) throws IOException {
        File diagnosticDirectory = (File) obj;
        LogFileSender sender = directoryProvider;
        // This is the same sibling path DiagnosticDirCopier uses. mkdirs does nothing harmful if
        // the directory already exists, and a null listFiles result skips all work.
        File tempDirectory = new File(StringUtils.concat(diagnosticDirectory.getAbsolutePath(), "_temp"));
        tempDirectory.mkdirs();
        File[] listFiles = diagnosticDirectory.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                String name = file.getName();
                if (eb.m_2.x(name, ".log")) {
                    File headerFile = new File(StringUtils.joinKey(tempDirectory.getAbsolutePath(), "/", file.getName()));
                    // These casts assume the concrete types behind archiver, repository and
                    // sessionProvider. Any other implementation fails with ClassCastException at
                    // the first log file.
                    UserPrivilegeRepository privileges = (UserPrivilegeRepository) sender.archiver;
                    PackageInfoProvider packageInfoProvider = (PackageInfoProvider) privileges.repository;
                    PackageInfo packageInfo = packageInfoProvider.getPackageInfo2();
                    // versionName stays null when no PackageInfo is available, and the header is
                    // still built with it.
                    String versionName = packageInfo != null ? packageInfo.versionName : null;
                    Context context = packageInfoProvider.context;
                    // Masking screenLayout with 15 keeps the screen-size bits. Sizes 3 (large) and
                    // 4 (xlarge) count as a tablet, while 1 and 2 count as a phone.
                    boolean isTablet = (context.getResources().getConfiguration().screenLayout & 15) >= 3;
                    String device = Build.DEVICE;
                    String model = Build.MODEL;
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    ContextHolder contextHolder = (ContextHolder) privileges.sessionProvider;
                    String release = Build.VERSION.RELEASE;
                    long timestamp = privileges.timeSource.getTimeMillis();
                    Configuration configuration = contextHolder.context.getResources().getConfiguration();
                    LocaleList locales = configuration.getLocales();
                    // Only the first, most preferred locale is reported.
                    Locale locale = locales.get(0);
                    String languages = locale.toString();
                    int offset = TimeZone.getDefault().getOffset(new Date().getTime());
                    // Integer division truncates toward zero and drops minutes. An offset of
                    // 7200000 ms gives 2 and GMT+2, 19800000 ms gives 5 and GMT+5, and -18000000
                    // ms gives GMT-5 because the minus sign comes from the number. Zero gives
                    // GMT0.
                    int i = offset / 1000 / 60 / 60;
                    String timeZone = "GMT" + (i > 0 ? "+" : "") + i;
                    // The header opens with a "--" line plus a blank line and closes with a blank
                    // line, so it stands apart from the log lines after it. The timestamp sits
                    // under the User label.
                    StringBuilder builder = StringBuilderExtensions.builderOf("--\n\nApplication: IZI ", versionName, "\nDevice type: ", isTablet ? "tablet" : "phone", "\nDevice model: ");
                    H0_2.g(builder, device, " ", model, "\nDevice token: ");
                    H0_2.g(builder, androidId, "\nOperating system: Android ", release, "\nUser: ");
                    K9.e_2.z(headerFile,
                            builder.append(timestamp).append("\nPreferred languages: ").append(languages).append("\nTime zone: ")
                            .append(timeZone).append("\n\n").toString());
                    Charset charset = Charsets.UTF_8;
                    // Reads all lines of the log file before appending them to the header file
                    ArrayList list = new ArrayList();
                    // Lines are gathered fully into memory first, so the reader is closed before
                    // headerFile is used again.
                    BufferedReader readTextLines = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
                    try {
                        for (Iterator lines = db.l_2.s(new K9.j_2(readTextLines)).iterator(); lines.hasNext();) {
                            String line = (String) lines.next();
                            list.add(line);
                            Unit unit = Unit.INSTANCE;
                        }
                        Unit unit2 = Unit.INSTANCE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(readTextLines, error);
                        }
                    }
                    CloseableKt.closeFinally(readTextLines, null);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each stored line is passed on with "\n" added.
                        K9.e_2.z(headerFile, ((String) iterator.next()) + "\n");
                    }
                }
            }
        }
        return tempDirectory;
    }
}

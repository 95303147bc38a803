/*
 * Deletes .log files in the log directory, using maxFiles (five) and name order from
 * FileNameComparator to choose which files survive. run lists the directory twice. The first
 * listing is filtered, sorted through x_2.E0 and cut to maxFiles with x_2.G0. The second listing
 * supplies the .log candidates handed to x_2.s0 together with that selection, and each file
 * returned is deleted.
 */
package logging;

import A9.x_2;

import eb.m_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import N9.Intrinsics;

public final class LogFileCleanup implements b9.a_2 {
    public final String logDirectory;
    public final int maxFiles = 5;

    public LogFileCleanup(String logDirectory) {
        this.logDirectory = logDirectory;
    }

    // Keeps the last .log files in name order and deletes the other .log files.
    @Override // b9.a_2
    public final void run() {
        String str = this.logDirectory;
        File[] listFiles = new File(str).listFiles();
        // listFiles returns null when the path is missing or is not a directory; an empty array
        // makes run do nothing in that case.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            String name = file.getName();
            Intrinsics.f(name, "getName(...)");
            if (m_2.x(name, ".log")) {
                arrayList.add(file);
            }
        }
        List sortedWith = x_2.E0(arrayList, new FileNameComparator<>());
        int i = this.maxFiles;
        List takeLast = x_2.G0(i, sortedWith);
        // The directory is read again here, so the deletion candidates come from a fresh listing
        // rather than from the first one.
        File[] listFiles2 = new File(str).listFiles();
        if (listFiles2 == null) {
            listFiles2 = new File[0];
        }
        Iterable iterableAsList = (Iterable) A9.m_2.G(listFiles2);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterableAsList) {
            String name2 = ((File) obj).getName();
            Intrinsics.f(name2, "getName(...)");
            if (m_2.x(name2, ".log")) {
                arrayList2.add(obj);
            }
        }
        for (Object obj2 : (Iterable) x_2.s0(arrayList2, (Iterable) takeLast)) {
            File file2 = (File) obj2;
            // The boolean result of delete is ignored, so a file that cannot be removed is left in
            // place without an error.
            file2.delete();
        }
    }
}

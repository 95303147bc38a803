// Stands in for the R8 grab-bag class under this renamed name, with only the member the photo send
// worker calls: l(path) is the file name of a path (kotlin.io's File.name), handing on to java.io.File;
// o(mode, initializer) is kotlin's lazy(mode, initializer) (LazyKt.lazy); e(text) is kotlin's
// String.capitalize() (first letter upper-cased, as for the weekday names of WeekdayHeader).
package com.google.android.gms.internal.firebase_auth_api;

public final class U3_2 {
    /** The one instance, for the constructor parameters typed U3_2 (AldaTraTasksRepositoryImpl). */
    public static final U3_2 INSTANCE = new U3_2();

    private U3_2() {
    }

    public static String l(String path) {
        return new java.io.File(path).getName();
    }

    public static String e(String text) {
        return kotlin.text.StringsKt.capitalize(text);
    }

    public static <T> kotlin.Lazy<T> o(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}

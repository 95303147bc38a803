// Stands in for the R8 grab-bag class under this renamed name, with only the member the photo send
// worker calls: l(path) is the file name of a path (kotlin.io's File.name), handing on to java.io.File;
// o(mode, initializer) is kotlin's lazy(mode, initializer) (LazyKt.lazy); e(text) is kotlin's
// String.capitalize() (first letter upper-cased, as for the weekday names of WeekdayHeader); t(spinner,
// context) fills the warehouse lists' filter spinner from string array 2130903051.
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

    /**
     * The warehouse lists' toolbar filter spinner (WarehouseListFragment, WarehouseListForReportFragment)
     * gets the entries of string array 2130903051, the array both callers index by the selected
     * position (0 = the user's own warehouses). Guess: the framework's simple spinner item layouts.
     */
    public static void t(android.widget.Spinner spinner, android.content.Context context) {
        android.widget.ArrayAdapter<CharSequence> adapter =
                android.widget.ArrayAdapter.createFromResource(context, 2130903051, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public static <T> kotlin.Lazy<T> o(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}

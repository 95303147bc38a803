package app.diagnostics2;

import N9.Intrinsics;

/**
 * Turns the newest file name into a file filter that keeps only the file of that name.
 */
public final class FileNameMessageMapper<T, R> implements b9.e_2 {
    public static final FileNameMessageMapper INSTANCE = new FileNameMessageMapper<>();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Intrinsics.g(str, "newestFileName");
        // CallbackDispatcher kind 16 (an R8-merged lambda class): keeps the file of that name.
        return (M9.l_2<java.io.File, Boolean>) file -> file.getName().equals(str);
    }
}

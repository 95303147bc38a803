// Stands in for the string-template outline R8 put under this renamed name (the shared tail of
// generated toString methods and text templates): g(builder, a, b, c, d) appends the four parts in
// order.
package com.google.android.gms.internal.firebase_auth_api;

public final class H0_2 {
    private H0_2() {
    }

    public static void g(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}

// Stands in for the R8 grab-bag class under this renamed name, with only the member the code calls:
// b(a, b, c, d, e) is an outlined string build (the shared body of generated toString methods), the
// five parts joined in order.
package com.google.android.gms.internal.firebase_auth_api;

public final class X5_2 {
    private X5_2() {
    }

    public static String b(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }
}

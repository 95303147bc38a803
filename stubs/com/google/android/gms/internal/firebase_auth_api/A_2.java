// Stands in for the R8 grab-bag class under this renamed name, with only the member the code calls:
// c(a, b, c, d) is an outlined string build, a new StringBuilder holding a, b, c and d in order.
package com.google.android.gms.internal.firebase_auth_api;

public final class A_2 {
    private A_2() {
    }

    public static StringBuilder c(String a, long b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d);
    }
}

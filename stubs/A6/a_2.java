package A6;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stands in for the holder behind Firebase's Kotlin extension Firebase.analytics under the renamed
 * name the code uses: a the one FirebaseAnalytics once made, b the lock its double check takes.
 */
public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}

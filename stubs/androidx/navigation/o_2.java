package androidx.navigation;

/**
 * Stands in for androidx.navigation.Navigator under the renamed name the code uses (the element
 * type of the navigators array rememberNavController takes): real is the library's navigator.
 */
public final class o_2 {
    public final Navigator<? extends NavDestination> real;

    public o_2(Navigator<? extends NavDestination> real) {
        this.real = real;
    }
}

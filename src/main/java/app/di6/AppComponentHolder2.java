/*
 * Takes an AppComponent in its constructor but keeps no reference to it.
 */
package app.di6;

public final class AppComponentHolder2 {
    public AppComponentHolder2(AppComponent appComponent) {}
}

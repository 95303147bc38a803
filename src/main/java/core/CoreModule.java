package core;

/**
 * App hands this module to AppComponent twice (the second and the twenty-fourth slot);
 * AppComponent keeps both and reads no member of them.
 */
public final class CoreModule {
}

package app.prefs;

/**
 * Filter settings handed to the client filter presenter. The presenter takes it but reads
 * nothing from it, so it holds no members.
 */
public final class FilterPreferences {
}

package theme;

/**
 * The default value of AppTheme2.themeStyles (FilterDispatchAction variant 11 builds a new one on
 * every call); no caller reads a member of it.
 */
public final class ContentColors {
}

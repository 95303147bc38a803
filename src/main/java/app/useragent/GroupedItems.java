package app.useragent;

/**
 * The source of this app's package info that UserAgentBuilder holds; PackageInfoProvider is the one
 * it is given.
 */
public interface GroupedItems {
}

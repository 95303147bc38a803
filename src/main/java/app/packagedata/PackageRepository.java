package app.packagedata;

/**
 * Looks up package data by package name. The result type is open.
 */
public interface PackageRepository {

    Object fetchPackage(String packageName, LookupCallback options);
}

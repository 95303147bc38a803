/*
 * Three constants whose ordinal() follows declaration order, FREE_VALUABLE 0 through PACKAGE 2.
 */
package app.filter10;

public enum PackageType {
    FREE_VALUABLE,
    FREE_PERCENTAGE,
    PACKAGE
}

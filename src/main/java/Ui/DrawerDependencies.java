/*
 * Interface with no members; TimeZoneContext implements it.
 */
package Ui;

public interface DrawerDependencies {
}

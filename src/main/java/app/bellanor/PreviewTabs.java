/*
 * Declares no members; the tab provider interfaces here extend it as a common supertype.
 */
package app.bellanor;

public interface PreviewTabs {

}

/*
 * Declares one boolean query, isReady, for implementers to answer.
 */
package app.sync.descriptor;

public interface ArchivableCheck {
    boolean isReady();
}

/*
 * Entity and its nested Node interface both extend Identifiable and add no members.
 */
package app.model;

import app.diff.Identifiable;

public interface Entity extends Identifiable {
    interface Node extends Identifiable {
    }
}

/*
 * Node contract whose one added member returns an untyped notes list.
 */
package activities.domain;

import java.util.ArrayList;

public interface NotesHolder extends BaseNode {
    ArrayList getNotes();
}

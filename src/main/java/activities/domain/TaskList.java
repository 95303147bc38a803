/*
 * Entity contract exposing an untyped list of task items.
 */
package activities.domain;

import java.util.ArrayList;

public interface TaskList extends BaseEntity {
    ArrayList getTaskItems();
}

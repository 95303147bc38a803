/*
 * Item contract giving a title, subtitle, active flag, parent and untyped marks.
 */
package activities.domain;

import java.util.ArrayList;

public interface ActivityItem extends BaseItem {

    ArrayList getMarks();

    ParentRef getParent();

    String getTitle();

    boolean isActive();

    String getSubtitle();
}

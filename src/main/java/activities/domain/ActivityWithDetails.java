/*
 * Node contract giving a Planning schedule, an untyped task list and an address.
 */
package activities.domain;

import java.util.ArrayList;

import model.Planning;
import naming.PlaceName;

public interface ActivityWithDetails extends BaseNode {
    Planning getSchedule();
    ArrayList getTasks();
    PlaceName getAddress();
}

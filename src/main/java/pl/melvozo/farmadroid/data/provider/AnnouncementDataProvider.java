/*
 * Holds the SQL that fetches active announcements, split by whether read_date equals the marker
 * unread.
 */
package pl.melvozo.farmadroid.data.provider;

public class AnnouncementDataProvider {
    /**
     * Results are newest first, and id breaks ties between equal adding dates.
     */
    public static final String FETCH_NOT_READ_ANNOUNCEMENTS = "SELECT a.*, a.id _id FROM announcement a WHERE item_status > 0 AND a.read_date = \"unread\" ORDER BY adding_date DESC, id DESC";
    public static final String FETCH_READ_ANNOUNCEMENTS = "SELECT a.*, a.id _id FROM announcement a WHERE item_status > 0 AND a.read_date != \"unread\" ORDER BY adding_date DESC, id DESC";
}

/*
 * Sets the visibility of e-learning tree nodes and writes each value to the elearning_element row
 * with the node's id. updateVisibilityByDates marks files visible when the reference date falls in
 * their date range; it recurses into folders without writing them. propagateVisibility then works
 * bottom-up: it marks a folder visible when a file or subfolder under it is visible, and it writes
 * every folder it visits. Running the date pass first lets folders reflect the files' new values.
 */
package app.analytics2;

import android.content.ContentValues;

import java.util.Iterator;
import java.util.List;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.order.pricing.SqlUtils;
import app.tree2.Tree;
import app.util4.DateUtils;
import calendar.CalendarDate;
import calendarstate.CalendarDateState;
import pl.melvozo.farmadroid.data.model.ELearningElement;

public final class ELearningVisibilityUpdater {
    /**
     * Reference date that each file's date range is compared against.
     */
    public final CalendarDateState dateChecker;

    public ELearningVisibilityUpdater(CalendarDate cal) {
        dateChecker = new CalendarDateState(cal);
    }

    /**
     * Only ever raises a folder to 1, so a folder with no visible child keeps the visibility it
     * already had. Children that are neither FILE nor FOLDER are ignored.
     */
    public static void propagateVisibility(Database database, Tree.Node node) {
        List<Tree.Node> ls = node.children;
        Iterator<Tree.Node> it = ls.iterator();
        while (it.hasNext()) {
            Tree.Node next = it.next();
            ELearningElement.Type type = ((ELearningElement) next.value).getType();
            if (type == ELearningElement.Type.FILE) {
                if (((ELearningElement) next.value).getVisibility() == 1) {
                    ((ELearningElement) node.value).setVisibility(1);
                }
            } else if (type == ELearningElement.Type.FOLDER) {
                // Recursing first gives the subfolder its final value before it is checked, so
                // visibility climbs through any depth of nesting.
                propagateVisibility(database, next);
                if (((ELearningElement) next.value).getVisibility() == 1) {
                    ((ELearningElement) node.value).setVisibility(1);
                }
            }
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("visibility", Integer.valueOf(((ELearningElement) node.value).getVisibility()));
        DatabaseProviderSyncCaller databaseProviderSyncCaller = new DatabaseProviderSyncCaller(database);
        databaseProviderSyncCaller.update("elearning_element", contentValues, "id = " + ((ELearningElement) node.value).getId());
    }

    public final void updateVisibilityByDates(Database db, Tree.Node<ELearningElement> node) {
        List<Tree.Node<ELearningElement>> children = node.children;
        Iterator<Tree.Node<ELearningElement>> iterator = children.iterator();
        while (iterator.hasNext()) {
            Tree.Node<ELearningElement> next = iterator.next();
            ELearningElement.Type type = next.value.getType();
            if (type == ELearningElement.Type.FILE) {
                ELearningElement element = next.value;
                boolean z = false;
                CalendarDate dateFrom = DateUtils.parseDate(element.getDateFrom());
                // An empty dateTo means the range has no end, so only the start date is checked.
                if ("".equals(element.getDateTo())) {
                    CalendarDateState calendarDateState = this.dateChecker;
                    if (calendarDateState.isSameDay(dateFrom) || calendarDateState.isAfter(dateFrom)) {
                        z = true;
                    }
                } else {
                    CalendarDate dateTo = DateUtils.parseDate(element.getDateTo());
                    CalendarDateState dateState = this.dateChecker;
                    // Both bounds are inclusive. With dateFrom yesterday and dateTo today the file
                    // gets 1; with dateTo yesterday it gets 0.
                    if ((dateState.isSameDay(dateFrom) || dateState.isAfter(dateFrom)) && (dateState.isSameDay(dateTo) || dateState.isBefore(dateTo))) {
                        z = true;
                    }
                }
                int visibility = !z ? 0 : 1;
                element.setVisibility(visibility);
                ContentValues contentValues = new ContentValues();
                contentValues.put("visibility", Integer.valueOf(visibility));
                DatabaseProviderSyncCaller databaseProviderSyncCaller = new DatabaseProviderSyncCaller(db);
                databaseProviderSyncCaller.update("elearning_element", contentValues, "id = " + element.getId());
            } else if (type == ELearningElement.Type.FOLDER) {
                updateVisibilityByDates(db, next);
            }
        }
    }
}

/*
 * Reads a JSON array of sync entries through SynchronizationTaskParser into a SyncTaskHolder, then
 * keys the holder's tasks with SynchronizationTaskMap; the parse must come first, since the map is
 * built from the holder's tasks.
 */
package synchronization;

import static org.junit.Assert.assertEquals;

import app.flow.util.SyncTaskHolder;
import app.synchronization.SynchronizationTaskMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonFactory;
import org.junit.Test;

import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTask;

/** The sync configuration read into tasks, and the task table the responses are matched against. */
public class SynchronizationTaskParserTest {

    @Test
    public void getTasksAreBuiltInOrderAndUnbuildableOrUnknownEntriesAreSkipped() throws Exception {
        // Four entries, of which only two become tasks: the unknown model class and the Holiday
        // DELETE entry are dropped, while the Warehouses entry has no api-version and an extra
        // key.
        String json = "["
                + "{\"modelClassName\":\"Holiday\",\"method\":\"GET\",\"api-version\":\"3\"},"
                + "{\"modelClassName\":\"NoSuchModel\",\"method\":\"GET\",\"api-version\":\"1\"},"
                + "{\"modelClassName\":\"Holiday\",\"method\":\"DELETE\",\"api-version\":\"1\"},"
                + "{\"modelClassName\":\"Warehouses\",\"method\":\"GET\",\"other\":\"x\"}"
                + "]";
        SyncTaskHolder holder = new SyncTaskHolder(null);
        SynchronizationTaskParser.parseSyncTasks(holder, new Zb.g_2(new JsonFactory().createJsonParser(json)));

        List<String> read = new ArrayList<>();
        for (SynchronizationTask task : holder.tasks) {
            // The expected "warehouses/GET/" shows that a missing api-version reads back as an
            // empty string, not null.
            read.add(task.getName() + "/" + task.getMethod() + "/" + task.getApiVersion());
        }
        // Model class names become lower-case task names (Holiday to holidays), kept in input
        // order.
        assertEquals(List.of("holidays/GET/3", "warehouses/GET/"), read);

        Map<String, SynchronizationTask> byKey = new SynchronizationTaskMap().getTasks(holder);
        // Each key is the task name followed by its method, e.g. "holidays" + "GET".
        assertEquals(List.of("holidaysGET", "warehousesGET"), new ArrayList<>(byKey.keySet()));
        assertEquals("3", byKey.get("holidaysGET").getApiVersion());
    }
}

package pl.melvozo.farmadroid.fragment.listpreview.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.core.BackstackActivity;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseDivisionOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseAgentOnObjectParsed;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.WarehouseListPreviewFragment;
import testenv.JobSession;

/**
 * The warehouse list with its preview (WarehouseListPreviewFragment). No screen of the tree opens
 * that fragment, so the test hosts it as the app hosts its other list previews
 * (LastDrugstoreOrdersActivity: a BackstackActivity adding it to fragment_content_main). Warehouses
 * and their agents come in through the app's own sync processors ("warehouse-divisions",
 * "warehouse-agents").
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseListTest {

    public static class HostActivity extends BackstackActivity<Object, Object> {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.fragment_content_main);
            setContentView(content);
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_content_main, new WarehouseListPreviewFragment(), null).commit();
            }
        }
    }

    private static void division(long id, String name, int mine) throws Exception {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("warehouse_id", id);
        v.put("name", name);
        v.put("is_mine", mine);
        v.put("is_producer", 0);
        v.put("item_status", 1);
        JobSession.process(new WarehouseDivisionOnObjectParsed(), v);
    }

    private static void agent(long id, long divisionId, String name, String surname, String phone, String email) throws Exception {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("warehouse_division_id", divisionId);
        v.put("name", name);
        v.put("surname", surname);
        v.put("phone", phone);
        v.put("email", email);
        v.put("item_status", 1);
        JobSession.process(new WarehouseAgentOnObjectParsed(), v);
    }

    private static String rowName(ListView list, int position) {
        TextView name = list.getAdapter().getView(position, null, list).findViewById(R.id.name);
        return name == null ? null : name.getText().toString();
    }

    private static List<String> rows(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (rowName(list, i) != null) {
                names.add(rowName(list, i));
            }
        }
        return names;
    }

    @Test
    public void listShowsOwnWarehousesAndSelectingOneShowsItsAgents() throws Exception {
        division(1, "Magazyn Poznan", 1);
        division(2, "Centrala Warszawa", 1);
        division(3, "Obcy Krakow", 0);
        agent(10, 1, "Jan", "Nowak", "600100200", "jan@firma.pl");

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(android.R.id.list);
        assertEquals(List.of("Centrala Warszawa", "Magazyn Poznan"), rows(list));

        int position = 0;
        while (!"Magazyn Poznan".equals(rowName(list, position))) {
            position++;
        }
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = JobSession.texts(activity.getWindow().getDecorView());
        System.out.println("Preview shows " + shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("Magazyn Poznan", "jan nowak", "600100200", "jan@firma.pl")));
    }
}

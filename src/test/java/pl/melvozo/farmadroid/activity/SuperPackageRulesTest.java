/*
 * Seeds a local server with division 21, super package 12 (rabate-type 9) and order 9002 on that
 * package, then signs in and syncs. The package holds one rule (71) with one threshold (81) and
 * one condition. The test looks up the order's local id from its server id, opens the edit form
 * with it, clicks the package detail's rules menu item and builds SuperPackageRulesListActivity
 * from the intent that click started. It waits for the rule's name, taps the rule, then gathers
 * every text of the threshold preview list to find the condition's minimum and the threshold's
 * global discount.
 */
package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;

import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The super-package rules of an order's package: signed in and synced (a super package, type 9,
 * with one rule and its threshold, placed on the company's panel, and an order of it), the user
 * opens the order in DrugstoreOrderEditFormActivity, picks the package detail's rules menu item
 * (SuperPackageRulesListActivity), sees the synced rule listed and taps it to see its threshold.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperPackageRulesTest {
    /**
     * One server for the class, started before its test and stopped after it.
     */
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void packageRulesAreListedAndPreviewed() throws Exception {
        // Division 21 must exist, because both the package and the order refer to it.
        server.addSyncRows("warehouse-divisions", JsonParser.parseString("""
            [{"id": 21, "warehouse-id": 2, "name": "North division", "is-mine": 1, "is-producer": 0, "item-status": 1}]
            """).getAsJsonArray());
        // The rule data is chained by ids: threshold 81 names rule-id 71, and condition 91 sits
        // inside threshold 81. The condition's min of 100 and the threshold's global-rabate of 7.5
        // are the two values the preview must show.
        server.addSyncRows("product-packages", JsonParser.parseString("""
            [{"id": 12, "title": "Super package", "item-status": 1, "rabate-type": 9, "package-type": 0,
              "public-description": "", "package-starts-date": "2025-01-01", "package-ends-date": "2099-12-31",
              "default-notice": "", "internal-notice": "", "cant-change-rabate": false, "package-rabate-only-border": false,
              "product-package-to-acceptation": false, "validate-product-package-to-acceptation": false,
              "send-date-from": "", "send-date-to": "", "current-quantity": -1, "quantity-per-drugstore": -1,
              "warehouse-divisions": [21], "product-package-has-drugstore-groups": [], "product-package-has-rabate-borders": [],
              "product-package-has-rabate-quantity-borders": [], "product-package-has-product-rabate-borders": [],
              "sp-rabate-rules": [{"id": 71, "name": "Autumn rule", "item-status": 1}],
              "sp-rabate-thresholds": [{"id": 81, "rule-id": 71, "type": 1, "global-rabate": 7.5,
                                        "is-all-multiplicity-check": 0, "is-required": 1, "item-status": 1,
                                        "sp-rabate-threshold-product-rabates": [],
                                        "sp-rabate-threshold-conditions": [{"id": 91, "type": 1, "min": 100, "max": 0,
                                            "is-only-multiplicity": 0, "item-status": 1,
                                            "sp-rabate-threshold-condition-has-products": []}]}],
              "product-package-has-products": [{"id": 32, "product-id": 501, "item-status": 1, "min-quantity": 0,
                                                "max-quantity": 0, "quantity": 0, "rabate": 0}]}]
            """).getAsJsonArray());
        // Order 9002 refers to package 12 and division 21 and has one product line: 2 × 12.5 gives
        // its total-price of 25.0.
        server.addSyncRows("drugstore-orders", JsonParser.parseString("""
            [{"id": 9002, "parent-id": 0, "drugstore-id": 101, "user-id": 7, "product-package-id": 12,
              "product-package-name": "Super package", "warehouse-division-id": 21, "item-status": 1,
              "drugstore-order-status": 1, "acceptation-status": null, "mobi-order-id": "seed-order-9002",
              "mobi-adding-date": "2025-05-29 12:00:00", "order-date": "2025-05-29 12:00:00", "order-number": "ZAM/2025/05/2",
              "waiting-date": null, "notice-for-warehouse": null, "notice-from-warehouse": null, "notice-for-producer": null,
              "total-price": 25.0, "rabate-price": 0.0, "code-lack": 0, "quantity": 1, "payment-method": 0,
              "payment-deadline": 0, "rabate-type": 9, "is-amount-rabate": 0, "errors": [],
              "drugstore-order-has-products": [{"id": 42, "product-id": 501, "item-status": 1, "ordered-quantity": 2,
                                                "price": 12.5, "rabate": 0.0, "rabate-amount-per-item": 0.0}]}]
            """).getAsJsonArray());
        App app = JobSession.signIn(server);
        // The sync must succeed so that the order row queried next exists locally.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // The order preview's edit intent; the package detail's rules item opens the rules list.
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery("SELECT id FROM drugstore_order WHERE welvotor_id = 9002");
        // The synced row keeps the server's id 9002 in welvotor_id, while the edit form is given
        // the row's local id.
        cursor.moveToFirst();
        Intent intent = new Intent(app, DrugstoreOrderEditFormActivity.class);
        intent.putExtra("order_id", cursor.getLong(0));
        // The cursor is closed as soon as the id is read, before the activity is built.
        cursor.close();
        DrugstoreOrderEditFormActivity form = Robolectric.buildActivity(DrugstoreOrderEditFormActivity.class, intent).setup().get();
        // Idling lets the form load the order and build its menu before the rules item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // clickMenuItem's boolean reports whether the activity handled the item, so the assert
        // also checks that the rules item exists and responds.
        assertTrue(shadowOf(form).clickMenuItem(R.id.order_package_detail_form_menu_item_3));
        // The rules screen is not launched by Robolectric; its intent is captured here and built
        // by hand below.
        Intent rulesIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(SuperPackageRulesListActivity.class.getName(), rulesIntent.getComponent().getClassName());

        SuperPackageRulesListActivity rules = Robolectric.buildActivity(SuperPackageRulesListActivity.class, rulesIntent).setup().get();
        List<String> shown = JobSession.awaitTexts(rules.getWindow().getDecorView(), t -> t.contains("Autumn rule"));
        assertTrue(shown.toString(), shown.contains("Autumn rule"));

        // A tap on the rule shows its threshold: the whole-order value from 100 and the 7.5 discount.
        ListView list = rules.findViewById(android.R.id.list);
        // Position 0 holds the one seeded rule, and 71 is its id, passed along with the row view
        // built by the adapter.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 71);
        // The threshold preview appears inside the same activity, so the test first waits for the
        // itemListView to exist and then for its adapter to be set.
        ListView preview = JobSession.await(() -> rules.findViewById(R.id.itemListView));
        JobSession.awaitTrue(() -> preview.getAdapter() != null);
        // Every row's view is built from the adapter and its texts are collected, so rows off
        // screen are read too.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < preview.getAdapter().getCount(); i++) {
            rows.addAll(JobSession.texts(preview.getAdapter().getView(i, null, preview)));
        }
        // The comparison is exact, so the minimum must read "100" with no decimals and the
        // discount "7.5" with a dot.
        assertTrue(rows.toString(), rows.contains("100") && rows.contains("7.5"));
    }
}

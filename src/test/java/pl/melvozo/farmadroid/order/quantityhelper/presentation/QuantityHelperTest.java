/*
 * Drives a drugstore order form and the Compose-built quantity helper it starts, with both tests
 * reaching the helper through openOrder. openOrder queues sync rows, signs in, runs the first
 * sync, finds the order's local id and taps the package row. Each test then builds the helper from
 * the intent the form recorded and works its Compose semantics nodes by their texts. Between steps
 * the main looper is idled or awaited so posted work lands. The two tree helpers at the end locate
 * the Compose root inside a View and its last clickable node, which is how the unlabeled save
 * action is reached.
 */
package pl.melvozo.farmadroid.order.quantityhelper.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.List;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.activity.DrugstoreOrderEditFormActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The quantity helper of a drugstore order: signed in with FILL_PRODUCTS_QUANTITIES_IN_ORDER and
 * synced (an order of product 501 at drugstore 101, and the drugstore's stock and sale of it placed
 * on the company's panel), the user opens the order, taps the package detail's helper button
 * (ProductGaldeRaActivity), checks all products, types the days count, asks for suggestions and
 * saves. The suggestion (2) differs from the line's quantity (5), so the helper asks first through its
 * dialog; confirmed, back in the order, the line holds the suggested quantity. Two of the order's
 * products sharing a BLOZ stop the suggestion with the helper's error banner.
 */
@RunWith(RobolectricTestRunner.class)
public class QuantityHelperTest {
    /**
     * One server for both tests, started before and stopped after the class. Each test queues its
     * own rows before signing in.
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

    /** Syncs an order of the lines at drugstore 101 (its package also holds 503), opens it and taps the helper button. */
    private DrugstoreOrderEditFormActivity openOrder(String lines) throws Exception {
        // Every row is queued before signIn and firstSync, so a single first sync stores the
        // privilege, division, package and order together.
        server.addSyncRows("privileges", JsonParser.parseString("""
            [{"id": 2, "name": "FILL_PRODUCTS_QUANTITIES_IN_ORDER", "value": "1", "status": 1}]
            """).getAsJsonArray());
        // Division 21 is referenced both by the package's warehouse-divisions and by the order's
        // warehouse-division-id, tying the two together.
        server.addSyncRows("warehouse-divisions", JsonParser.parseString("""
            [{"id": 21, "warehouse-id": 2, "name": "North division", "is-mine": 1, "is-producer": 0, "item-status": 1}]
            """).getAsJsonArray());
        // Package 11 is the order's product-package-id, and it lists products 501 and 503. That
        // lets a test order 503 inside the same package.
        server.addSyncRows("product-packages", JsonParser.parseString("""
            [{"id": 11, "title": "Spring package", "item-status": 1, "rabate-type": 0, "package-type": 0,
              "public-description": "", "package-starts-date": "2025-01-01", "package-ends-date": "2099-12-31",
              "default-notice": "", "internal-notice": "", "cant-change-rabate": false, "package-rabate-only-border": false,
              "product-package-to-acceptation": false, "validate-product-package-to-acceptation": false,
              "send-date-from": "", "send-date-to": "", "current-quantity": -1, "quantity-per-drugstore": -1,
              "warehouse-divisions": [21], "product-package-has-drugstore-groups": [], "product-package-has-rabate-borders": [],
              "product-package-has-rabate-quantity-borders": [], "product-package-has-product-rabate-borders": [],
              "sp-rabate-rules": [], "sp-rabate-thresholds": [],
              "product-package-has-products": [{"id": 31, "product-id": 501, "item-status": 1, "min-quantity": 0,
                                                "max-quantity": 0, "quantity": 0, "rabate": 0},
                                               {"id": 32, "product-id": 503, "item-status": 1, "min-quantity": 0,
                                                "max-quantity": 0, "quantity": 0, "rabate": 0}]}]
            """).getAsJsonArray());
        // The caller's lines text is spliced inside the drugstore-order-has-products brackets, so
        // it must be one or more comma-separated JSON objects. Malformed text makes parseString
        // throw before the sign-in.
        server.addSyncRows("drugstore-orders", JsonParser.parseString("""
            [{"id": 9001, "parent-id": 0, "drugstore-id": 101, "user-id": 7, "product-package-id": 11,
              "product-package-name": "Spring package", "warehouse-division-id": 21, "item-status": 1,
              "drugstore-order-status": 1, "acceptation-status": null, "mobi-order-id": "seed-order-9001",
              "mobi-adding-date": "2025-05-29 12:00:00", "order-date": "2025-05-29 12:00:00", "order-number": "ZAM/2025/05/1",
              "waiting-date": null, "notice-for-warehouse": null, "notice-from-warehouse": null, "notice-for-producer": null,
              "total-price": 25.0, "rabate-price": 0.0, "code-lack": 0, "quantity": 1, "payment-method": 0,
              "payment-deadline": 0, "rabate-type": 0, "is-amount-rabate": 0, "errors": [],
              "drugstore-order-has-products": [""" + lines + "]}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // The form takes the local row id, not the server id 9001, so the id is looked up by
        // welvotor_id.
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery("SELECT id FROM drugstore_order WHERE welvotor_id = 9001");
        // moveToFirst's result is not checked. If the sync did not store order 9001, getLong fails
        // here.
        cursor.moveToFirst();
        Intent intent = new Intent(app, DrugstoreOrderEditFormActivity.class);
        intent.putExtra("order_id", cursor.getLong(0));
        cursor.close();
        DrugstoreOrderEditFormActivity form = Robolectric.buildActivity(DrugstoreOrderEditFormActivity.class, intent).setup().get();
        // Idles the main looper so work the form posted while loading is done before its list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = form.findViewById(android.R.id.list);
        // Rows are built straight from the adapter with no convertView. Clicking each row that
        // shows the string with resource id 2131887441 makes the form start the helper.
        // Robolectric only records that start, so callers read it with getNextStartedActivity.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (JobSession.texts(row).contains(form.getString(2131887441))) row.performClick();
        }
        // Runs whatever the row click posted, so the helper intent is recorded before openOrder
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    @Test
    public void suggestedQuantityLandsInTheOrder() throws Exception {
        // Drugstore 101 holds 12 of product 501 and sells 2 a day: 7 days ask for 2 * 7 - 12 = 2 (the
        // later row of drugstore 102 is not the order's).
        server.addRows("drugstores-has-product-quantities", JsonParser.parseString("""
            [{"id": "q1", "drugstore-id": 101, "product-id": 501, "state-value": 12.0, "sale-value": 2.0,
              "active": true, "modification-date": "2025-05-28 10:00:00"},
             {"id": "q2", "drugstore-id": 102, "product-id": 501, "state-value": 0.0, "sale-value": 9.0,
              "active": true, "modification-date": "2025-05-28 11:00:00"}]
            """).getAsJsonArray());
        // The single line orders 5 of product 501. That is the quantity the dialog later shows
        // against the suggested 2.
        DrugstoreOrderEditFormActivity form = openOrder("""
            {"id": 41, "product-id": 501, "item-status": 1, "ordered-quantity": 5, "price": 12.5, "rabate": 0.0,
             "rabate-amount-per-item": 0.0}""");
        // Kept so the same adapter can be scanned again after the form reloads the line.
        ListView list = form.findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        // Consumes the recorded start so the helper can be built from exactly the intent the form
        // produced.
        Intent helperIntent = shadowOf(form).getNextStartedActivity();
        ProductGaldeRaActivity helper = Robolectric.buildActivity(ProductGaldeRaActivity.class, helperIntent).setup().get();
        View root = helper.getWindow().getDecorView();
        // Waits for the product's name, so the composition exists before any node is tapped.
        JobSession.awaitTexts(root, t -> t.contains("Vitamin C 500 mg"));

        // Check all products, type 7 days, suggest: the helper shows the stock and the suggestion.
        JobSession.tap(root, "Subtitle lambda text");
        // Invokes the field's SetText semantics action directly with "7", in place of keyboard
        // input.
        JobSession.clickable(root, "Text field renderer label").getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
            .invoke(new AnnotatedString("7", List.of(), List.of()));
        // Lets the new days value recompose before the suggest button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        JobSession.tap(root, "Button content lambda text");
        // Waits until the suggestion text appears. Asking for the suggestion happens
        // asynchronously.
        List<String> shown = JobSession.awaitTexts(root, t -> t.contains("2 Galde ra text"));
        assertTrue(shown.toString(), shown.contains("In stock 12") && shown.contains("2 Galde ra text"));

        // Save (the top bar's last action) asks to confirm the changed quantity; confirmed, the helper closes
        // with RESULT_OK and the form reloads the line.
        JobSession.tap(lastClickable(rootForTest(root).getSemanticsOwner().getRootSemanticsNode()));
        // The confirmation is a platform dialog, so it is found through ShadowDialog rather than
        // the Compose tree.
        View dialog = JobSession.await(() -> ShadowDialog.getLatestDialog()).getWindow().getDecorView();
        // The dialog shows both the line's current 5 and the suggested 2.
        assertTrue(JobSession.awaitTexts(dialog, t -> t.contains("Theme style text 5")).contains("Theme style text 2"));
        // Tapping the entry for 2 confirms. The helper then finishes with RESULT_OK, checked next.
        JobSession.tap(dialog, "Theme style text 2");
        assertTrue(JobSession.awaitTrue(helper::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(helper).getResultCode());
        // Robolectric does not deliver activity results by itself. This hands the helper's code
        // and intent to the form, as returning from it would.
        shadowOf(form).receiveResult(helperIntent, shadowOf(helper).getResultCode(), shadowOf(helper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> line = null;
        // Scans every row; if several show the product, the last one wins.
        for (int i = 0; i < adapter.getCount(); i++) {
            List<String> texts = JobSession.texts(adapter.getView(i, null, list));
            if (texts.contains("Vitamin C 500 mg")) line = texts;
        }
        // Index 2 of the row's texts holds the quantity: 5 before, 2 after. If no row showed the
        // product, line stays null and this throws.
        assertEquals("2", line.get(2));
    }

    /**
     * Product 503 is synced with bloz 1000001. With lines for both 501 and 503, the helper finds
     * the shared BLOZ named in the class comment.
     */
    @Test
    public void duplicatedBlozShowsTheErrorBanner() throws Exception {
        server.addSyncRows("products", JsonParser.parseString("""
            [{"id": 503, "name": "Vitamin C 1000 mg", "ean": "5900000000035", "estimated-price": 20.0, "product-code": "VC1000",
              "bloz": "1000001", "minimum-quantity": 1, "max-rabate": 10.0, "max-discount-amount": 0.0, "priority-id": 0,
              "additional-price": 0.0, "product-brand-id": 1, "intended-for": 0, "item-status": 1, "multiplier": 1,
              "products-series": [], "max-sample-quantity-per-year": 0, "icon": null}]
            """).getAsJsonArray());
        DrugstoreOrderEditFormActivity form = openOrder("""
            {"id": 41, "product-id": 501, "item-status": 1, "ordered-quantity": 5, "price": 12.5, "rabate": 0.0,
             "rabate-amount-per-item": 0.0},
            {"id": 42, "product-id": 503, "item-status": 1, "ordered-quantity": 1, "price": 20.0, "rabate": 0.0,
             "rabate-amount-per-item": 0.0}""");
        // The helper is built from the intent openOrder's click recorded, exactly as in the first
        // test.
        View root = Robolectric.buildActivity(ProductGaldeRaActivity.class, shadowOf(form).getNextStartedActivity())
            .setup().get().getWindow().getDecorView();
        JobSession.awaitTexts(root, t -> t.contains("Vitamin C 1000 mg"));

        // Check all, type 7 days, suggest: the shared BLOZ shows the error banner and no suggestion comes (the rows
        // stop loading; their endless spinner kept the looper from idling).
        JobSession.tap(root, "Subtitle lambda text");
        JobSession.clickable(root, "Text field renderer label").getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
            .invoke(new AnnotatedString("7", List.of(), List.of()));
        JobSession.tap(root, "Button content lambda text");
        // Only the banner text is awaited. Waiting for looper idle would not end while the rows
        // keep loading.
        List<String> shown = JobSession.awaitTexts(root, t -> t.contains("Snackbar data text"));
        assertTrue(shown.toString(), shown.contains("Snackbar data text") && !shown.contains("2 Galde ra text"));
        // The order form is cancelled: an open form blocks the next test's.
        shadowOf(form).clickMenuItem(pl.melvozo.farmadroid.R.id.menu_item_confirm_cancellation);
        // Waits for the cancellation to finish the form before the next test opens its own.
        assertTrue(JobSession.awaitTrue(form::isFinishing));
    }

    /**
     * Walks the semantics tree depth-first. Any clickable descendant replaces its ancestor, and
     * later children replace earlier ones, so the result is the last clickable node in pre-order.
     * That is the top bar's last action. It returns null when nothing in the subtree is clickable.
     */
    static SemanticsNode lastClickable(SemanticsNode node) {
        SemanticsNode found = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode last = lastClickable(child);
            if (last != null) found = last;
        }
        return found;
    }

    /**
     * Searches the View tree depth-first and returns the first view implementing RootForTest, or
     * null. That root's semantics owner is the only path from a plain decor View to the Compose
     * semantics tree.
     */
    static RootForTest rootForTest(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RootForTest found = rootForTest(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

}

/*
 * Opens the edit form for an existing drugstore order and adds a toolbar action that lists recent
 * orders for the same drugstore. On first creation it builds an edit-mode OrderGroupController for
 * the "order_id" extra and selects the loaded order. A load failure shows a message but, unlike
 * the clone form, does not finish the activity. The menu handler reads the drugstore from the
 * shared controller and passes its name and address as a text filter to the orders list activity.
 */
package pl.melvozo.farmadroid.activity;

import app.di6.AppComponent;
import app.di6.ComponentAccessor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import activity.form.ActivityForm;

import app.util.LogTags;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.core.FormActivity;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreOrderEditOnePane;
import pl.melvozo.farmadroid.messagebar.MessageBar;

@ActivityForm
public class DrugstoreOrderEditFormActivity extends FormActivity {

    private static final String TAG = LogTags.tagFor(DrugstoreOrderEditFormActivity.class);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onFirstCreation() {
        // If a controller already exists, the order is not loaded again.
        if (OrderGroupController.hasInstance()) return;

        Bundle extras = getIntent().getExtras();

        // A missing id throws instead of letting getLong fall back to 0.
        if (!extras.containsKey("order_id"))
            throw new IllegalArgumentException(getString(R.string.cloning_form_with_no_order_id_exception_message));

        long orderId = extras.getLong("order_id");
        OrderGroupController orderGroupController = OrderGroupController.createEditInstance(databaseProvider, stringProvider);
        try {
            orderGroupController.setSelected(orderGroupController.editOrder(orderId));
        } catch (IziException e) {
            // After this failure the controller exists but nothing has been selected, because
            // editOrder threw before setSelected ran.
            MessageBar.show(this, getString(R.string.exception_loading_drugstore_message));
        }
    }

    @Override
    public final Fragment createFragment() {
        return new DrugstoreOrderEditOnePane();
    }

    @Override
    public final void initViews() {
        AppComponent appComponent = ((ComponentAccessor) getApplicationContext()).getAppComponent();
        minimizationService = appComponent.createSyncLegacyWorkerProvider();
        databaseProvider = appComponent.databaseProvider.get();
        sendConnectionDiagnostics = appComponent.createHealthCheckUseCase();
        retainedService = appComponent.createRenderedReport();
        controllerService = appComponent.createSerializer();
        stringProvider = appComponent.createTaskSpecifier();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_drugstore_order_menu, menu);
        super.onCreateOptionsMenu(menu);
        // Returning true shows the menu whatever the base method returns.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Relies on the shared controller created in onFirstCreation; its drugstore supplies the
        // filter text.
        OrderGroupController orderGroupController = OrderGroupController.getInstance();
        Drugstore drugstore = orderGroupController.drugstore;

        switch (item.getItemId()) {
            case R.id.menu_show_last_orders:
                Logger2.logToolbarClick(TAG, item);
                Intent mIntent = new Intent(this, LastDrugstoreOrdersActivity.class);

                // The filter is the name, then a space and the full address when one exists, e.g.
                // "Central" and "Main St 1" give "Central Main St 1"; with no address it is just
                // the name.
                StringBuilder filter = new StringBuilder("");
                filter.append(drugstore.getName());

                String fullAddress = drugstore.getFullAddress();
                if (fullAddress != null)
                    filter.append(" " + fullAddress);

                // LastDrugstoreOrdersActivity hands its extras, including this filter, to its list
                // fragment as arguments.
                mIntent.putExtra("filter", filter.toString());

                startActivity(mIntent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

/*
 * Opens a form that clones an existing drugstore order, named by the "order_id" extra, through a
 * shared OrderGroupController. On first creation it creates a clone-mode controller, clones the
 * order and selects the copy. If cloning fails, it clears the controller and finishes with a
 * result code that tells the caller which failure happened. initViews supplies the services the
 * controller is built from.
 */
package pl.melvozo.farmadroid.activity;

import app.di6.AppComponent;
import app.di6.ComponentAccessor;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import activity.form.ActivityForm;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.core.FormActivity;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.exception.CloneWithDoubleNotAllowedException;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreOrderCloneOnePane;

@ActivityForm
public class DrugstoreOrderCloneFormActivity extends FormActivity {

    @Override
    public final void onFirstCreation() {
        // An existing controller is reused, so the clone is not repeated.
        if (OrderGroupController.hasInstance())
            return;

        Bundle extras = getIntent().getExtras();
        // A missing id throws at once; without this check getLong would quietly return 0.
        if (!extras.containsKey("order_id")) {
            throw new IllegalArgumentException(getString(R.string.cloning_form_with_no_order_id_exception_message));
        }

        long orderId = extras.getLong("order_id");
        OrderGroupController orderGroupController = OrderGroupController.createCloneInstance(databaseProvider, stringProvider);
        try {
            // The order returned by cloneOrder becomes the controller's selected order.
            orderGroupController.setSelected(orderGroupController.cloneOrder(orderId));
        } catch (IziException e) {
            // The controller is cleared before finishing; result code 2001 marks an IziException
            // and 2003 below marks a CloneWithDoubleNotAllowedException, so the caller can tell
            // the two apart.
            orderGroupController.clear();
            Intent resultIntent = new Intent();
            setResult(2001, resultIntent);
            this.finish();
        } catch (CloneWithDoubleNotAllowedException e) {
            orderGroupController.clear();
            Intent resultIntent = new Intent();
            setResult(2003, resultIntent);
            this.finish();
        }
    }

    @Override
    public final Fragment createFragment() {
        return new DrugstoreOrderCloneOnePane();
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
}

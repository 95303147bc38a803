package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di6.OrderActivityComponent;
import app.filter10.PackageType;
import app.order.model.Order;
import app.order.model.OrderPackage;
import app.order.model.OrderWarehouseDivision;
import calendar.CalendarDate;
import flow.store.StateStore;
import packageform.PackageFormViewModel;
import packageform2.WarehouseDivisionNoteChanged;
import pl.melvozo.farmadroid.App;
import productpackage.ProductPackageData;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The package form's note: the order form's draft holds a package; the package form's view model,
 * as the order activity's component builds it, writes the edited warehouse note into that package
 * of the draft. The Compose package form itself is not built (see README, session 26).
 */
@RunWith(RobolectricTestRunner.class)
public class PackageFormNoteTest {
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
    public void warehouseNoteIsSavedIntoTheOrderDraft() throws Exception {
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        OrderActivityComponent component = (OrderActivityComponent) activity.getViewModel().getValue();
        StateStore draft = component.orderDraftStore.get();
        assertNotNull(JobSession.await(() -> draft.getFlow().getValue()));
        UUID packageId = UUID.randomUUID();
        draft.update(order -> {
            order.addOrUpdatePackage(new OrderPackage(new ProductPackageData("7", "Pakiet jesienny", PackageType.values()[0]),
                    new OrderWarehouseDivision(null, "", "", new CalendarDate()), packageId));
            return order;
        });

        PackageFormViewModel form = (PackageFormViewModel) component.getRepository().viewModelProvider.get();
        form.packageLocalId = packageId;
        form.onAction(new WarehouseDivisionNoteChanged("Dostawa do 10:00"));

        Order order = (Order) draft.getFlow().getValue();
        assertEquals("Dostawa do 10:00", order.findPackageById(packageId).warehouseDivision.notesTo);
    }
}

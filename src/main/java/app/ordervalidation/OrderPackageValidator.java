/*
 * Static checks for an order package's other data, payment deadline and payment method, each
 * throwing a typed exception whose message is a resource string followed by a newline. They read
 * only the form or payment state passed in and the app context's resources; the instance fields
 * built in the constructor are not used by these methods.
 */
package app.ordervalidation;

import app.analytics2.StringProvider;
import app.database3.Database;
import app.discount.OrderFormState;
import app.discount.PackagePaymentState;
import app.useragent.FeatureFlags;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.data.model.ProductPackageHasPaymentMethod;
import pl.melvozo.farmadroid.data.provider.PackageDataProvider;
import pl.melvozo.farmadroid.exception.drugstore.order.OtherDataException;
import pl.melvozo.farmadroid.exception.drugstore.order.PaymentException;

import java.util.ArrayList;

public final class OrderPackageValidator {
    public final Database database;

    public final OrderProductValidator productValidator;

    public final PackageDataProvider packageDataProvider;

    public OrderPackageValidator(Database database, StringProvider stringProvider) {
        this.database = database;
        this.productValidator = new OrderProductValidator();
        this.packageDataProvider = new PackageDataProvider(database, stringProvider);
    }

    
    /**
     * The producer notice is checked only when the NOTICE_FOR_PRODUCER_TYPE flag is enabled with
     * int value 1; then a non-null notice must be all digits, so "" and "123" pass but "12a"
     * fails. Independently, a quantity of 10000 or more fails, while 9999 passes.
     */
    public static void validateOtherData(OrderFormState state) throws OtherDataException {
        FeatureFlags flags = FeatureFlags.NOTICE_FOR_PRODUCER_TYPE;

        boolean result = flags.enabled && flags.getIntValue() == 1;

        if (result) {
            String notice = state.noticeForProducer;
            if (notice != null && !notice.matches("\\d*")) {
                throw new OtherDataException((App.appContext.getResources().getString(2131886660)) + "\n");
            }
        }

        int quantity = state.quantity;
        if (quantity > 9999) {
            throw new OtherDataException((App.appContext.getString(2131886490)) + "\n");
        }
    }

    
    /**
     * With a deadline list and a selected value of 0, the check fails only for payment method type
     * 2. Otherwise, with a list the selected value must be one of its entries (list [14, 30]: 14
     * passes, 7 fails), and without a list it must be 0.
     */
    public static void validatePaymentDeadline(PackagePaymentState state) throws PaymentException {
        int selectedDeadline = state.selectedDeadlineIndex;

        ArrayList<Integer> paymentDeadlines = state.paymentDeadlines;

        boolean hasPaymentDeadlines = paymentDeadlines != null;

        if (hasPaymentDeadlines && selectedDeadline == 0) {
            if (state.getPaymentMethodType() == 2L) {
                throw new PaymentException((App.appContext.getString(2131886954)) + "\n");
            }
        }
        else {
            boolean isInvalidDeadline = paymentDeadlines != null ? !paymentDeadlines.contains(selectedDeadline) : selectedDeadline != 0;

            if (isInvalidDeadline) {
                throw new PaymentException((App.appContext.getString(2131887319)) + "\n");
            }
        }
    }

    
    /**
     * Fails when payment methods are offered but none is selected; a selected method fails only
     * when its itemStatus is 0. No offered methods and no selection passes.
     */
    public static void validatePaymentMethod(PackagePaymentState state) throws PaymentException {
        boolean hasPaymentMethods = state.paymentMethods != null;

        if (hasPaymentMethods && state.selectedPaymentMethod == null) {
            throw new PaymentException((App.appContext.getString(2131886954)) + "\n");
        }

        ProductPackageHasPaymentMethod selectedPaymentMethod = state.selectedPaymentMethod;

        if (selectedPaymentMethod == null) {
            return;
        }

        if (selectedPaymentMethod.itemStatus != 0) {
            return;
        }

        throw new PaymentException((App.appContext.getString(2131887319)) + "\n");
    }
}

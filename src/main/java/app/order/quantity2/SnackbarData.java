/*
 * Describes a message for a snackbar and turns it into text through an Android Context. Each
 * variant carries a string resource id, and getMessage looks that string up. The variants that
 * carry a product list also format text built from that list into the looked-up string. The two
 * product variants fix their resource id in the constructor, so their equality rests only on the
 * class and the list.
 */
package app.order.quantity2;

import android.content.Context;

import app.items.DispatchFunction;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public abstract class SnackbarData {
    /**
     * Set once by every constructor; the products variant also copies the same value into resId.
     */
    public final int messageResId;

    public SnackbarData(int messageResId) {
        this.messageResId = messageResId;
    }

    public abstract String getMessage(Context context);

    public static abstract class SnackbarDataWithProducts extends SnackbarData {
        /**
         * Always equal to messageResId, because the constructor passes the same value to both.
         */
        public final int resId;

        public SnackbarDataWithProducts(int resId) {
            super(resId);
            this.resId = resId;
        }

        public abstract List<OrderQuantityProductItem> getIncorrectProducts();

        /**
         * Final, so both product variants build their message the same way and differ only in
         * resource id and list.
         */
        @Override
        public final String getMessage(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String string = context.getString(this.resId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The list from getIncorrectProducts is turned into one string, which becomes the only
            // argument to the format call below.
            String products = A9.x_2.k0((Iterable) getIncorrectProducts(), ", ", null, null, new DispatchFunction(6), 30);
            // String.format uses the default locale. If the resource has no format specifier the
            // product text is dropped, and if the resource needs more than one argument,
            // formatting throws.
            return String.format(string, Arrays.copyOf(new Object[]{products}, 1));
        }

        public static final class DuplicatedBlozSnackbarData extends SnackbarDataWithProducts {
            public final List<OrderQuantityProductItem> incorrectProductsInfo;

            public DuplicatedBlozSnackbarData(List<OrderQuantityProductItem> incorrectProductsInfo) {
                // The resource id is fixed per class, so a caller picks the message only by
                // picking this class.
                super(2131887022);
                Intrinsics.checkNotNullParameter(incorrectProductsInfo, "incorrectProductsInfo");
                this.incorrectProductsInfo = incorrectProductsInfo;
            }

            @Override
            public List<OrderQuantityProductItem> getIncorrectProducts() {
                return this.incorrectProductsInfo;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (!(other instanceof DuplicatedBlozSnackbarData))
                    return false;
                DuplicatedBlozSnackbarData that = (DuplicatedBlozSnackbarData) other;
                // Compares only the product lists. List equality depends on order, so the same
                // products in another order give a different value.
                return Intrinsics.areEqual(this.incorrectProductsInfo, that.incorrectProductsInfo);
            }

            @Override
            public int hashCode() {
                return this.incorrectProductsInfo.hashCode();
            }

            @Override
            public String toString() {
                return StringUtils.appendAndBuild(new StringBuilder("DuplicatedBlozSnackbarData(incorrectProductsInfo="), this.incorrectProductsInfo, ")");
            }
        }

        public static final class EmptyBlozSnackbarData extends SnackbarDataWithProducts {
            public final List<OrderQuantityProductItem> incorrectProductsInfo;

            public EmptyBlozSnackbarData(List<OrderQuantityProductItem> incorrectProductsInfo) {
                // Same shape as the duplicated-bloz variant; only the fixed resource id differs.
                super(2131887023);
                Intrinsics.checkNotNullParameter(incorrectProductsInfo, "incorrectProductsInfo");
                this.incorrectProductsInfo = incorrectProductsInfo;
            }

            @Override
            public List<OrderQuantityProductItem> getIncorrectProducts() {
                return this.incorrectProductsInfo;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (!(other instanceof EmptyBlozSnackbarData))
                    return false;
                EmptyBlozSnackbarData that = (EmptyBlozSnackbarData) other;
                return Intrinsics.areEqual(this.incorrectProductsInfo, that.incorrectProductsInfo);
            }

            @Override
            public int hashCode() {
                return this.incorrectProductsInfo.hashCode();
            }

            @Override
            public String toString() {
                return StringUtils.appendAndBuild(new StringBuilder("EmptyBlozSnackbarData(incorrectProductsInfo="), this.incorrectProductsInfo, ")");
            }
        }
    }

    public static final class SimpleSnackbarData extends SnackbarData {
        /**
         * Shared instance for the default message. This class does not override equals, so two
         * instances with the same id are still unequal.
         */
        public static final SimpleSnackbarData INSTANCE = new SimpleSnackbarData(2131887210);

        public SimpleSnackbarData(int messageResId) {
            super(messageResId);
        }

        @Override
        public String getMessage(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Returns the resource text unformatted, so any format specifiers in it appear
            // literally.
            String string = context.getString(messageResId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    }
}

/*
 * Singleton whose kotlinx.serialization serializer is produced lazily from a DispatchingSupplier
 * and returned by every serializer() call.
 */
package productsfilter;

import app.ui.list2.DispatchingSupplier;
import com.google.android.gms.internal.firebase_auth_api.U3_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ProductsFilterSerializers {

    public static final ProductsFilterSerializers INSTANCE = new ProductsFilterSerializers();

    /**
     * The lazy value is built through U3_2.o in PUBLICATION mode, the Kotlin mode in which
     * concurrent initializers may race and the first published result wins.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = U3_2.o(LazyThreadSafetyMode.PUBLICATION, new DispatchingSupplier(14));

    public final KSerializer<ProductsFilterSerializers> serializer() {
        return (KSerializer<ProductsFilterSerializers>) (KSerializer) serializerLazy.getValue();
    }
}

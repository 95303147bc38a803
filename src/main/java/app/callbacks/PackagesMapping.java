package app.callbacks;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageResourceData;
import app.rentenia.RalnoRixRepositoryImpl;
import pl.melvozo.farmadroid.data.model.ProductPackage;

/**
 * Maps the remote product packages of a resource page (case 17 of LambdaCallback, moved here
 * unchanged; no tree line builds it). RalnoRixRepositoryImpl has no mapper from remote packages to
 * ProductPackage (it maps through ProductPackageData).
 */
public final class PackagesMapping implements Function1 {
    public final int id;
    public final Object payload;

    public PackagesMapping(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        RalnoRixRepositoryImpl _this = (RalnoRixRepositoryImpl) payload;
        ProductPackageResourceData it = (ProductPackageResourceData) value;
        Iterable<ProductPackageRemote> remotes = (Iterable) it.items;
        ArrayList list = new ArrayList<>(A9.p_2.G(remotes, 10));
        for (ProductPackageRemote remote : remotes) {
            // Order and count of the remote items are kept, so an empty items list yields
            // an empty list.
            list.add((ProductPackage) _this.mapper.map(remote));
        }
        return list;
    }
}

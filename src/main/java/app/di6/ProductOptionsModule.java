/*
 * Static factories. createProductOptionsList wraps one realization DAO in a composite of price and
 * quantity processors. The other two methods return fields of hb.W_2 and s9.a_2.
 */
package app.di6;

import app.database3.Database;
import app.bradabex.ListState;
import app.tellavo.conditions.CompositeProcessor;
import app.tellavo.conditions.PriceProcessor;
import app.tellavo.conditions.QuantityProcessor;
import mellara.realization.MellaRaRealizationDao;
import settings.SettingsModule;
import app.useragent.FeatureFlags;
import java.util.ArrayList;

public final class ProductOptionsModule {

    public static CompositeProcessor createProductOptionsList(
            final SettingsModule module,

            Database realizationDao1
    ) {
        // The multiplier flag is read once here, so both processors share a single DAO configured
        // with the same value.
        MellaRaRealizationDao realizationDao = new MellaRaRealizationDao(
                    realizationDao1,
                    FeatureFlags.CAN_ADD_PRODUCT_MULTIPLIER.enabled
            );
        // The price processor is added before the quantity processor, and CompositeProcessor
        // receives them in that order.
        ArrayList processors = new ArrayList<>();
        processors.add(new PriceProcessor(realizationDao));
        processors.add(new QuantityProcessor(realizationDao));
        return new CompositeProcessor(processors);

    }

    public static ob.b_2 provideLogger(
            final ListState module
    ) {
        // Returns the same hb.W_2.b value that ObservabilityModule.provideLogger returns, after
        // passing it to B.i_2.i.
        final ob.b_2 dispatcher = hb.W_2.b;
        B.i_2.i(dispatcher);
        return dispatcher;
    }

    public static n9.e_2 provideIoScheduler(
            final SettingsModule module
    ) {
        final n9.e_2 io = s9.a_2.c;
        return io;
    }
}

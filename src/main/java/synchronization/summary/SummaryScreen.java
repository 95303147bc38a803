/*
 * Supplies the top-level content for a SynchronizationSummaryActivity: it places a new
 * SummaryContent for that activity inside AppTheme2.ThemedSurface, handing it over through
 * I0.b_2.c with a fixed integer and the composer.
 */
package synchronization.summary;

import A0.j_2;

import M9.p_2;

import app.ui.dimens.AppTheme2;

import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;

import kotlin.Unit;

public final class SummaryScreen implements p_2 {

    public final SynchronizationSummaryActivity activity;

    public SummaryScreen(SynchronizationSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object integer) {
        j_2 composer = (j_2) o;
        // Same skip test as SummaryContent: low bits equal to 2 with composer.t() true call
        // composer.y() and build nothing.
        if ((((Number) integer).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            AppTheme2.ThemedSurface(
                    null,
                    false,
                    I0.b_2.c(
                            -1134895009,
                            new SummaryContent(this.activity),
                            composer
                    ),
                    composer,
                    384,
                    3);
        }
        return Unit.INSTANCE;
    }
}

package app.product.ui3;

import A0.P0_2;

import app.field.value.ClmFieldValue;
import app.forms.render.FieldRendererKt;
import app.visualizations.model.PhotoState;
import app.photoview.PhotoViewKt;

import kotlin.Unit;

import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;

/**
 * The kinds of SwitchingLambdaTwo that no tree line builds (moved here unchanged, one method per
 * kind, named by its kind).
 */
public final class SwitchingLambdaTwoUnbuilt {

    public final Object arg;
    public final int changedDefault;

    public SwitchingLambdaTwoUnbuilt(int changedDefault, Object arg) {
        this.arg = arg;
        this.changedDefault = changedDefault;
    }

    /** Kind 1 of SwitchingLambdaTwo. */
    public final Object case1(A0.j_2 composer) {
                FieldRendererKt.FieldValueContent((ClmFieldValue) this.arg, composer, P0_2.F(this.changedDefault | 1));
        return Unit.INSTANCE;
    }

    /** Kind 3 of SwitchingLambdaTwo. */
    public final Object case3(A0.j_2 composer) {
                ((ContactsFilterMainFragment) this.arg).showFallbackContent(composer, P0_2.F(this.changedDefault | 1));
        return Unit.INSTANCE;
    }

    /** Kind 4 (the former default) of SwitchingLambdaTwo. */
    public final Object case4(A0.j_2 composer) {
            // Kind 4 and any unrecognised kind both render PhotoView.
                PhotoViewKt.PhotoView((PhotoState) this.arg, composer, P0_2.F(this.changedDefault | 1));
        return Unit.INSTANCE;
    }
}

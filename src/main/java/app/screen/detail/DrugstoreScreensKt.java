/*
 * Builds sample drugstore data and fills a lazy list with the detail content for an
 * ActivityObvoRa: its group and, when present, its drugstore. addDrugstoreContent adds two
 * sections whose bodies read obvoRa only when invoked. addDrugstoreSections adds items and checks
 * obvoRa.drugstore once, while building. Headers come from the shared wrappers in
 * DrugstoreItemLambdas, while bodies are new wrappers made on each call that capture obvoRa or its
 * drugstore. A missing drugstore gives the second section lowercase fallback text and drops the
 * last two items entirely.
 */
package app.screen.detail;

import activity.model.ActivityObvoRa;
import androidx.compose.ui.Modifier;
import app.codec.StringResources;
import app.contacts.info.ContactLabels;
import app.lormelia.Target2;
import app.model.obvora.ObvoRaBaseInfo;
import app.model.obvora.ObvoRaWithTarget;
import app.contact.viewstate.ContactViewState;
import app.textrows.TextComposable;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import emptystate.EmptyState;
import app.ui.lazylist.LazyListItemsKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import listitem.key.LongItemKey;
import pharmacy.Entity;
import ui.layout2.ContentLayout;

public final class DrugstoreScreensKt {

    /**
     * Returns a new Drugstore2 built only from literals, with id 1 and a literal name and address;
     * each call allocates fresh objects.
     */
    public static final Entity.Drugstore2 createSampleDrugstore() {
        Target2 target = new Target2(12, 1L, null, "A", false);
        return new Entity.Drugstore2(1L, "Drugstore name", "Drugstore address", "", "", null, null, target, null, false, null, null, null, null, 1, 130912);
    }

    /**
     * Pairs the given drugstore with a sample group built from literals. The id 123 goes to both
     * ObvoRaWithTarget and its ObvoRaBaseInfo, and the Target2 matches the one in
     * createSampleDrugstore.
     */
    public static final ActivityObvoRa wrapObvoRa(Entity.Drugstore2 $this$wrapObvoRa) {
        ObvoRaBaseInfo obvoRaBaseInfo = new ObvoRaBaseInfo(123L, "Sample drugstore group", true, true);
        Target2 target = new Target2(12, 1L, null, "A", false);
        return new ActivityObvoRa(new Entity.ObvoRa(new ObvoRaWithTarget(123L, obvoRaBaseInfo, target), false, null), $this$wrapObvoRa);
    }

    /**
     * Appends two sections, the group first and then the drugstore. Both bodies capture obvoRa and
     * dereference it only when rendered, so a null obvoRa passes this method and fails later.
     */
    public static final void addDrugstoreContent(c0.C_2 lazyItemScope, ActivityObvoRa obvoRa) {
        // The scope is checked under the receiver label "<this>"; a null scope fails before any
        // section is added.
        Intrinsics.checkNotNullParameter(lazyItemScope, "<this>");
        Object composableLambdas = I0.b_2.a;
        // First section: the header comes from sectionTitleLambda, and the body renders the group
        // as a ContactViewState.ObvoRa.
        LazyListItemsKt.addSections(lazyItemScope, DrugstoreItemLambdas.sectionTitleLambda, new I0.a_2(-1016752691, new Function2() {
            @Override
            public final Object invoke(Object p1, Object p2) {
                invoke((A0.j_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(A0.j_2 composer, int $changed) {
                if (($changed & 3) != 2 || !composer.t()) {
                    // The id, the display name and the target name all come from obvoRa.value and
                    // are read again on each render.
                    LongItemKey id = obvoRa.value.getId();
                    Entity.ObvoRa group = obvoRa.value;
                    String name = ContactLabels.plainName(group);
                    String str = group.group.target.name;
                    // An empty target name becomes null, so Target2.ObvoRa never receives "".
                    if (str.length() == 0) {
                        str = null;
                    }
                    ReportSection.Render(new ContactViewState.ObvoRa(id, name, new app.contact.viewstate.Target2.ObvoRa(str), null, 24), composer, 8);
                    return;
                }
                composer.y();
            }
        }, true));
        // Second section: the header comes from sectionSubtitleLambda, and the body shows the
        // drugstore if obvoRa has one, otherwise a fallback line.
        LazyListItemsKt.addSections(lazyItemScope, DrugstoreItemLambdas.sectionSubtitleLambda, new I0.a_2(784523062, new Function2() {
            @Override
            public final Object invoke(Object p1, Object p2) {
                invoke((A0.j_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(A0.j_2 composer, int $changed) {
                // unit stays null exactly when drugstore is null, and it is the flag that selects
                // the fallback text below.
                Unit unit;
                if (($changed & 3) != 2 || !composer.t()) {
                    Entity.Drugstore2 drugstore = obvoRa.drugstore;
                    // composer.L is called with a fixed key before the null check and composer.D
                    // after it, on both paths, so the fallback text is emitted outside that pair.
                    composer.L(453900886);
                    if (drugstore == null) {
                        unit = null;
                    } else {
                        // Only the drugstore's id, plain name and address are passed into the view
                        // state.
                        ReportSection.Render(new ContactViewState.Drugstore(drugstore.getId(), ContactLabels.plainName(drugstore), null, null, drugstore.address, 28), composer, 8);
                        unit = Unit.INSTANCE;
                    }
                    composer.D();
                    if (unit == null) {
                        A0.T_2 localTheme = ThemeLocal.localTheme;
                        float verticalPadding = ((AppTheme) composer.v(localTheme)).dimens.verticalPadding;
                        TextComposable.text(androidx.compose.foundation.layout.e_2.g(Modifier.Companion, ((AppTheme) composer.v(localTheme)).dimens.horizontalPadding, verticalPadding), StringResources.getString(2131886525, composer).toLowerCase(Locale.ROOT), false, 0, 0, null, null, null, composer, 0, 252);
                        return;
                    }
                    return;
                }
                composer.y();
            }
        }, true));
    }

    /**
     * Adds items rather than sections: always a title item and a group item, plus a subtitle item
     * and an address item only when obvoRa.drugstore is non-null. The list therefore gets two or
     * four items.
     */
    public static final void addDrugstoreSections(c0.C_2 lazyItemScope, ActivityObvoRa obvoRa) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "<this>");
        c0.C_2.d(lazyItemScope, null, DrugstoreItemLambdas.itemTitleLambda, 3);
        Object composableLambdas = I0.b_2.a;
        c0.C_2.d(lazyItemScope, null, new I0.a_2(1249730540, new Function3() {
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                invoke((c0.c_2) p1, (A0.j_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(c0.c_2 $this$item, A0.j_2 composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) != 16 || !composer.t()) {
                    // The group label is given to EmptyState through a new GroupNameText holding
                    // obvoRa, so it is formatted from obvoRa.value when drawn.
                    EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-84196150, new GroupNameText(obvoRa), composer), composer, 24576, 15);
                    // A surface follows each content item, matching the shared item title and
                    // subtitle wrappers.
                    ContentLayout.drawSurface(null, 0L, composer, 0, 3);
                    return;
                }
                composer.y();
            }
        }, true), 3);
        // obvoRa.drugstore is read once while building, and the captured local, not the field,
        // feeds DrugstoreAddressCard. obvoRa must be non-null here, or this line throws.
        Entity.Drugstore2 drugstore = obvoRa.drugstore;
        if (drugstore != null) {
            c0.C_2.d(lazyItemScope, null, DrugstoreItemLambdas.itemSubtitleLambda, 3);
            c0.C_2.d(lazyItemScope, null, new I0.a_2(-1208426992, new Function3() {
                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    invoke((c0.c_2) p1, (A0.j_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.c_2 $this$item, A0.j_2 composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 17) != 16 || !composer.t()) {
                        // DrugstoreAddressCard receives the drugstore already checked as non-null
                        // above.
                        EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1004179694, new DrugstoreAddressCard(drugstore), composer), composer, 24576, 15);
                        ContentLayout.drawSurface(null, 0L, composer, 0, 3);
                        return;
                    }
                    composer.y();
                }
            }, true), 3);
        }
    }
}

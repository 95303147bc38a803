/*
 * Fills a lazy list scope with the visit plan form: a header with four field sections, a title
 * item, an optional add-contact action, then one entry per planned contact. Each section lambda
 * keeps a reference to viewState and reads its fields only when it is drawn, so it shows what
 * viewState holds at that time. Edit mode leaves out both the duration picker and the add-contact
 * action. Nothing is returned; all output goes through calls on lazyItemScope and the item
 * helpers.
 */
package app.ixvevik;

import kotlin.Unit;
import calendar.CalendarDate;
import dc.o_2;
import org.joda.time.TimeOfDay;
import app.dispatch2.PairDispatcher;
import app.ui.settings4.HeaderNumberPicker;
import app.ui.settings4.StatusLabelKt;
import app.ui.settings4.ValidationFieldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import listitem.key.LongItemKey;
import app.collections.ComposableLambdaImpl;
import c0.C_2;
import planner.viewstate.NoteViewState;
import pl.melvozo.farmadroid.R;
import app.codec.k5_2;
import app.util.AppUtilsKt;
import A0.j_2;
import M9.p_2;
import ui.foundation.B_2;
import app.screen.IndexedItemFunction;
import app.screen.ItemContentWrapper;
import app.screen.NullItemFunction;
import app.screen.SectionActionItem;
import app.screen.SectionItemContent;
import app.screen.SectionTitleItem;
import app.ui.lazylist.LazyListItemsKt;
import app.visitplan.PlanFormContactViewState;
import app.visitplan.VisitPlanFormViewState;

public final class ContactFormScreen {

    /**
     * Every parameter is checked for null first, so a null argument throws before anything is
     * handed to the scope.
     */
    public static final void show(C_2 lazyItemScope, VisitPlanFormViewState viewState, M9.l_2<? super CalendarDate, B_2> onDateSelected, M9.l_2<? super o_2, B_2> onTimeSelected, M9.l_2<? super Integer, B_2> onIntervalSelected, M9.l_2<? super String, B_2> onNoteChanged, Function0<Unit> onAddContactClick, Function2<? super LongItemKey, ? super LongItemKey, Unit> onContactClick, Function1<? super LongItemKey, Unit> onRemoveContactClick) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "<this>");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        Intrinsics.checkNotNullParameter(onTimeSelected, "onTimeSelected");
        Intrinsics.checkNotNullParameter(onIntervalSelected, "onIntervalSelected");
        Intrinsics.checkNotNullParameter(onNoteChanged, "onNoteChanged");
        Intrinsics.checkNotNullParameter(onAddContactClick, "onAddContactClick");
        Intrinsics.checkNotNullParameter(onContactClick, "onContactClick");
        Intrinsics.checkNotNullParameter(onRemoveContactClick, "onRemoveContactClick");
        I0.a_2 header = ButtonComposables.primaryComposable;
        // All four slots are always filled. Slot 2 holds either the duration picker or
        // secondaryComposable, so the array never holds null.
        p_2[] sections = new p_2[4];
        Function2 dateSection = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                j_2 composer = (j_2) obj;
                // The field is drawn unless the low two bits of the second argument equal 2 and
                // composer.t() returns true; in that case composer.y() runs instead. The other
                // section lambdas use the same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
                    ValidationFieldKt.ValidationField(k5_2.J(R.string.activity_date, composer), viewState.date, onDateSelected, composer, 0, 0);
                } else {
                    composer.y();
                }
                return Unit.INSTANCE;
            }
        };
        Object composableLambdas = I0.b_2.a;
        sections[0] = new ComposableLambdaImpl(-1214760305, dateSection, true);
        Function2 timeSection = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                j_2 composer = (j_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
                    StatusLabelKt.showStatusLabel(k5_2.J(R.string.setting_planner_visits_visit_time_key, composer), viewState.time, onTimeSelected, composer, 64, 0);
                } else {
                    composer.y();
                }
                return Unit.INSTANCE;
            }
        };
        sections[1] = new ComposableLambdaImpl(2015239760, timeSection, true);
        // Read once and used twice, for the choice of slot 2 and for whether the add-contact
        // action is added, so both follow the same flag.
        boolean isInEditMode = viewState.isInEditMode;
        TimeOfDay time;
        ComposableLambdaImpl intervalSection;
        // The duration picker is shown only outside edit mode and once a real time is chosen.
        if (!isInEditMode && (time = viewState.time.value) != null && !Intrinsics.areEqual(time, TimeOfDay.MIDNIGHT)) {
            Function2 intervalContent = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer = (j_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
                        String label = k5_2.J(R.string.duration, composer);
                        Integer num = viewState.timeInterval;
                        // A null timeInterval is passed as 0, so a plan with a time but no
                        // duration yet opens the picker at 0 instead of failing when the Integer
                        // is unboxed.
                        HeaderNumberPicker.showHeaderPicker(label, num != null ? num.intValue() : 0, onIntervalSelected, composer, 0, 0);
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            };
            intervalSection = new ComposableLambdaImpl(2085572460, intervalContent, true);
        } else {
            intervalSection = ButtonComposables.secondaryComposable;
        }
        sections[2] = intervalSection;
        Function2 noteSection = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                j_2 composer = (j_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
                    NoteViewState noteViewState = viewState.note;
                    // The value and the character limit both come from viewState.note, which must
                    // not be null when this lambda is drawn.
                    AppUtilsKt.TextWithAction(noteViewState.value, noteViewState.charLimit, onNoteChanged, composer, 0, 0);
                } else {
                    composer.y();
                }
                return Unit.INSTANCE;
            }
        };
        sections[3] = new ComposableLambdaImpl(-114694702, noteSection, true);
        // The header and all four sections go to addSections in a single call, before the title,
        // action and contact items are handed to the scope.
        LazyListItemsKt.addSections(lazyItemScope, header, sections);
        SectionTitleItem sectionTitleItem = new SectionTitleItem(viewState);
        ComposableLambdaImpl titleContent = new ComposableLambdaImpl(274116274, sectionTitleItem, true);
        ItemContentWrapper itemContentWrapper = new ItemContentWrapper(titleContent);
        // The title item is built from the whole viewState and wrapped twice, first in
        // ItemContentWrapper and then in ComposableLambdaImpl. It is added whether or not the form
        // is in edit mode.
        C_2.d(lazyItemScope, null, new ComposableLambdaImpl(1474248192, itemContentWrapper, true), 3);
        if (!isInEditMode) {
            SectionActionItem sectionActionItem = new SectionActionItem(viewState, onAddContactClick);
            C_2.d(lazyItemScope, null, new ComposableLambdaImpl(-1698271156, sectionActionItem, true), 3);
        }
        PairDispatcher pairDispatcher = new PairDispatcher(3);
        List<PlanFormContactViewState> contacts = viewState.contacts;
        // The count given to lazyItemScope.c is the list size at this moment. An empty list passes
        // 0.
        int size = contacts.size();
        // The indexed function, the null function and the content all hold the same contacts list.
        // The indexed one also gets a PairDispatcher built with 3. The content gets viewState and
        // the click and remove callbacks as well.
        IndexedItemFunction indexedItemFunction = new IndexedItemFunction(contacts, pairDispatcher);
        NullItemFunction nullItemFunction = new NullItemFunction(contacts);
        SectionItemContent sectionItemContent = new SectionItemContent(contacts, viewState, onContactClick, onRemoveContactClick);
        lazyItemScope.c(size, indexedItemFunction, nullItemFunction, new ComposableLambdaImpl(-1091073711, sectionItemContent, true));
    }
}

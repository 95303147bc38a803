package app.ixvevik;

import kotlin.Unit;
import calendar.CalendarDate;
import org.joda.time.LocalTime;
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import androidx.compose.foundation.lazy.LazyItemScope;
import planner.viewstate.NoteViewState;
import pl.melvozo.farmadroid.R;
import app.codec.StringResources;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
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
     * Adds rows to the lazy list in a fixed order: the form sections under the header, the
     * contacts title, the add-contact action outside edit mode, then one row per contact.
     */
    public static final void show(LazyItemScope lazyItemScope, VisitPlanFormViewState viewState, Function1<? super CalendarDate, Unit> onDateSelected, Function1<? super LocalTime, Unit> onTimeSelected, Function1<? super Integer, Unit> onIntervalSelected, Function1<? super String, Unit> onNoteChanged, Function0<Unit> onAddContactClick, Function2<? super LongItemKey, ? super LongItemKey, Unit> onContactClick, Function1<? super LongItemKey, Unit> onRemoveContactClick) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "<this>");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        Intrinsics.checkNotNullParameter(onTimeSelected, "onTimeSelected");
        Intrinsics.checkNotNullParameter(onIntervalSelected, "onIntervalSelected");
        Intrinsics.checkNotNullParameter(onNoteChanged, "onNoteChanged");
        Intrinsics.checkNotNullParameter(onAddContactClick, "onAddContactClick");
        Intrinsics.checkNotNullParameter(onContactClick, "onContactClick");
        Intrinsics.checkNotNullParameter(onRemoveContactClick, "onRemoveContactClick");
        ComposableLambdaImpl header = ButtonComposables.primaryComposable;
        // All four slots are always filled. Slot 2 holds either the duration picker or
        // emptyComposable, so the array never holds null.
        Function2[] sections = new Function2[4];
        Function2 dateSection = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 with a skipping composer means the section's inputs are
                // unchanged, so it is skipped. The same test guards each section below.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ValidationFieldKt.ValidationField(StringResources.stringResource(R.string.contacts, composer), viewState.date, onDateSelected, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
        Object composableLambdas = ComposableLambdas.INSTANCE;
        sections[0] = new ComposableLambdaImpl(-1214760305, dateSection, true);
        Function2 timeSection = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    StatusLabelKt.showStatusLabel(StringResources.stringResource(R.string.setting_planner_visits_visit_time_key, composer), viewState.time, onTimeSelected, composer, 64, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
        sections[1] = new ComposableLambdaImpl(2015239760, timeSection, true);
        boolean isInEditMode = viewState.isInEditMode;
        LocalTime time;
        ComposableLambdaImpl intervalSection;
        // The duration picker is shown only outside edit mode and once a real time is chosen.
        if (!isInEditMode && (time = viewState.time.value) != null && !Intrinsics.areEqual(time, LocalTime.EMPTY)) {
            Function2 intervalContent = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                        String label = StringResources.stringResource(R.string.duration, composer);
                        Integer num = viewState.timeInterval;
                        // A missing interval is shown as 0.
                        HeaderNumberPicker.showHeaderPicker(label, num != null ? num.intValue() : 0, onIntervalSelected, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            };
            intervalSection = new ComposableLambdaImpl(2085572460, intervalContent, true);
        } else {
            intervalSection = ButtonComposables.emptyComposable;
        }
        sections[2] = intervalSection;
        Function2 noteSection = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    NoteViewState noteViewState = viewState.note;
                    // Both the text and its character limit come from viewState.note, so note must
                    // be non-null when this section draws.
                    AppUtilsKt.TextWithAction(noteViewState.value, noteViewState.charLimit, onNoteChanged, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
        sections[3] = new ComposableLambdaImpl(-114694702, noteSection, true);
        // Sections are added before the title item, so the form fields sit above the contact list.
        LazyListItemsKt.addSections(lazyItemScope, header, sections);
        SectionTitleItem sectionTitleItem = new SectionTitleItem(viewState);
        ComposableLambdaImpl titleContent = new ComposableLambdaImpl(274116274, sectionTitleItem, true);
        ItemContentWrapper itemContentWrapper = new ItemContentWrapper(titleContent);
        LazyItemScope.addItem(lazyItemScope, null, new ComposableLambdaImpl(1474248192, itemContentWrapper, true), 3);
        // Edit mode hides the add-contact action, the same flag that hides the duration picker.
        if (!isInEditMode) {
            SectionActionItem sectionActionItem = new SectionActionItem(viewState, onAddContactClick);
            LazyItemScope.addItem(lazyItemScope, null, new ComposableLambdaImpl(-1698271156, sectionActionItem, true), 3);
        }
        PairDispatcher pairDispatcher = new PairDispatcher(3);
        List<PlanFormContactViewState> contacts = viewState.contacts;
        // The size is read once when the list is built. An empty contact list adds no contact
        // rows.
        int size = contacts.size();
        IndexedItemFunction indexedItemFunction = new IndexedItemFunction(contacts, pairDispatcher);
        NullItemFunction nullItemFunction = new NullItemFunction(contacts);
        SectionItemContent sectionItemContent = new SectionItemContent(contacts, viewState, onContactClick, onRemoveContactClick);
        lazyItemScope.addItems(size, indexedItemFunction, nullItemFunction, new ComposableLambdaImpl(-1091073711, sectionItemContent, true));
    }
}

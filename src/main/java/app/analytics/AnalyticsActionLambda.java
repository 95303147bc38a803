/*
 * Implements a one-argument callback whose body is chosen by an integer id. With id 0, it handles
 * a tap at a character offset in annotated text. With any other id, it merges a list of loaded
 * resources into one result. In the tap path, a matching "read_more" annotation leads to a log
 * line, the captured callback, and opening the annotation's string as a URI. In the merge path,
 * the input list is scanned three times, once each for Line2, Target2 and User2 data, and the
 * results go with two captured lists to GroupTargetMapper.merge.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.garmelia.flow.GroupTargetMapper;

import app.lormelia.Line2;
import app.lormelia.Target2;

import app.user.User2;

import app.resource2.ResourceSuccess;

import app.logging5.Logger2;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnalyticsActionLambda implements Function1 {
    /**
     * Id 0 runs the tap handler; any other value runs the merge.
     */
    public final int $r8$classId;
    /**
     * Holds a Function0 for id 0, and otherwise the first list passed to merge.
     */
    public final Object $onIntroductionClicked;
    /**
     * Holds an AnnotatedString for id 0, and otherwise a GroupTargetMapper.
     */
    public final Object $sectionLookup;
    /**
     * Holds a UriHandler for id 0, and otherwise the second list passed to merge.
     */
    public final Object $urlOpener;

    public AnalyticsActionLambda(int i, Object obj, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.$sectionLookup = obj;
        this.$onIntroductionClicked = obj2;
        this.$urlOpener = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object firstOrNull;
        int intValue;

        int i = this.$r8$classId;
        Object obj3 = this.$urlOpener;
        Object obj4 = this.$onIntroductionClicked;
        Object obj5 = this.$sectionLookup;

        // $r8$classId selects which of the merged lambda bodies runs
        switch (i) {
            case 0:
                intValue = (Integer) obj;
                // Using the same value for start and end asks only for annotations touching that
                // single offset; if several match, only the first is used.
                firstOrNull = CollectionsKt.firstOrNull(((AnnotatedString) obj5).getStringAnnotations("read_more", intValue, intValue));
                AnnotatedString.Range section = (AnnotatedString.Range) firstOrNull;
                // A tap outside any read_more span does nothing and still returns Unit.
                if (section != null) {
                    // The order is log, then the callback, then openUri, so if openUri throws, the
                    // callback has already run.
                    Logger2.logInfo("AnalyticsAppSection", "Opening analytics app introduction site");
                    ((Function0) obj4).invoke();
                    ((UriHandler) obj3).openUri((String) section.getItem());
                }
                return Unit.INSTANCE;

            default:
                // Every element must be a ResourceSuccess, because each scan casts it; any other
                // type throws ClassCastException when a scan reaches it.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                GroupTargetMapper groupTargetMapper = (GroupTargetMapper) obj5;
                // Calling getClass throws NullPointerException if the captured mapper is null;
                // merge itself is called statically.
                groupTargetMapper.getClass();
                Iterator it = list.iterator();
                Object next;
                // The scan stops at the first resource whose data starts with a Line2. A resource
                // with Line2 items only after another item is never picked, and an empty data list
                // never matches because firstOrNull gives null.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!(CollectionsKt.firstOrNull((List) ((ResourceSuccess) next).data) instanceof Line2));
                ResourceSuccess resourceSuccess = (ResourceSuccess) next;
                List data;
                List lines;
                if (resourceSuccess != null && (data = (List) resourceSuccess.data) != null) {
                    ArrayList lineItems = new ArrayList<>();
                    lines = lineItems;
                    // Even in the picked resource, only Line2 items are kept; for example, data
                    // [Line2 a, User2 u, Line2 b] gives [a, b].
                    for (Object item : data) {
                        if (item instanceof Line2) {
                            lineItems.add(item);
                        }
                    }
                } else {
                    lines = null;
                }
                // When no resource matched, lines stays null and is swapped for the shared empty
                // list, so merge never receives null here.
                List list3 = EmptyList.INSTANCE;
                if (lines == null) {
                    lines = list3;
                }
                Iterator it2 = list.iterator();
                Object next2;
                // Same first-element rule as the Line2 scan, applied to Target2.
                do {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                } while (!(CollectionsKt.firstOrNull((List) ((ResourceSuccess) next2).data) instanceof Target2));
                ResourceSuccess resourceSuccess2 = (ResourceSuccess) next2;
                List data2;
                List targets;
                if (resourceSuccess2 != null && (data2 = (List) resourceSuccess2.data) != null) {
                    ArrayList targetItems = new ArrayList<>();
                    targets = targetItems;
                    for (Object item2 : data2) {
                        if (item2 instanceof Target2) {
                            targetItems.add(item2);
                        }
                    }
                } else {
                    targets = null;
                }
                if (targets == null) {
                    targets = list3;
                }
                Iterator it3 = list.iterator();
                Object next3;
                // For example, input [R([Target2 t]), R([Line2 l, User2 u])] gives lines [l],
                // targets [t] and empty users, because no resource starts with a User2.
                do {
                    if (!it3.hasNext()) {
                        next3 = null;
                        break;
                    }
                    next3 = it3.next();
                } while (!(CollectionsKt.firstOrNull((List) ((ResourceSuccess) next3).data) instanceof User2));
                ResourceSuccess resourceSuccess3 = (ResourceSuccess) next3;
                List data3;
                ArrayList users;
                if (resourceSuccess3 != null && (data3 = (List) resourceSuccess3.data) != null) {
                    users = new ArrayList<>();
                    for (Object item3 : data3) {
                        if (item3 instanceof User2) {
                            users.add(item3);
                        }
                    }
                } else {
                    users = null;
                }
                // The captured lists from $onIntroductionClicked and $urlOpener come first, then
                // lines, targets and users in that order.
                ArrayList mergedData = GroupTargetMapper.merge((List) obj4, (List) obj3, lines, targets, users != null ? users : list3);
                // The merged list is wrapped in a new success, with null as the second constructor
                // argument.
                return new ResourceSuccess<>(mergedData, null);
        }
    }
}

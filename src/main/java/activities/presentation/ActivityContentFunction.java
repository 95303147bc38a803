package activities.presentation;

import T.Y_2;

import android.content.Context;

import c0.C_2;

import j0.d0_2;

import app.permissions.PermissionRequester;
import app.productpreview.ProductPreviewViewState;
import app.ui.barcodes.BarcodeLambdas;
import app.ui.barcodes.BlozFieldContent;
import app.ui.barcodes.ComposableWrapper;
import app.ui.barcodes.EanFieldContent;
import app.ui.barcodes.FirstValueContent;
import app.ui.barcodes.HeaderContent;
import app.ui.barcodes.LabelContent;
import app.ui.barcodes.LazyItemContent;
import app.ui.barcodes.ValueFieldContent;
import app.ui.barcodes.ValuesCardContent;
import app.ui.lazylist.LazyListItemsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;
import promo.PromotedProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * One function with four behaviours selected by type. The classes of first, second and third
 * depend on type.
 */
public final class ActivityContentFunction implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActivityContentFunction(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Activity counterpart of the fragment permission flow in ActivityRunnerCallback. Its
            // missing-permission dialog goes through ActivityPermissionHandler type 0 on this
            // activity.
            case 0: {
                ActivitiesActivityRunnerImpl activitiesActivityRunnerImpl = (ActivitiesActivityRunnerImpl) this.first;
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) this.second;
                Context context = activity;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function02, "it");
                ActivityPermissionHandler activityPermissionHandler = new ActivityPermissionHandler(0, activity);
                ActivityRunnerFunction activityRunnerFunction = new ActivityRunnerFunction(activitiesActivityRunnerImpl, activityPermissionHandler, activity, function02, 0);
                Function0 function03 = () -> {
                    ActivitiesActivityRunnerImpl.checkLocationThen(activitiesActivityRunnerImpl, context, function0);
                    return Unit.INSTANCE;
                };
                // The incoming function is passed both directly and inside the
                // ActivityRunnerFunction. The last callback runs function0 through
                // checkLocationThen.
                PermissionRequester.requestPermissionsFromActivity(PermissionRequester.INSTANCE, activity, activitiesActivityRunnerImpl.permissions, function02, activityRunnerFunction, function03, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                // getClass serves only to fail on a null argument; the boolean value is ignored.
                // The state is set to false before the product id is passed on.
                Y_2 state = (Y_2) this.first;
                Function1 function1 = (Function1) this.second;
                PromotedProduct promotedProduct = (PromotedProduct) this.third;
                ((Boolean) obj).getClass();
                state.f(Boolean.FALSE);
                function1.invoke(promotedProduct.id);
                return Unit.INSTANCE;
            }
            // Sections are added in a fixed order: the first item, the header, the optional
            // wrapped header, then the items section.
            case 2: {
                Function2 function2 = (Function2) this.first;
                ProductPreviewViewState productPreviewViewState = (ProductPreviewViewState) this.second;
                Function2 function22 = (Function2) this.third;
                C_2 lazyItemScope = (C_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyColumn");
                C_2.d(lazyItemScope, null, new I0.a_2(1672903113, new LazyItemContent(productPreviewViewState), true), 3);
                LazyListItemsKt.addSection(lazyItemScope, BarcodeLambdas.headerKey, new I0.a_2(1490454632, new HeaderContent(productPreviewViewState), true));
                // The wrapped header section exists only when function2 is given.
                if (function2 != null) {
                    I0.a_2 wrappedHeader = BarcodeLambdas.wrappedHeaderKey;
                    ComposableWrapper composableWrapper = new ComposableWrapper(function2);
                    LazyListItemsKt.addSection(lazyItemScope, wrappedHeader, new I0.a_2(2140141326, composableWrapper, true));
                }
                I0.a_2 itemsHeader = BarcodeLambdas.itemsKey;
                Intrinsics.checkNotNullParameter(productPreviewViewState, "viewState");
                ArrayList arrayList = new ArrayList();
                // The label, EAN, BLOZ and value rows always appear, in this order.
                arrayList.add(new I0.a_2(707050900, new LabelContent(productPreviewViewState), true));
                arrayList.add(new I0.a_2(-2080209347, new EanFieldContent(productPreviewViewState), true));
                arrayList.add(new I0.a_2(2043918492, new BlozFieldContent(productPreviewViewState), true));
                arrayList.add(new I0.a_2(1873079035, new ValueFieldContent(productPreviewViewState), true));
                Set<String> set = productPreviewViewState.groups;
                I0.a_2 groupsContent = null;
                // An empty groups set adds no row. Exactly one group uses FirstValueContent, and
                // two or more use ValuesCardContent.
                if (!set.isEmpty()) {
                    groupsContent = set.size() == 1 ? new I0.a_2(233752067, new FirstValueContent(set), true) : new I0.a_2(-1143209309, new ValuesCardContent(set), true);
                }
                if (groupsContent != null) {
                    arrayList.add(groupsContent);
                }
                // The optional extra row comes last, after the groups row.
                if (function22 != null) {
                    arrayList.add(function22);
                }
                // The list is turned into an array and copied for the varargs parameter of
                // addSection.
                Function2[] function2Arr = (Function2[]) arrayList.toArray(new Function2[0]);
                LazyListItemsKt.addSection(lazyItemScope, itemsHeader, Arrays.copyOf(function2Arr, function2Arr.length));
                return Unit.INSTANCE;
            }
            default: {
                R0.i_2 focusManager = (R0.i_2) this.first;
                Function1 function12 = (Function1) this.second;
                String str = (String) this.third;
                Intrinsics.checkNotNullParameter((d0_2) obj, "$this$KeyboardActions");
                // The focus call runs before the string reaches the callback.
                focusManager.p(false);
                function12.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds a type tag and three untyped values, and offers two functions that read those values as
 * specific types. case1 reads them as a state holder, a callback and a promoted product. It calls
 * the holder's f with false and then hands the product's id to the callback. case2 reads them as
 * an optional composable, a product preview view state and an optional extra row, and fills a lazy
 * list scope. It adds an opening item, a header section, an optional wrapped header section, and
 * then an items section built from LabelContent, EanFieldContent, BlozFieldContent and
 * ValueFieldContent, followed by group content and the extra row.
 */
package activities.presentation;

import T.Y_2;

import c0.C_2;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import promo.PromotedProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Cases 1 and 2 of ActivityContentFunction, which no tree line builds and which reach classes declared nowhere
 * or renamed without a stand-in (T.Y_2, app.ui.barcodes.BarcodeLambdas) (moved here unchanged).
 */
public final class ActivityContentFunctionUnbuilt {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActivityContentFunctionUnbuilt(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Case 1 of ActivityContentFunction. */
    public final Object case1(Object obj) {
        Y_2 state = (Y_2) this.first;
        Function1 function1 = (Function1) this.second;
        PromotedProduct promotedProduct = (PromotedProduct) this.third;
        ((Boolean) obj).getClass();
        state.f(Boolean.FALSE);
        function1.invoke(promotedProduct.id);
        return Unit.INSTANCE;
    }

    /** Case 2 of ActivityContentFunction. */
    public final Object case2(Object obj) {
        Function2 function2 = (Function2) this.first;
        ProductPreviewViewState productPreviewViewState = (ProductPreviewViewState) this.second;
        Function2 function22 = (Function2) this.third;
        C_2 lazyItemScope = (C_2) obj;
        // A null scope throws here, before anything is added.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyColumn");
        C_2.d(lazyItemScope, null, new I0.a_2(1672903113, new LazyItemContent(productPreviewViewState), true), 3);
        LazyListItemsKt.addSection(lazyItemScope, BarcodeLambdas.headerKey, new I0.a_2(1490454632, new HeaderContent(productPreviewViewState), true));
        // The wrapped header section appears only when the first value is non-null. Without it,
        // the header section is followed directly by the items section.
        if (function2 != null) {
            I0.a_2 wrappedHeader = BarcodeLambdas.wrappedHeaderKey;
            ComposableWrapper composableWrapper = new ComposableWrapper(function2);
            LazyListItemsKt.addSection(lazyItemScope, wrappedHeader, new I0.a_2(2140141326, composableWrapper, true));
        }
        I0.a_2 itemsHeader = BarcodeLambdas.itemsKey;
        Intrinsics.checkNotNullParameter(productPreviewViewState, "viewState");
        ArrayList arrayList = new ArrayList();
        arrayList.add(new I0.a_2(707050900, new LabelContent(productPreviewViewState), true));
        arrayList.add(new I0.a_2(-2080209347, new EanFieldContent(productPreviewViewState), true));
        arrayList.add(new I0.a_2(2043918492, new BlozFieldContent(productPreviewViewState), true));
        arrayList.add(new I0.a_2(1873079035, new ValueFieldContent(productPreviewViewState), true));
        // The groups decide the content after the fixed fields. An empty set adds nothing, exactly
        // one group gives FirstValueContent, and two or more give ValuesCardContent. For example,
        // {"A"} gives FirstValueContent and {"A", "B"} gives ValuesCardContent.
        Set<String> set = productPreviewViewState.groups;
        I0.a_2 groupsContent = null;
        if (!set.isEmpty()) {
            groupsContent = set.size() == 1 ? new I0.a_2(233752067, new FirstValueContent(set), true) : new I0.a_2(-1143209309, new ValuesCardContent(set), true);
        }
        if (groupsContent != null) {
            arrayList.add(groupsContent);
        }
        // The extra row is added last and only when it is non-null, so it follows the group
        // content whenever both are present.
        if (function22 != null) {
            arrayList.add(function22);
        }
        // The list becomes an array to fill addSection's variable-length parameter. copyOf passes
        // an equal-length copy of it.
        Function2[] function2Arr = (Function2[]) arrayList.toArray(new Function2[0]);
        LazyListItemsKt.addSection(lazyItemScope, itemsHeader, Arrays.copyOf(function2Arr, function2Arr.length));
        return Unit.INSTANCE;
    }
}

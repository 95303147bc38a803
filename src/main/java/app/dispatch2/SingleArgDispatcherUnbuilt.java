package app.dispatch2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import app.useragent.FeatureFlags;
import app.packageform.FormDestination;
import java.util.Map;
import jsontree.Element;
import jsontree.ObjectElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import adapters.ReportViewFactory;
import androidx.navigation.PopUpToBuilder;
import pl.melvozo.farmadroid.networking.synchronization.json.mapper.JsonMapperImpl;
import printing.RawQueryKt;
import app.screen.detail.ReportContent;

/**
 * The cases of SingleArgDispatcher that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number): jsontree, printing,
 * JsonMapperImpl.readEntry, FeatureFlags.shouldTriggerTranslations; caseDefault is the default arm (NavOptions'
 * popUpTo with the renamed builder fields g/d/e/f), which no caller reaches either.
 */
public final class SingleArgDispatcherUnbuilt {
    public final int mode;

    public SingleArgDispatcherUnbuilt(int mode) {
        this.mode = mode;
    }

    /** Case 1 of SingleArgDispatcher. */
    public final Object case1(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        ObjectElement.Companion companion = ObjectElement.Companion;
        // The key must be a String and the value an Element, or the casts throw
        // ClassCastException.
        Intrinsics.checkNotNullParameter(entry, "<destruct>");
        String key = (String) entry.getKey();
        Element value = (Element) entry.getValue();
        StringBuilder builder = new StringBuilder();
        RawQueryKt.appendQuoted(key, builder);
        // Produces key:value, with the key quoted by appendQuoted and the value's toString
        // after the colon.
        String text = builder.append(':').append(value).toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /** Case 5 of SingleArgDispatcher. */
    public final Object case5(Object obj) {
        // Input that is not a d_2 throws ClassCastException.
        return JsonMapperImpl.readEntry((org.codehaus.jackson.d_2) obj);
    }

    /** Case 9 of SingleArgDispatcher. */
    public final Object case9(Object obj) {
        FeatureFlags featureFlags = (FeatureFlags) obj;
        Intrinsics.checkNotNullParameter(featureFlags, "it");
        return featureFlags.shouldTriggerTranslations;
    }

    /** Case 11 of SingleArgDispatcher. */
    public final Object case11(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Fills the list with a fixed sample report, not live data.
        ReportContent.addSections(scope, ReportContent.sampleReport());
        return Unit.INSTANCE;
    }

    /** Case 15 of SingleArgDispatcher. */
    public final Object case15(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.h(receiver, 1);
        return Unit.INSTANCE;
    }

    // Every unlisted mode expects a NavOptionsBuilder.
    public final Object caseDefault(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        ReportViewFactory popUpToBlock = new ReportViewFactory(20);
        // Pop up to the form destination, then apply the block's options.
        builder.g = Reflection.getOrCreateKotlinClass(FormDestination.class);
        builder.d = -1;
        // e is reset before the block runs and then overwritten from popUpTo.inclusive.
        builder.e = false;
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        // The block fills a fresh PopUpToBuilder. Only inclusive and saveState are copied
        // back, so the copies must come after invoke.
        popUpToBlock.invoke(popUpTo);
        builder.e = popUpTo.inclusive;
        builder.f = popUpTo.saveState;
        return Unit.INSTANCE;
    }
}

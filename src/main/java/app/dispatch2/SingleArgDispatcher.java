package app.dispatch2;

import activities.listheader.MixedListAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;

import app.useragent.FeatureFlags;

import app.packageform.FormDestination;

import app.filter2.IdentifiedGroup;

import java.util.Map;

import jsontree.Element;
import jsontree.ObjectElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import adapters.ItemTypeRegistry;
import adapters.ReportViewFactory;
import adapters.TextViewHolder;

import androidx.navigation.PopUpToBuilder;

import pl.melvozo.farmadroid.networking.synchronization.json.mapper.JsonMapperImpl;

import printing.RawQueryKt;

import app.screen.detail.ReportContent;

import serialization.util.SerializerExtensions;

import calendar.CalendarDate;

import typecheck.ClassChecks;

import app.util.AppUtilsKt;

import views.ViewInflation;

/**
 * A single Function1 whose behaviour is chosen by mode. Each case casts the argument to its own
 * type, and modes above 17 or below 0 go to the default branch.
 * (Mode 7, ActivityFormOpener's intent hook, stands in forms.IntentCallback.)
 */
public final class SingleArgDispatcher implements Function1 {
    public final int mode;

    public SingleArgDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                KClass type = (KClass) obj;
                SerializationCodec codec;
                Intrinsics.checkNotNullParameter(type, "it");
                SerializationCodec find = AppUtilsKt.findSerializer(type);
                // Same lookup order as in SingleArgFunction mode 0. A registered serializer wins,
                // and a PolymorphicSerializer is built only for a polymorphic class with no
                // registered serializer.
                if (find != null || !ClassChecks.isPolymorphic(type)) {
                    codec = find;
                } else {
                    codec = new PolymorphicSerializer<>(type);
                }
                // Null is returned as is, so ensureNullable is only ever called with a codec.
                if (codec == null) {
                    return null;
                }
                // Unlike SingleArgFunction mode 0, every codec found here is wrapped by
                // ensureNullable.
                return SerializerExtensions.ensureNullable(codec);
            }
            case 1: {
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
            case 2: {
                ViewGroup parent = (ViewGroup) obj;
                ItemTypeRegistry itemTypeRegistry = ItemTypeRegistry.instance;
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = ViewInflation.inflate(parent, 2131493272);
                return new TextViewHolder(view);
            }
            case 3: {
                MixedListAdapter.DetailItem item = (MixedListAdapter.DetailItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Returns the item's second component unchanged.
                return item.second;
            }
            case 4:
                // Always true, whatever the argument, including null.
                return Boolean.TRUE;
            case 5:
                // Input that is not a d_2 throws ClassCastException.
                return JsonMapperImpl.readEntry((org.codehaus.jackson.d_2) obj);
            case 6:
                Intrinsics.checkNotNullParameter((CalendarDate) obj, "it");
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9: {
                FeatureFlags featureFlags = (FeatureFlags) obj;
                Intrinsics.checkNotNullParameter(featureFlags, "it");
                return featureFlags.shouldTriggerTranslations;
            }
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 11: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Fills the list with a fixed sample report, not live data.
                ReportContent.addSections(scope, ReportContent.sampleReport());
                return Unit.INSTANCE;
            }
            case 12:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.h(receiver, 1);
                return Unit.INSTANCE;
            }
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 17:
                // Only rejects a null scope and adds no items.
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "<this>");
                return Unit.INSTANCE;
            // Every unlisted mode expects a NavOptionsBuilder.
            default: {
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
    }
}

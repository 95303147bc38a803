/*
 * Renders one contact list row: a weighted info column on the left and, on the right, a column
 * with the time and an animated sync-state icon. ContactRow builds the row node and passes
 * parameter-change bits on to ContactInfo and TimeAndSyncColumn. ContactInfo puts the item's title
 * and ContactSubtitle into KeyValueScaffold, then shows or hides the optional secondary text with
 * animated visibility. ContactSubtitle shows the item's own address for drugstores and
 * institutions, and otherwise hands the linked contact to SecondContactInfo. Each composable packs
 * a 3-bit change slot per parameter into its flags, skips when every slot reads unchanged, and
 * registers a restart lambda built from its arguments.
 */
package app.contacts.ui3;

import A0.G1_2;

import S.u_2;

import T.Q_2;

import app.activity4.ActivityListItemTime;

import app.ui.detail.AddressTextKt;

import app.analytics.AnalyticsFilterLambda;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.contact.viewstate.ClientViewState;
import app.contact.viewstate.ObvoRaViewState;
import app.contact.viewstate.DrugstoreViewState;
import app.contact.viewstate.InstitutionViewState;
import app.contact.viewstate.ListItem;

import b0.Z_2;
import b0.o0_2;
import b0.p_2;
import b0.q0_2;
import b0.r_2;

import app.contact.ui.Title;

import app.lambda.DispatchLambda;
import app.lambda.FilterScreenContent;

import h1.I_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import app.textrows.KeyValueItemsKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.ui.settings3.ListContentLambda;

// The row state is the activity's sync state (SyncStateContent switches on app.sync.SyncState's ordinal), not the sync-run state.
import app.sync.SyncState;

import app.ui.dimens.ThemeLocal;
import app.ui.dimens.AppTheme;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;

public final class ContactRowContent {
   /**
    * Composes a column holding the title and subtitle scaffold, with secondaryValue below it in an
    * animated-visibility block. Bit i of defaultFlags marks parameter i as omitted, and an omitted
    * secondaryValue becomes null.
    */
   public static final void ContactInfo(Modifier modifier, final ListItem contactViewState, final ListItem secondContact, String secondaryValue, A0.j_2 composer, int changedFlags, int defaultFlags) {
      A0.j_2 current = composer.p(-256952159);
      int dirty;
      // Each parameter owns a 3-bit slot in the flags: modifier at bits 1-2, then 4-5, 7-8 and
      // 10-11. In a slot, 6 means static or omitted, 4 means changed and 2 means unchanged. A slot
      // the caller already filled is kept; otherwise the composer compares the value with the last
      // one it saw.
      if ((defaultFlags & 1) != 0) {
         dirty = changedFlags | 6;
      } else if ((changedFlags & 6) == 0) {
         dirty = (current.changed(modifier) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((defaultFlags & 2) != 0) {
         dirty |= 0x30;
      } else if ((changedFlags & 0x30) == 0) {
         dirty |= current.changedInstance(contactViewState) ? 32 : 16;
      }

      if ((defaultFlags & 4) != 0) {
         dirty |= 0x180;
      } else if ((changedFlags & 0x180) == 0) {
         dirty |= current.changedInstance(secondContact) ? 256 : 128;
      }

      int secondaryDefault = defaultFlags & 8;
      String text;
      if (secondaryDefault != 0) {
         dirty |= 0xc00;
         text = secondaryValue;
      } else if ((changedFlags & 0xc00) == 0) {
         text = secondaryValue;
         dirty |= current.changed(secondaryValue) ? 2048 : 1024;
      } else {
         text = secondaryValue;
      }

      // 0x493 selects the force bit 0 plus the low bit of each slot. It equals 1170
      // (2+16+128+1024) only when all four parameters read unchanged or static and no force bit is
      // set, and then the previous output is reused.
      if ((dirty & 0x493) == 1170 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         // Defaults are resolved only on the composing path, so a skipped pass never reads the
         // resolved value.
         if (secondaryDefault != 0) {
            text = null;
         }

         // Inline column node: it is started as reusable, then created on first insertion or
         // reused afterwards. It then receives its measure policy, composition locals, key hash
         // and modifier in that order, and is closed by endNode.
         p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, current, 0);
         int keyHash = current.getCompoundKeyHash();
         CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
         Modifier composedModifier = androidx.compose.ui.c_2.c(current, modifier);
         E_2$a constructor = g_2.a_2.b_5;
         // invalidApplier throws, so the following throw null is never reached.
         if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(constructor);
         } else {
            current.useNode();
         }

         G1_2.a(current, columnMeasurePolicy, g_2.a_2.g_4);
         G1_2.a(current, localMap, g_2.a_2.f_4);
         g_2$a_2$a setKeyHash = g_2.a_2.j;
         // The key hash is written only on insertion or when the remembered hash differs, which
         // avoids a rewrite on every recomposition.
         if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
            S.c_2.b(keyHash, current, keyHash, setKeyHash);
         }

         G1_2.a(current, composedModifier, g_2.a_2.d_4);
         r_2 columnScope = r_2.a;
         // The scaffold gets two content slots: the title of contactViewState, and ContactSubtitle
         // for both items.
         KeyValueItemsKt2.KeyValueScaffold(null, I0.b_2.c(-495102600, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
               A0.j_2 inner = (A0.j_2) o1;
               // A slot lambda skips when its 2-bit flag reads 2 (unchanged, not forced) and the
               // composer allows skipping.
               if ((((Number) o2).intValue() & 3) == 2 && inner.getSkipping()) {
                  inner.skipToGroupEnd();
               } else {
                  Title.renderTitle(contactViewState, 0, 0L, null, inner, 0, 14);
               }

               return Unit.INSTANCE;
            }
         }, current), I0.b_2.c(676106071, new Function2() {
            @Override
            public final Object invoke(Object o1, Object o2) {
               A0.j_2 inner = (A0.j_2) o1;
               if ((((Number) o2).intValue() & 3) == 2 && inner.getSkipping()) {
                  inner.skipToGroupEnd();
               } else {
                  ListItem second = secondContact;
                  ContactRowContent.ContactSubtitle(contactViewState, second, inner, 0);
               }

               return Unit.INSTANCE;
            }
         }, current), null, current, 432, 9);
         // Final copy, so the visibility content sees the value resolved for this pass.
         final String shownText = text;
         // The second argument is the visibility flag. A null or omitted secondaryValue hides the
         // line, and a non-null one shows it.
         u_2.c(columnScope, text != null, null, null, null, null, I0.b_2.c(871159955, new Function3() {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
               AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
               A0.j_2 inner = (A0.j_2) o2;
               ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
               String value = shownText;
               Intrinsics.checkNotNull(value);
               s4_2.b(value, null, ((E0_2) inner.consume(F0_2.a_5)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                       0, null, null, inner, 0, 0, 131066);
               return Unit.INSTANCE;
            }
         }, current), current, 1572870, 30);
         current.endNode();
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the resolved text, so an omitted secondaryValue re-enters as
         // null with the same defaultFlags.
         scope.updateScope(new ListContentLambda(modifier, contactViewState, secondContact, text, changedFlags, defaultFlags, 1));
      }
   }

   /**
    * Composes the full row. contactViewState, time and syncState must be non-null. modifier,
    * secondContact and secondaryValue may be omitted through bits 0, 2 and 3 of defaultFlags.
    */
   public static final void ContactRow(Modifier modifier, ListItem contactViewState, ListItem secondContact, String secondaryValue, ActivityListItemTime time, SyncState syncState, A0.j_2 composer, int changedFlags, int defaultFlags) {
      Intrinsics.checkNotNullParameter(contactViewState, "contactViewState");
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(syncState, "syncState");
      A0.j_2 current = composer.p(569796301);
      int modifierDefault = defaultFlags & 1;
      int dirty;
      Modifier rowModifier;
      if (modifierDefault != 0) {
         dirty = changedFlags | 6;
         rowModifier = modifier;
      } else if ((changedFlags & 6) == 0) {
         rowModifier = modifier;
         dirty = (current.changed(modifier) ? 4 : 2) | changedFlags;
      } else {
         rowModifier = modifier;
         dirty = changedFlags;
      }

      if ((defaultFlags & 2) != 0) {
         dirty |= 0x30;
      } else if ((changedFlags & 0x30) == 0) {
         dirty |= current.changedInstance(contactViewState) ? 32 : 16;
      }

      int secondDefault = defaultFlags & 4;
      ListItem secondItem;
      if (secondDefault != 0) {
         dirty |= 0x180;
         secondItem = secondContact;
      } else if ((changedFlags & 0x180) == 0) {
         secondItem = secondContact;
         dirty |= current.changedInstance(secondContact) ? 256 : 128;
      } else {
         secondItem = secondContact;
      }

      int secondaryDefault = defaultFlags & 8;
      String text;
      if (secondaryDefault != 0) {
         dirty |= 0xc00;
         text = secondaryValue;
      } else if ((changedFlags & 0xc00) == 0) {
         text = secondaryValue;
         dirty |= current.changed(secondaryValue) ? 2048 : 1024;
      } else {
         text = secondaryValue;
      }

      // time and syncState occupy the slots at bits 13-14 and 16-17.
      if ((defaultFlags & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changedFlags & 0x6000) == 0) {
         dirty |= current.changedInstance(time) ? 16384 : 8192;
      }

      if ((defaultFlags & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changedFlags & 0x30000) == 0) {
         dirty |= current.changed(syncState) ? 131072 : 65536;
      }

      // Skip check over all six slots. 74898 is 0x12492, the low bit of every slot set with the
      // force bit clear.
      if ((0x12493 & dirty) == 74898 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         // An omitted modifier resolves to the empty Modifier.Companion, and an omitted
         // secondContact or secondaryValue resolves to null.
         if (modifierDefault != 0) {
            rowModifier = companion;
         }

         if (secondDefault != 0) {
            secondItem = null;
         }

         if (secondaryDefault != 0) {
            text = null;
         }

         // The row modifier is built from the caller's modifier, the value 1.0, Z_2.Max and the
         // theme's rowPadding dimension.
         Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.c_2.a(f_2.d(rowModifier, 1.0F),
                 Z_2.Max), ((AppTheme) current.consume(ThemeLocal.local)).dimensions.rowPadding);
         q0_2 rowMeasurePolicy = o0_2.b(b0.d_2.f, M0.b_2.a_2.j, current, 6);
         int keyHash = current.getCompoundKeyHash();
         CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
         Modifier composedModifier = androidx.compose.ui.c_2.c(current, paddedModifier);
         E_2$a constructor = g_2.a_2.b_5;
         if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(constructor);
         } else {
            current.useNode();
         }

         G1_2.a(current, rowMeasurePolicy, g_2.a_2.g_4);
         G1_2.a(current, localMap, g_2.a_2.f_4);
         g_2$a_2$a setKeyHash = g_2.a_2.j;
         if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
            S.c_2.b(keyHash, current, keyHash, setKeyHash);
         }

         G1_2.a(current, composedModifier, g_2.a_2.d_4);
         // Guard from the weight call; with the constant weight 1.0 it does not throw.
         if (!(1.0F > 0.0)) {
            String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // The info column gets weight 1 with fill, so it takes the width left over by the time
         // column. The slots for contactViewState, secondContact and text sit at the same bit
         // positions in ContactInfo, so they are masked through unchanged. Its modifier slot is
         // left 0, so the new weight element gets compared.
         ContactInfo(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), contactViewState, secondItem, text, current,
                 dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
         // Shifting by 12 moves time's slot (bits 13-14) to bits 1-2 and syncState's slot (bits
         // 16-17) to bits 4-5, where TimeAndSyncColumn expects them.
         int shifted = dirty >> 12;
         TimeAndSyncColumn(time, syncState, current, shifted & 0x70 | shifted & 0xe);
         current.endNode();
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // SwitchingComposeLambda is built from the resolved modifier, item and text plus the
         // original flags, so a restart sees the same defaults.
         scope.updateScope(new SwitchingComposeLambda(rowModifier, contactViewState, secondItem, text, time, syncState, changedFlags, defaultFlags, 0));
      }
   }

   /**
    * Composes the right-hand column: the time text above a box holding SyncStateIndicator. The
    * time text is shown only when time.isRequired is true and time.value is non-null.
    */
   public static final void TimeAndSyncColumn(final ActivityListItemTime time, SyncState syncState, A0.j_2 composer, int changedFlags) {
      A0.j_2 current = composer.p(1130903041);
      int flags;
      if ((changedFlags & 6) == 0) {
         flags = (current.changedInstance(time) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }

      // syncState is compared with changed, while time is compared by instance.
      int dirty = (changedFlags & 0x30) == 0 ? flags | (current.changed(syncState) ? 32 : 16) : flags;
      // 0x13 equal to 18 means both slots read unchanged and the force bit is clear.
      if ((dirty & 0x13) == 18 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = f_2.c(companion, 1.0F);
         p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.f, M0.b_2.a_2.o, current, 54);
         int keyHash = current.getCompoundKeyHash();
         CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
         Modifier composedModifier = androidx.compose.ui.c_2.c(current, columnModifier);
         E_2$a constructor = g_2.a_2.b_5;
         // The applier and the node setters are fetched once and reused for the nested box node.
         Applier<?> applier = current.getApplier();
         if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(constructor);
         } else {
            current.useNode();
         }

         g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
         G1_2.a(current, columnMeasurePolicy, setMeasurePolicy);
         g_2$a_2$f setLocalMap = g_2.a_2.f_4;
         G1_2.a(current, localMap, setLocalMap);
         g_2$a_2$a setKeyHash = g_2.a_2.j;
         if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
            S.c_2.b(keyHash, current, keyHash, setKeyHash);
         }

         g_2$a_2$e setModifier = g_2.a_2.d_4;
         G1_2.a(current, composedModifier, setModifier);
         u_2.c(r_2.a, time.isRequired && time.value != null, null, null, null, null, I0.b_2.c(1553747571, new Function3() {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
               AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
               A0.j_2 inner = (A0.j_2) o2;
               ((Number) o3).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
               // time.value is asserted non-null and formatted with the pattern HH:mm; the result
               // is then checked as a non-null string.
               dc.o_2 shownTime = time.value;
               Intrinsics.checkNotNull(shownTime);
               String formatted = shownTime.y("HH:mm");
               Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
               s4_2.b(formatted, null, ((E0_2) inner.consume(F0_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                       0, null, null, inner, 0, 0, 131066);
               return Unit.INSTANCE;
            }
         }, current), current, 1572870, 30);
         // Box node nested inside the column, reusing the column's constructor, applier and
         // setters.
         Modifier boxModifier = f_2.c(companion, 1.0F);
         I_2 boxMeasurePolicy = b0.g_2.e(M0.b_2.a_2.i, false);
         int boxKeyHash = current.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = current.getCurrentCompositionLocalMap();
         Modifier boxComposedModifier = androidx.compose.ui.c_2.c(current, boxModifier);
         if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(constructor);
         } else {
            current.useNode();
         }

         G1_2.a(current, boxMeasurePolicy, setMeasurePolicy);
         G1_2.a(current, boxLocalMap, setLocalMap);
         if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), boxKeyHash)) {
            S.c_2.b(boxKeyHash, current, boxKeyHash, setKeyHash);
         }

         G1_2.a(current, boxComposedModifier, setModifier);
         // dirty >> 3 & 0xe moves syncState's slot from bits 4-5 down to bits 1-2 for
         // SyncStateIndicator.
         SyncStateIndicator(syncState, current, dirty >> 3 & 0xe);
         // The first endNode closes the box and the second closes the column; removing either one
         // unbalances the node tree.
         current.endNode();
         current.endNode();
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // DispatchLambda receives the original flags, the value 3 and both arguments.
         scope.updateScope(new DispatchLambda(changedFlags, 3, time, syncState));
      }
   }

   /**
    * Passes syncState to S.d_2.b with an empty label string and the shared
    * ContentSingletons.syncStateContent, which draws the icon for each state. Only syncState's own
    * slot bits are passed on, combined with fixed flag bits.
    */
   public static final void SyncStateIndicator(SyncState syncState, A0.j_2 composer, int changedFlags) {
      A0.j_2 current = composer.p(575091448);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (current.changed(syncState) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((dirty & 3) == 2 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         S.d_2.b(syncState, null, null, null, "", null, ContentSingletons.syncStateContent, current, dirty & 0xe | 0x186000, 46);
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeRetainerLambda(changedFlags, 0, syncState));
      }
   }

   public static final void SecondContactInfo(ListItem contact, A0.j_2 composer, int changedFlags) {
      A0.j_2 current = composer.p(959065807);
      // The single slot is computed inline, and the call skips when that slot reads unchanged.
      if ((((changedFlags & 6) == 0 ? (current.changedInstance(contact) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         // Shows the linked contact's title above its address for drugstores and institutions that
         // have a non-null address.
         boolean isDrugstore = contact instanceof DrugstoreViewState;
         M0.d_2.a_2 start = M0.b_2.a_2.m;
         Modifier.Companion companion = Modifier.Companion;
         Applier<?> applier = current.getApplier();
         if (isDrugstore) {
            // Each branch has its own replace-group key, so switching the contact's type replaces
            // that content instead of reusing it.
            current.startReplaceGroup(-547922690);
            String address = ((DrugstoreViewState) contact).address;
            // A null address leaves the group empty, so no title is drawn either.
            if (address != null) {
               p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.c, start, current, 0);
               int keyHash = current.getCompoundKeyHash();
               CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
               Modifier composedModifier = androidx.compose.ui.c_2.c(current, companion);
               E_2$a constructor = g_2.a_2.b_5;
               if (!(applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               current.startReusableNode();
               if (current.getInserting()) {
                  current.createNode(constructor);
               } else {
                  current.useNode();
               }

               G1_2.a(current, columnMeasurePolicy, g_2.a_2.g_4);
               G1_2.a(current, localMap, g_2.a_2.f_4);
               g_2$a_2$a setKeyHash = g_2.a_2.j;
               if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                  S.c_2.b(keyHash, current, keyHash, setKeyHash);
               }

               G1_2.a(current, composedModifier, g_2.a_2.d_4);
               // The title takes two theme values read from F0_2.a_5 and k5_2.a_5, whereas
               // ContactInfo's title call passes 0L and null.
               Title.renderTitle(contact, 0, ((E0_2) current.consume(F0_2.a_5)).o, ((j5_2) current.consume(k5_2.a_5)).k, current, 8, 2);
               AddressTextKt.AddressText(0, current, address);
               current.endNode();
               Unit result = Unit.INSTANCE;
            }

            current.endReplaceGroup();
         } else if (contact instanceof InstitutionViewState) {
            current.startReplaceGroup(-547537794);
            String address = ((InstitutionViewState) contact).address;
            if (address != null) {
               p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.c, start, current, 0);
               int keyHash = current.getCompoundKeyHash();
               CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
               Modifier composedModifier = androidx.compose.ui.c_2.c(current, companion);
               E_2$a constructor = g_2.a_2.b_5;
               if (!(applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               current.startReusableNode();
               if (current.getInserting()) {
                  current.createNode(constructor);
               } else {
                  current.useNode();
               }

               G1_2.a(current, columnMeasurePolicy, g_2.a_2.g_4);
               G1_2.a(current, localMap, g_2.a_2.f_4);
               g_2$a_2$a setKeyHash = g_2.a_2.j;
               if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                  S.c_2.b(keyHash, current, keyHash, setKeyHash);
               }

               G1_2.a(current, composedModifier, g_2.a_2.d_4);
               Title.renderTitle(contact, 0, ((E0_2) current.consume(F0_2.a_5)).o, ((j5_2) current.consume(k5_2.a_5)).k, current, 8, 2);
               AddressTextKt.AddressText(0, current, address);
               current.endNode();
               Unit result = Unit.INSTANCE;
            }

            current.endReplaceGroup();
         } else {
            // ObvoRaViewState and ClientViewState get an empty group; any other ListItem type
            // throws through S.c_2.a.
            if (!(contact instanceof ObvoRaViewState) && !(contact instanceof ClientViewState)) {
               throw S.c_2.a(current, 1644891787, false);
            }

            current.startReplaceGroup(-547141645);
            current.endReplaceGroup();
         }
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnalyticsFilterLambda(changedFlags, 2, contact));
      }
   }

   /**
    * Chooses the subtitle. Drugstores and institutions show their own address and ignore
    * secondContact; other items show SecondContactInfo for a non-null secondContact. For example,
    * a client with a linked drugstore that has an address gets the drugstore's title and address.
    */
   public static final void ContactSubtitle(ListItem contactViewState, ListItem secondContact, A0.j_2 composer, int changedFlags) {
      A0.j_2 current = composer.p(302022738);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (current.changedInstance(contactViewState) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= current.changedInstance(secondContact) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else if (contactViewState instanceof DrugstoreViewState) {
         current.startReplaceGroup(1704860916);
         String address = ((DrugstoreViewState) contactViewState).address;
         // A null address renders nothing for this branch.
         if (address != null) {
            AddressTextKt.AddressText(0, current, address);
            Unit result = Unit.INSTANCE;
         }

         current.endReplaceGroup();
      } else if (contactViewState instanceof InstitutionViewState) {
         current.startReplaceGroup(1704978964);
         String address = ((InstitutionViewState) contactViewState).address;
         if (address != null) {
            AddressTextKt.AddressText(0, current, address);
            Unit result = Unit.INSTANCE;
         }

         current.endReplaceGroup();
      } else {
         current.startReplaceGroup(1705079125);
         if (secondContact != null) {
            // dirty >> 3 & 0xe moves secondContact's slot from bits 4-5 down to bits 1-2, the only
            // slot SecondContactInfo reads.
            SecondContactInfo(secondContact, current, dirty >> 3 & 0xe);
            Unit result = Unit.INSTANCE;
         }

         current.endReplaceGroup();
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // FilterScreenContent receives the original flags, the value 3 and both items as the
         // restart block.
         scope.updateScope(new FilterScreenContent(changedFlags, 3, contactViewState, secondContact));
      }
   }
}

/*
 * Decides recursively whether a member descriptor passes a check: its name must be in ma.i_2.d,
 * and then it passes either directly or through an overridden descriptor that passes the same
 * check.
 */
package planner;

import A9.x_2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The special-member check R8 had merged into PlannerVisibilityRules (moved out unchanged; no
 * caller in the tree names it).
 */
public final class SpecialMemberCheck {

    public static boolean isSpecialMember(da.b_2 callableMemberDescriptor) {
        boolean anyOverriddenSpecial;
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        if (!ma.i_2.d.contains(callableMemberDescriptor.getName())) {
            return false;
        }
        // The direct pass needs x_2.W to hold for the descriptor and j() to be empty; otherwise
        // the override path below is tried.
        if (!x_2.W((Iterable) ma.i_2.c, Ja.e_2.c(callableMemberDescriptor)) || !callableMemberDescriptor.j().isEmpty()) {
            if (!aa.m_2.z(callableMemberDescriptor)) {
                return false;
            }
            Collection overriddenDescriptors = callableMemberDescriptor.s();
            Intrinsics.checkNotNullExpressionValue(overriddenDescriptors, "getOverriddenDescriptors(...)");
            Collection collection = overriddenDescriptors;
            // A descriptor with no overridden members ends the recursion with false.
            if (collection.isEmpty()) {
                return false;
            }
            Iterator it = collection.iterator();
            // Stops at the first overridden descriptor that passes: with overrides A and B where
            // only B passes, A is checked, then B, giving true.
            while (true) {
                if (!it.hasNext()) {
                    anyOverriddenSpecial = false;
                    break;
                }
                da.b_2 overridden = (da.b_2) it.next();
                Intrinsics.checkNotNull(overridden);
                if (isSpecialMember(overridden)) {
                    anyOverriddenSpecial = true;
                    break;
                }
            }
            if (!anyOverriddenSpecial) {
                return false;
            }
        }
        return true;
    }
}

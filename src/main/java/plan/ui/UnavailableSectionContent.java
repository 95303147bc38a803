/*
 * Single shared header content for the unavailable section. It matches AvailableSectionContent
 * except for the string resource, and PlanSections wraps it as unavailableSection, which goes
 * before the quasaTorTypes list.
 */
package plan.ui;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import app.codec.StringResources;

import app.ui.lazylist.SectionHeader;

import kotlin.Unit;

public final class UnavailableSectionContent implements q_2 {
    public static final UnavailableSectionContent INSTANCE = new UnavailableSectionContent();

    @Override
    public final Object f(Object section, Object composer, Object changed) {
        c0.c_2 $this$section = (c0.c_2) section;
        j_2 $composer = (j_2) composer;
        int $changed = ((Number) changed).intValue();
        l_2.g($this$section, "$this$section");
        // Only bits 1 and 16 matter here: changed 16 may skip when t() is true, and any value with
        // bit 1 set draws the header.
        if (($changed & 17) == 16 && $composer.t()) {
            $composer.y();
        } else {
            SectionHeader.header(0, 1, $composer, null, StringResources.stringResource(2131886922, $composer));
        }
        return Unit.INSTANCE;
    }
}

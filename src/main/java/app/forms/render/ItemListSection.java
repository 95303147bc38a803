/*
 * Draws a PharmacistList from the stored pharmacists and enabled flag. The scope argument is
 * ignored.
 */
package app.forms.render;

import java.util.List;
import pharmacy.Pharmacist2;

public final class ItemListSection implements M9.q_2 {
  public final List<Pharmacist2> pharmacists;

  public final boolean enabled;

  public ItemListSection(List<Pharmacist2> pharmacists, boolean enabled) {
    this.pharmacists = pharmacists;
    this.enabled = enabled;
  }

  @Override
  public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
    A0.j_2 composer = (A0.j_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Mask 17 reads bit values 1 and 16. Changed 16 or 18 masks to 16, and with composer.t() true
    // that calls composer.y() instead of drawing the list.
    if ((changed & 17) == 16 && composer.t()) {
      composer.y();
    } else {
      PharmacistListKt.PharmacistList(pharmacists, enabled, composer, 0);
    }

    return ui.foundation.B_2.a;
  }
}

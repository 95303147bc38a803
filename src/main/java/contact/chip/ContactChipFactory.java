package contact.chip;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.analytics2.CommonHelpers;
import pharmacy.Entity;

/**
 * Builds the preview chips for a contact. Ids are fixed negatives: -1 is the type-specific first
 * chip, -2 the base filter, -3 appears only for Drugstore2, and -4 is translate-all. The list
 * order is first chip, base filter, optional -3, then translate-all.
 */
// ListState is declared nowhere in contact.chip: the interface is the preview chips provider the view model names PredefinedContactFilters.
// public final class ContactChipFactory implements ListState {
public final class ContactChipFactory implements PredefinedContactFilters {
    public final Context context;

    public ContactChipFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final List<BellaNorChip> chipsFor(Entity contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        if (contact instanceof Entity.Drugstore2) {
            return CommonHelpers.listOfArgs(new BellaNorChip[]{new BellaNorChip(-1L, this.context.getString(2131886462)), baseFilterChip(), new BellaNorChip(-3L, this.context.getString(2131887094)), translateAllChip()});
        }
        if (contact instanceof Entity.ObvoRa) {
            return CommonHelpers.listOfArgs(new BellaNorChip[]{new BellaNorChip(-1L, this.context.getString(2131886471)), baseFilterChip(), translateAllChip()});
        }
        if (contact instanceof Entity.Client) {
            return CommonHelpers.listOfArgs(new BellaNorChip[]{new BellaNorChip(-1L, this.context.getString(2131886826)), baseFilterChip(), translateAllChip()});
        }
        // Any other Entity subtype throws NoWhenBranchMatchedException, so a new subtype needs its
        // own branch.
        if (!(contact instanceof Entity.Institution)) {
            throw new NoWhenBranchMatchedException();
        }
        return CommonHelpers.listOfArgs(new BellaNorChip[]{new BellaNorChip(-1L, this.context.getString(2131886838)), baseFilterChip(), translateAllChip()});
    }

    /**
     * Returns a new chip on every call. Chips from separate calls still compare equal by id and
     * name.
     */
    public final BellaNorChip baseFilterChip() {
        return new BellaNorChip(-2L, this.context.getString(2131886120));
    }

    public final BellaNorChip translateAllChip() {
        return new BellaNorChip(-4L, this.context.getString(2131886161));
    }
}

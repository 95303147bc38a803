package contact.chip;

import java.util.List;

import pharmacy.Entity;

/**
 * The preview chips provider the contact-preview view model holds (app.contacts.preview.BellaNorViewModel); ContactChipFactory
 * implements it. Declared nowhere in the tree; written from its callers (the GetContact loaders call chipsFor).
 */
public interface PredefinedContactFilters {

    List<BellaNorChip> chipsFor(Entity contact);
}

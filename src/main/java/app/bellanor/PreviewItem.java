package app.bellanor;

import pharmacy.Entity;

/**
 * The preview view models' actions provider (BellaNorActionsMapper implements it); the three GetContact
 * loaders call toPreviewActions on it.
 */
public interface PreviewItem {

    // Written from its callers (app.contacts.preview.GetContact, bellanor/dranelix GetContactContinuation): the one implementer's method.
    BellaNorActions toPreviewActions(Entity entity);
}

/*
 * Contract for turning a DomainItem into a ViewDelegates.Builder through createDelegate.
 */
package app.contract2;

import ia.ViewDelegates;

import activities.domain.DomainItem;

public interface ItemFactory {

    ViewDelegates.Builder createDelegate(DomainItem source);
}

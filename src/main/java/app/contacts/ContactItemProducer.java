/*
 * ItemSource bound to ApiClient. It declares no members of its own.
 */
package app.contacts;

import app.network2.ApiClient;

public final class ContactItemProducer implements ItemSource<ApiClient> {
}

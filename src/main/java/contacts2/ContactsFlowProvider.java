/*
 * Declares one accessor that returns the UserModule supplied by implementers.
 */
package contacts2;

import app.di6.UserModule;

public interface ContactsFlowProvider {
	UserModule getFlow2();
}

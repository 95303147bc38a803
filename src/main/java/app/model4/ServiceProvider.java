/*
 * Gives access to a service's header and its body.
 */
package app.model4;

import servicemodel.ServiceBody;
import servicemodel.ServiceHeader;

public interface ServiceProvider {
    ServiceBody getBody();

    ServiceHeader getHeader();
}

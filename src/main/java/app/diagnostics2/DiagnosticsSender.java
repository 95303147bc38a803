/*
 * Contract for getting diagnostic file and send flows and for scheduling sends.
 */
package app.diagnostics2;

import k9.n_2;

public interface DiagnosticsSender {
    n_2 getFileFlow();

    g9.a_2 getSendFlow();

    void scheduleSend();
}

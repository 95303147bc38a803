/*
 * Declares reading a label, attaching an m_2 target and observing labels through h_2.
 */
package callbacks2;

import m7.m_2;

import w5.h_2;

public interface LabelSource {
    interface LabelListener {
        void onLabel(String label);
    }

    String getLabel();

    void attach(m_2 target);

    h_2<String> observeLabel();
}

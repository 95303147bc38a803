package hb;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Stands in for kotlinx.coroutines.JobImpl (what Job(parent) makes) under the renamed name the code
 * uses: it is the real JobImpl.
 */
public class r0_2 extends JobImpl {
    public r0_2(Job parent) {
        super(parent);
    }
}

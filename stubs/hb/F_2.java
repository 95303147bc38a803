package hb;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under the renamed name the code uses (the
 * external scope the generated factories hand on); it is the real interface, so an F_2 passes
 * wherever a CoroutineScope is expected.
 */
public interface F_2 extends kotlinx.coroutines.CoroutineScope {
}

/*
 * Produces a result when given a Continuation; the implementations shown return directly.
 */
package k7;

import kotlin.coroutines.Continuation;

public interface g_2 {

    Object a(Continuation continuation);
}

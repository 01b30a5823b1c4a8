// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its R8 name w9.g_2 (only tested with
// instanceof; the app's continuations are never one).
package w9;

public abstract class g_2 {
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name x8.a_2:
// COROUTINE_SUSPENDED is the identical real marker object.
package x8;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

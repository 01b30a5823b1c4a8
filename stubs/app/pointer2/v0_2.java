// Stand-in for pointer input, under the name app.pointer2.v0_2 (members as the code uses them).
package app.pointer2;

public class v0_2 {
    /** The continuation waiting for the next pointer event (PointerEventHandlerCoroutine.pointerAwaiter), or null. */
    public kotlin.coroutines.Continuation<Object> f;

    public v0_2() {
    }
}

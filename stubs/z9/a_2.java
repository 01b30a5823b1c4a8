// Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name z9.a_2 (unlock renamed g).
package z9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    default void g(Object owner) {
        unlock(owner);
    }
}

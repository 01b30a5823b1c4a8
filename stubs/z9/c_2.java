// Stand-in for kotlinx.coroutines.sync.MutexImpl under its R8 name z9.c_2: the real MutexImpl, unlocked.
package z9;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2() {
        super(false);
    }
}

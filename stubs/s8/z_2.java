// Stand-in for kotlin.collections.IntIterator under its R8 name s8.z_2 (an Iterator<Integer> with nextInt).
package s8;

import java.util.Iterator;

public abstract class z_2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}

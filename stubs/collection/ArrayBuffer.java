// Stand-in for androidx.collection's MutableObjectList (a growable list made with an initial capacity) under the
// name collection.ArrayBuffer.
package collection;

public class ArrayBuffer extends java.util.ArrayList<Object> {
    public ArrayBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name t8.b_2 (a mutable list until built).
package t8;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
}

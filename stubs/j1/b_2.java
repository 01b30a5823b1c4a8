// Stand-in for androidx.compose.runtime tooling's composition stack trace builder under its R8 name j1.b_2:
// e(groupKey, objectKey, sourceInformation, slotOffset) records one group on the way up to the root; a is
// the list of frames built.
package j1;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class b_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void e(Object groupKey, Object objectKey, Object sourceInformation, Object slotOffset) {
        a.add(Arrays.asList(groupKey, objectKey, sourceInformation, slotOffset));
    }
}

// Stand-in for androidx.compose.runtime.SlotTableKt under its R8 name w0.l2_2: c(group, groups) = the slot anchor of a group (field 4 of its five ints).
package w0;

public final class l2_2 {
    private l2_2() {
    }

    public static int c(int group, int[] groups) {
        int index = group * 5 + 4;
        return index < groups.length ? groups[index] : 0;
    }
}

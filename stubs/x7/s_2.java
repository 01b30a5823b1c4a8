// Stand-in for android.icu.impl.UCharacterUtility under the R8 name x7.s_2, over 0-terminated byte strings:
// f(data, pos, count) skips count strings; a(name, data, nameIndex, pos) matches the string at pos against name
// from nameIndex and gives the index after it, or -1.
package x7;

public final class s_2 {
    private s_2() {
    }

    public static int f(byte[] data, int pos, int count) {
        for (int n = 0; n < count; n++) {
            while (pos < data.length && data[pos] != 0) {
                pos++;
            }
            pos++;
        }
        return pos;
    }

    public static int a(String name, byte[] data, int nameIndex, int pos) {
        while (pos < data.length && data[pos] != 0) {
            if (nameIndex >= name.length() || name.charAt(nameIndex) != (char) (data[pos] & 0xff)) {
                return -1;
            }
            nameIndex++;
            pos++;
        }
        return nameIndex;
    }
}

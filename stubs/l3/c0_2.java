// Stand-in for Dialog / Popup / DialogProperties, under the name l3.c0_2: the members the code calls.
package l3;

public class c0_2 {
    public void e() {
    }
    public Object r;
}

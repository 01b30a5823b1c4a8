// Stand-in for Dialog / Popup / DialogProperties, under the name l3.c_2: the members the code calls.
package l3;

public class c_2 {
}

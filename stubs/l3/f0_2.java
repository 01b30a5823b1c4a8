// Stand-in for Dialog / Popup / DialogProperties, under the name l3.f0_2: the members the code calls.
package l3;

public interface f0_2 {
}

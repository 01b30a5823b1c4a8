// Stand-in for a tooling slot location under its R8 name j1.j_2: a = group, b = slot (null for the node).
package j1;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}

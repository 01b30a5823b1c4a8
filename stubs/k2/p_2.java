// Stand-in for ui.node internals, under the name k2.p_2 (members as the code uses them).
package k2;

public interface p_2 {
}

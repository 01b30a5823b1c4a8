// Stand-in for nested scroll, under the name d2.a_2 (members as the code uses them).
package d2;

public interface a_2 {
}

// Stand-in for Image / painter, under the name w1.a_2: the members the code calls.
package w1;

public class a_2 {
}

// Stand-in for Indication / ripple, under the name p.g1_2: the members the code calls.
package p;

public class g1_2 {
}

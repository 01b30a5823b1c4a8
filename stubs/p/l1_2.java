// Stand-in for MutatePriority enum, under the name p.l1_2: the members the code calls.
package p;

public class l1_2 {
}

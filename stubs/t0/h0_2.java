// Stand-in for other material3 classes, under the name t0.h0_2: the members the code calls.
package t0;

public class h0_2 {
}

// Stand-in for r7.Scale (material part).
package r7;

public class Scale {
}

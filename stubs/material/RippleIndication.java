// Stand-in for material.RippleIndication (material part).
package material;

public class RippleIndication {
}

// Stand-in for Indication / ripple, under the name material.RippleIndication: the members the code calls.
package material;

public class RippleIndication {
}

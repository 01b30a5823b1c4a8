// Stand-in for material.InputFields (material part).
package material;

public class InputFields {
}

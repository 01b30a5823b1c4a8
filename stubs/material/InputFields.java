// Stand-in for other material3 classes, under the name material.InputFields: the members the code calls.
package material;

public class InputFields {
}

// Stand-in helper: the Brush type names, all implemented by r1.BrushValue.
package r1;

public interface BrushAliases {
}

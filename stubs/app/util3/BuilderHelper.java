// Stand-in for R8 outline helpers (data-class hashCode and toString steps) under the readable name
// app.util3.BuilderHelper: the same class as app.util3.HashHelper.
package app.util3;

public class BuilderHelper extends HashHelper {
}

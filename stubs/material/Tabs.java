// Stand-in for material.Tabs (material part).
package material;

public class Tabs {
}

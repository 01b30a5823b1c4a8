// Stand-in for material.Notice (material part).
package material;

public class Notice {
}

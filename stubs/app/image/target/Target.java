// Stand-in for coil's Target under the name app.image.target.Target: what a request hands its image to.
package app.image.target;

public interface Target {
}

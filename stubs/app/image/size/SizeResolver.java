// Stand-in for coil's SizeResolver under the name app.image.size.SizeResolver: what decides the size an image is
// loaded at (no caller asks it yet, so no members).
package app.image.size;

public interface SizeResolver {
}

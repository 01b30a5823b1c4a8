// Stand-in for coil's ViewSizeResolver under the name app.image.size.ViewSizeResolver: a size resolver that sizes
// the image to a view (the stand-in engine has no views, so none is ever made).
package app.image.size;

public interface ViewSizeResolver extends SizeResolver {
}

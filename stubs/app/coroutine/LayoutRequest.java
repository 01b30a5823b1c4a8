// Stand-in for the measure scope and constraints a layout lambda receives, under the name
// app.coroutine.LayoutRequest.
package app.coroutine;

public interface LayoutRequest {
}

// Stand-in for an R8-renamed holder of the lifecycle owner, under the name app.lifecycle.i_2 (the code
// only passes it along; it calls nothing on it).
package app.lifecycle;

public interface i_2 {
}

// Stand-in for a lazy layout's measure policy, under the name app.lazylayout.Callbacks.
package app.lazylayout;

public interface Callbacks {
}

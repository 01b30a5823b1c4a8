// Stand-in for app.coroutine.KeyboardScope (material part).
package app.coroutine;

public class KeyboardScope {
}

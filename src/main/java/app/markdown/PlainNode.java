/*
 * Subclass of eb.f_2 that adds no members of its own.
 */
package app.markdown;

public final class PlainNode extends eb.f_2 {
}

// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name support.IntCell (element = value).
package support;

public final class IntCell {
    public int value;
}

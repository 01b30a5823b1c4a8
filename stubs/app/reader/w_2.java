// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the alias app.reader.w_2 (see g9.w_2).
package app.reader;

public final class w_2 extends g9.w_2 {
}

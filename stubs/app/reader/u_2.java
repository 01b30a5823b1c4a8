// Stand-in for kotlin.jvm.internal.Ref.IntRef under the alias app.reader.u_2 (see g9.u_2).
package app.reader;

public final class u_2 extends g9.u_2 {
}

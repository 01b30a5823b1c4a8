// Stand-in for androidx.compose.material3.TabKt under the package name app.motion: the same class as t0.ja_2.
package app.motion;

public class ja_2 extends t0.ja_2 {
}

// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name w0.j0_2 (a() = dispose()).
package w0;

public interface j0_2 {
    void a();
}

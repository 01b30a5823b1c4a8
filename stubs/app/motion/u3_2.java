// Stand-in for androidx.compose.material3.ListItemKt under the package name app.motion: the same class as t0.u3_2.
package app.motion;

public class u3_2 extends t0.u3_2 {
    /** A default size (dp). */
    public static final float a = 56f;
}

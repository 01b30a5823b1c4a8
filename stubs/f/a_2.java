// Stand-in for rememberLauncherForActivityResult / ActivityResultContracts / ManagedActivityResultLauncher, under the
// name f.a_2: the members the code calls.
package f;

public class a_2 {
    public a_2(Object p0) {
    }
    public a_2() {
    }
}

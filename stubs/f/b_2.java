// Stand-in for rememberLauncherForActivityResult / ActivityResultContracts / ManagedActivityResultLauncher, under the
// name f.b_2: the members the code calls.
package f;

public class b_2 {
    public b_2(Object p0) {
    }
    public b_2() {
    }
}

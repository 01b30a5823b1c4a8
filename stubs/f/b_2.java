// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument, under its R8 name f.b_2
// (built with R8's kind argument, unused).
package f;

public class b_2 extends androidx.activity.result.contract.ActivityResultContracts.OpenDocument {
    public b_2(int kind) {
        super();
    }
}

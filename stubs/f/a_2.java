// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument, under its R8 name
// f.a_2 (the served contract, extended).
package f;

public class a_2 extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}

// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType) under the
// readable name contract.ActivityContract: the served contract itself (createIntent builds the create-document
// intent).
package contract;

public class ActivityContract extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public ActivityContract(String mimeType) {
        super(mimeType);
    }
}

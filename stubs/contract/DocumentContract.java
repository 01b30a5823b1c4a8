// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument under the readable name
// contract.DocumentContract: the served contract itself (input: the MIME types, result: the picked Uri or null).
package contract;

public class DocumentContract extends androidx.activity.result.contract.ActivityResultContracts.OpenDocument {
    public DocumentContract() {
    }

    /** R8's merged constructor (class id). */
    public DocumentContract(int classId) {
    }
}

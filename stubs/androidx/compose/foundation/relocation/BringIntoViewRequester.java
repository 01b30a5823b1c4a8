// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (material part).
package androidx.compose.foundation.relocation;

public class BringIntoViewRequester {
}

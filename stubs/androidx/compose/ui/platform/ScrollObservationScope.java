// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (material part).
package androidx.compose.ui.platform;

public class ScrollObservationScope {
}

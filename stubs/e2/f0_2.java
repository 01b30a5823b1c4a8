// Stand-in for androidx.compose.ui.input.pointer's PointerInteropFilter.DispatchToViewState under its R8 name
// e2.f0_2: whether pointer events are being handed on to the Android view.
package e2;

public enum f0_2 {
    Unknown,
    Dispatching,
    NotDispatching
}

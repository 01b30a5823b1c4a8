// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (material part).
package androidx.compose.foundation.text.contextmenu.builder;

public class TextContextMenuBuilderScope {
}

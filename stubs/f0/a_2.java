// Stand-in for the foundation text context-menu builder scope (TextContextMenuBuilderScope), under its R8 name f0.a_2.
package f0;

public class a_2 {
}

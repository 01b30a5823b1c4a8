// Stand-in for androidx.paging.compose.LazyPagingItems under its R8 name w5.j_2 (only passed on as a value).
package w5;

public class j_2 {
}

// Stand-in for androidx.compose.runtime.saveable.Saver under the name saving.StateSaver.
package saving;

public interface StateSaver {
}

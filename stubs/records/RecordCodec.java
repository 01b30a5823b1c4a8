// Stand-in for androidx.compose.runtime.saveable.Saver (save) under the name records.RecordCodec.
package records;

public interface RecordCodec {
    Object encode(Record entry, Object value);
}

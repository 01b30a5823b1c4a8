// Stand-in for a saveable entry (rememberSaveable's SaveableHolder) under the name records.Record: the saver (codec)
// and the current value.
package records;

public class Record {
    public final RecordCodec codec;
    public Object value;

    public Record(RecordCodec codec, Object value) {
        this.codec = codec;
        this.value = value;
    }
}

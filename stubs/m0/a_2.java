// Stand-in for Compose foundation's legacy platform text-input service adapter, under its R8 name
// m0.a_2: c the running input session, i() the flow of the text-field's keyboard requests
// (null until an input session publishes one).
package m0;

public class a_2 {
    public Object c;
    public kotlinx.coroutines.flow.SharedFlow<Object> requests;

    public kotlinx.coroutines.flow.SharedFlow<Object> i() {
        return requests;
    }
}

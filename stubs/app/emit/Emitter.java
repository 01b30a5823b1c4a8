// Stand-in for kotlinx.coroutines' ProducerScope (the sending side of a callbackFlow) under the name app.emit.Emitter.
package app.emit;

public interface Emitter {
}

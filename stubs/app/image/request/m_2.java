// Stand-in for the coil3 value EngineInterceptor's execute frame (l7.e_2) keeps across a suspension, under the
// name app.image.request.m_2 (the library class is not identified; nothing reads it).
package app.image.request;

public class m_2 {
}

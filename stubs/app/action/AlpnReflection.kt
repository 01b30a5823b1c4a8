// Stand-in for OkHttp's Jetty ALPN platform internals (the reflected ALPN methods and provider classes),
// under the name app.action.AlpnReflection.
package app.action

import java.lang.reflect.Method

class AlpnReflection(
    val put: Method,
    val get: Method,
    val remove: Method,
    val clientProvider: Class<*>,
    val serverProvider: Class<*>
)

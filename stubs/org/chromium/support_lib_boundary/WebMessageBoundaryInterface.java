// Stand-in for org.chromium.support_lib_boundary.WebMessageBoundaryInterface: a message as the WebView provider
// hands it across the boundary (its text).
package org.chromium.support_lib_boundary;

public interface WebMessageBoundaryInterface {
    String getData();
}

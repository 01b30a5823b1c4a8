// Stand-in for androidx.compose.material3.SnackbarHostState, under the name material.MessageHost.
package material

interface MessageHost

// Stand-ins for androidx.lifecycle.viewmodel.CreationExtras and MutableCreationExtras under the names
// extras.Extras and extras.MutableExtras: the served classes.
package extras

typealias Extras = androidx.lifecycle.viewmodel.CreationExtras
typealias MutableExtras = androidx.lifecycle.viewmodel.MutableCreationExtras

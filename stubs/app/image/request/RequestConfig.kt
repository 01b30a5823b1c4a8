// Stand-in name app.image.request.RequestConfig for coil3's decode Options (app.loading.DecodeOptions).
package app.image.request

typealias RequestConfig = app.loading.DecodeOptions

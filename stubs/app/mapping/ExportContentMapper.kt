// Stand-in for a Compose node whose pending request is kept in a state, under the name
// app.mapping.ExportContentMapper.
package app.mapping

abstract class ExportContentMapper {
    abstract val request: state.ValueState
}

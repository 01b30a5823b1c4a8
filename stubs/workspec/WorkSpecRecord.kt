// Stand-in name workspec.WorkSpecRecord for the served androidx.work.impl.model.WorkSpec.
package workspec

typealias WorkSpecRecord = androidx.work.impl.model.WorkSpec

// Stand-in name work.WorkConstraints for the served androidx.work.Constraints.
package work

typealias WorkConstraints = androidx.work.Constraints

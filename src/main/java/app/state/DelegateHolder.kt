/*
 * Plays one of three roles set by the constructor, reusing source, primary, secondary and extra
 * for each. It can be a vector animation spec that applies the per-index float animation in source
 * to each component, a holder of a WorkDatabase_Impl with an entity adapter and two statements, or
 * a ViewModel lookup over a store, factory, default extras and lock. Each method casts the fields
 * to its own role's types, so it only works on an instance built for that role.
 */
package app.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.a1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.v0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import extras.Extras
import extras.MutableExtras
import motion.FloatAnimations
import motion.FloatSpec
import motion.MotionVector
import motion.VectorSpec
import specs.SpecList
import kotlin.reflect.KClass

class DelegateHolder : VectorSpec {
    val source: Any
    var primary: Any? = null
    var secondary: Any? = null
    var extra: Any? = null

    constructor(database: WorkDatabase_Impl) {
        source = database
        primary = WorkEntityAdapter(database, 2)
        secondary = WorkStatement(database, 2)
        extra = WorkStatement(database, 3)
    }

    override fun durationNanos(
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): Long {
        val count = initialValue.size()
        var duration = 0L
        // Total duration is the longest component's: components of 200 and 500 ns give 500, and an
        // empty vector gives 0.
        for (i in 0 until count) {
            duration = Math.max(
                duration,
                (source as FloatAnimations).get(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    override fun endVelocity(
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        // The output vector is allocated on the first call, and the same one is returned on every
        // later call, so a caller that keeps a result must copy it before calling again.
        if (extra == null) {
            extra = initialVelocity.newVector()
        }
        // The count comes from the cached vector, so every call must pass vectors of the first
        // call's size.
        val count = (extra as MotionVector).size()
        for (i in 0 until count) {
            (extra as MotionVector).set(
                (source as FloatAnimations).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return extra as MotionVector
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        if (secondary == null) {
            secondary = initialVelocity.newVector()
        }
        val count = (secondary as MotionVector).size()
        for (i in 0 until count) {
            (secondary as MotionVector).set(
                (source as FloatAnimations).get(i)
                    .velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return secondary as MotionVector
    }

    fun executeUpdate(value: String) {
        val database: WorkDatabase = source as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val statement = secondary as WorkStatement
        val bound = statement.acquire()
        bound.bindString(1, value)
        try {
            database.beginTransaction()
            try {
                bound.executeUpdateDelete()
                // If the update throws, this step is skipped and endTransaction ends the
                // transaction unmarked, so the change is not committed; the outer finally still
                // releases the statement.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statement.release(bound)
        }
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        // Same caching as endVelocity, but the vector is sized from initialValue and kept in
        // primary.
        if (primary == null) {
            primary = initialValue.newVector()
        }
        val count = (primary as MotionVector).size()
        for (i in 0 until count) {
            (primary as MotionVector).set(
                (source as FloatAnimations).get(i)
                    .valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return primary as MotionVector
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        var viewModel: ViewModel?
        synchronized(extra as v0_2) {
            val store = source as ViewModelStore
            viewModel = store[key]
            // A missing or wrongly typed entry fails isInstance and goes on to creation.
            if (modelClass.isInstance(viewModel)) {
                val factory = primary
                if (factory is a1_2) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        e1_2.a(viewModel!!, factory.e!!, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(secondary as Extras)
                extras[i1_2.b] = key
                val factory = primary as ViewModelProvider.Factory
                // If the factory's class lacks an overload, the JVM throws AbstractMethodError. So
                // the KClass overload is tried first, then the Java-class one with extras, then
                // the one without.
                viewModel = try {
                    factory.create(modelClass, extras)
                } catch (e1: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                // the model previously stored under this key is cleared
                (source as ViewModelStore).put(key, viewModel!!)
            }
        }
        return viewModel as T
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: Extras) {
        source = store
        primary = factory
        secondary = defaultExtras
        extra = v0_2(15)
    }

    constructor(animations: FloatAnimations) {
        source = animations
    }

    /**
     * Wraps spec in a SpecList and passes it to the one-argument constructor that accepts it.
     */
    constructor(spec: FloatSpec) : this(SpecList(14, spec))
}

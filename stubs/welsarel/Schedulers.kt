// Stand-in for kotlinx-coroutines' internal default scheduler and its task contexts. Blocking
// tasks run on the library's pool for blocking work, Dispatchers.IO.
package welsarel

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext

object Schedulers {
    val defaultScheduler = DefaultScheduler

    object DefaultScheduler {
        val scheduler = TaskScheduler
    }

    /**
     * taskContext is not read either: every task goes to Dispatchers.IO.
     */
    object TaskScheduler {
        /** Runs [block] on the pool for blocking work; [tailDispatch] is only a hint and is not used. */
        fun dispatch(block: Runnable, taskContext: TaskContexts, tailDispatch: Boolean) =
            Dispatchers.IO.dispatch(EmptyCoroutineContext, block)
    }
}

/** The kinds of task the scheduler takes: the copies only hand it blocking ones. */
enum class TaskContexts {
    blocking
}

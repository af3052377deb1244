package welsarel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx's launch for Java callers, with launch's defaults chosen by mask (1: context, 2: start). */
object CoroutineLauncher {
    /**
     * Bit 1 set means EmptyCoroutineContext, otherwise context must be non-null. Bit 2 set means
     * DEFAULT, otherwise start indexes CoroutineStart.entries, where 0 is DEFAULT and an
     * out-of-range value throws. unused is never read.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
        unused: Any?
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block
    )
}

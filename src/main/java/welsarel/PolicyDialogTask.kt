package welsarel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What agreeing to the policy starts: the app's start-up steps. */
class PolicyDialogTask(val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call runs initViewCoroutine again; nothing here keeps it to one run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        initViewCoroutine()
    }
}

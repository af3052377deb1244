// kotlinx-coroutines' AbstractCoroutine under the name the Kotlin copies use.
package welsarel

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
abstract class CoroutineBase<in T>(parentContext: CoroutineContext, initParentJob: Boolean, active: Boolean) :
    AbstractCoroutine<T>(parentContext, initParentJob, active)

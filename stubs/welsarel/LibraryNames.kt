// The Kotlin copies' names for classes that kotlin-stdlib and kotlinx-coroutines serve: each name
// is the library's own class.
package welsarel

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

typealias ExecutionContext = CoroutineContext

typealias DispatcherBase = CoroutineDispatcher

typealias FunctionType<R> = Function<R>

typealias ValuePair<A, B> = Pair<A, B>

/*
 * Resolves two class names once, falling back to fixed strings if the lookup throws, and exposes
 * both as static fields.
 */
package welsarel

object StackTraceNames {
    @JvmField
    val baseContinuationName: String
    @JvmField
    val recoveryName: String

    init {
        baseContinuationName = runCatching { Class.forName("welsarel.g3").canonicalName }.getOrDefault(
            "kotlin.coroutines.jvm.internal.BaseContinuationImpl")
        recoveryName = runCatching { StackTraceNames::class.java.canonicalName }.getOrDefault(
            "kotlinx.coroutines.internal.StackTraceRecoveryKt")
    }
}

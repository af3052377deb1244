/*
 * Error subclass that only carries the given message and cause.
 */
package welsarel

class WrappedError(message: String?, cause: Throwable?) : Error(message, cause)

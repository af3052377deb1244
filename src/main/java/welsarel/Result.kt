package welsarel

import java.io.Serializable

class Result<T> : Serializable{class Failure(@JvmField val exception: Throwable) : Serializable {
    /**
     * Two failures are equal only when their exceptions are equal, which for Throwable means
     * identity unless equals is overridden.
     */
    override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}

companion object {
    /**
     * Returns the exception held by [value] if it is a [Failure], otherwise `null`.
     */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? =
        if (value is Failure) value.exception else null
}
}

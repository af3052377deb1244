/*
 * Functional interface, so a lambda can supply the single dispose action.
 */
package welsarel

fun interface Disposable{

    fun dispose()

}

/*
 * Generic interface with no members; its type parameter R is otherwise unused.
 */
package welsarel

interface FunctionMarker<R>

/*
 * Interface whose every implementer exposes an owner that is itself Owned.
 */
package welsarel

public interface Owned {
    val owner: Owned
}

/*
 * Unit of work a Compute engine runs, yielding a result of type T.
 */
package compute;

public interface Task<T> {
    T execute();
}

/*
 * Declares acquiring, releasing and batch-releasing of instances of a pooled type.
 */
package app.util.pool;

public interface Pool<T> {

    T acquire();

    boolean release(T instance);

    void releaseAll(T[] instances, int count);
}

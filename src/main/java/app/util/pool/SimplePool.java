/*
 * Implements a fixed-capacity LIFO pool on an array: release pushes onto the top, acquire pops
 * from it, and instances beyond capacity are refused.
 */
package app.util.pool;

public class SimplePool<T> implements Pool<T> {

    /**
     * Slots [0, size) hold pooled instances; slots from size upward stay null because acquire
     * clears each slot it empties.
     */
    public final Object[] items;
    public int size;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxPoolSize];
    }

    @Override @SuppressWarnings("unchecked")
    public T acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            T instance = (T) items[lastPooledIndex];
            // Clearing the slot stops the pool from keeping a reference to an instance it has
            // handed out.
            items[lastPooledIndex] = null;
            --size;
            return instance;
        }
        // An empty pool returns null rather than creating an instance.
        return null;
    }

    @Override
    public boolean release(T instance) {
        if (size < items.length) {
            items[size] = instance;
            ++size;
            return true;
        }
        return false;
    }

    @Override
    public void releaseAll(T[] instances, int count) {
        // The count is capped at the array length, so count 10 with 4 instances handles at most 4,
        // and any that do not fit are dropped silently.
        final int tmp = count > instances.length ? instances.length : count;
        for (int i = 0; i < tmp; i++) {
            final T instance = instances[i];
            if (size < items.length) {
                items[size] = instance;
                ++size;
            }
        }
    }
}

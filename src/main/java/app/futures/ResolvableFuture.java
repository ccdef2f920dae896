package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A {@code ListenableFuture} that is manually completed.
 * <p>
 * Developers are responsible for eventually completing the future.
 *
 * @param <V> The result type of this {@code ListenableFuture}
 */
public final class ResolvableFuture<V> extends AbstractResolvableFuture<V> {

    /**
     * Creates a new {@code ResolvableFuture}. It is the user's responsibility to set the value or
     * error that is returned when {@link #get()} is called for this {@code ResolvableFuture}.
     *
     * @return a new {@code ResolvableFuture}
     */
    public static <V> ResolvableFuture<V> create() {
        return new ResolvableFuture<>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean set(V value) {
        // Made public to expose the inherited setter; a second call, or one after cancellation,
        // returns false and leaves the result unchanged.
        return super.set(value);
    }

}

/*
 * Handle with two operations: cancel, and request, which takes a long count.
 */
package reactive.streams;

public interface Subscription {
    void cancel();
    void request(long n);
}

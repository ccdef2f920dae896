/*
 * Callback set for consuming a Publisher: the subscription handle, each item, completion and
 * errors.
 */
package reactive.streams;

public interface Subscriber<T> {
    void onComplete();

    void onError(Throwable t);

    void onNext(T item);

    void onSubscribe(Subscription subscription);
}

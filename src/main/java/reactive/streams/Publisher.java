/*
 * Source of items of type T that accepts a subscriber taking T or any supertype of T.
 */
package reactive.streams;

public interface Publisher<T> {

    void subscribe(Subscriber<? super T> subscriber);
}

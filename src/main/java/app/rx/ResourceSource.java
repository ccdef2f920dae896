/*
 * An abstract Flowable whose subclasses must add a subscribe method that takes a consumer of
 * Disposable.
 */
package app.rx;

import app.functions.ValueConsumer;
import app.reactive.Flowable;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class ResourceSource<T> extends Flowable<T> {

    public abstract void subscribe(ValueConsumer<? super Disposable> onSubscribe);

}

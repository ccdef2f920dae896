// Stand-in for Huawei HMS tasks (com.huawei.hmf.tasks.Task): the outcome of an HMS call. Every task here is
// already complete, so listeners run as they are added.
package com.huawei.hmf.tasks;

public final class Task<T> {

    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> succeeded(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failed(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (isSuccessful()) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!isSuccessful()) listener.onFailure(exception);
        return this;
    }
}

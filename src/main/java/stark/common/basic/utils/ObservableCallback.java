package stark.common.basic.utils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Work for a background thread (doBackground) whose emitted result is accepted on the main thread.
 */
public abstract class ObservableCallback<T> implements Consumer<T> {

    public abstract void doBackground(ObservableEmitter<T> emitter);
}

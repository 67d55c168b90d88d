package adapter;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin function where a Runnable is wanted. */
public final class RunnableAdapter implements Runnable {
    private final Function0<?> function;

    public RunnableAdapter(Function0<?> function) {
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}

// Stand-in for AndroidX camera futures (androidx.camera:camera-core Futures): transform.
package chain;

import futures.FutureResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class FutureUtils {
    /** A future of function applied, on executor, to input's value; input's failure passes on. */
    public static ChainedFuture transform(FutureResult input, Function1 function, Executor executor) {
        ChainedFuture output = new ChainedFuture();
        // Cancelling the output does not reach input here, as it does in CameraX.
        input.addListener(() -> {
            try {
                output.set(function.invoke(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}

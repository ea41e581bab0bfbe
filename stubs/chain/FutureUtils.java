// Stand-in for AndroidX camera futures (androidx.camera:camera-core Futures): transform.
package chain;

import futures.FutureResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    /** A future of function applied, on executor, to input's value; input's failure passes on. */
    public static ChainedFuture transform(FutureResult input, A4.l_2 function, Executor executor) {
        ChainedFuture output = new ChainedFuture();
        input.addListener(() -> {
            try {
                output.set(function.i(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}

// Stand-in for AndroidX camera futures (androidx.camera:camera-core FutureChain): the future FutureUtils.transform makes.
package chain;

public final class ChainedFuture extends futures.FutureResult {
}

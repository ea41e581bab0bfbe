/*
 * Adds no behaviour: target and kind go unchanged to the core.Adapter constructor.
 */
package listeners;

/** core.Adapter under a second name. */
public final class ResultCallback extends core.Adapter {
    public ResultCallback(Object target, int kind) {
        super(target, kind);
    }
}

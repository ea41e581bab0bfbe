// Stand-in for the service registry library's binding (a library shrunk into the app).
package binding;

import options.Options;

public final class Binding {
    public final Options options;
    public final int kind;

    public Binding(Options options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}

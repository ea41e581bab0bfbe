// Stand-in for the service registry library's binding options (a library shrunk into the app).
package options;

public final class Options {
    public final int mode;

    public Options(int mode) {
        this.mode = mode;
    }
}

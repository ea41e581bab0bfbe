// Stand-in for a library list transform (a library shrunk into the app).
package function;

public interface Transform {
    Object filterList(Object list);
}

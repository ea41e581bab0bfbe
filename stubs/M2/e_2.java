// Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks): OnFailureListener, under its short name.
package M2;

public interface e_2 {
    void I(Exception exception);
}

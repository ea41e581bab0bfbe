// Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks): OnSuccessListener.
package M2;

public interface SuccessListener {
    void onSuccess(Object result);
}

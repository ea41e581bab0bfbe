// Stand-in for AndroidX MutableLiveData (androidx.lifecycle:lifecycle-livedata-core) under its short name.
package androidx.lifecycle;

public class E_2 extends C_2 {
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}

// Stand-in for AndroidX ViewModelProvider.Factory (androidx.lifecycle:lifecycle-viewmodel) under its short name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Y_2 {
    /** A new view model of modelClass. */
    Object a(Class modelClass, CreationExtras extras);
}

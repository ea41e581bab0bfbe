// Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks): Task, M2.k_2 by its long name.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task extends M2.k_2 {
    public final void addOnSuccessListener(Executor executor, M2.SuccessListener listener) {
        d(executor, listener);
    }

    public final void addOnFailureListener(M2.e_2 listener) {
        b(listener);
    }
}

// Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks): TaskExecutors, M2.i by its long name.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = M2.i.a;
}

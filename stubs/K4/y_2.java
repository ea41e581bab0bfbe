// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under its short name.
package K4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class y_2 extends coroutines.Coroutines {
    public static Job j(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}

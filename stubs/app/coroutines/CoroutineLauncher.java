// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default), second name of coroutines.Coroutines.
package app.coroutines;

public class CoroutineLauncher extends coroutines.Coroutines {
}

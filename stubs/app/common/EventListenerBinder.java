// Stand-in for the Play services ads IAppEventListener interface (com.google.android.gms:play-services-ads).
package app.common;

import android.os.IInterface;

public interface EventListenerBinder extends IInterface {
}

/*
 * Binds reflective handles to AppWidgetHost through ReflectUtil, exposing a handle named sService
 * of IInterface type.
 */
package welsarel;

import android.appwidget.AppWidgetHost;
import android.os.IInterface;

public class AppWidgetHostHolder {

    public static Class Class = ReflectUtil.init(AppWidgetHostHolder.class, AppWidgetHost.class);

    public static ReflectCacheRef<IInterface> sService;
}

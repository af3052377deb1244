package welsarel;

import android.os.IInterface;

/**
 * Reflection handles on the platform autofill manager class, filled in by ReflectUtil.init.
 */
public class AutofillManagerRefs {
	public static FieldHolder<IInterface> mService;
	public static FieldAccessor NO_SESSION;
	/**
	 * This is declared after the handle fields so that they exist when init runs during class
	 * setup.
	 */
	public static Class Class = ReflectUtil.init(AutofillManagerRefs.class, "android.view.autofill.AutofillManager");
}

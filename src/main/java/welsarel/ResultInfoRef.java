/*
 * Reflection references to the framework ResultInfo class and its mResultWho and mData fields.
 */
package welsarel;

import android.content.Intent;

public class ResultInfoRef {
    public static Class Class = ReflectUtil.init(ResultInfoRef.class, "android.app.ResultInfo");

    public static FieldHolder<String> mResultWho;
    public static FieldHolder<Intent> mData;
}

/*
 * Holds reflection handles named after ContentResolver's query-argument constants and its
 * createSqlSortClause(Bundle) method; initialising this class runs ReflectUtil.init with this
 * class and ContentResolver.
 */
package welsarel;

import android.content.ContentResolver;
import android.os.Bundle;

public class ResolverQueryArgs {

    public static ReflectCacheRef<String> QUERY_ARG_SORT_COLUMNS;
    public static ReflectCacheRef<String> QUERY_ARG_SQL_SELECTION;
    public static ReflectCacheRef<String> QUERY_ARG_SQL_SELECTION_ARGS;
    public static ReflectCacheRef<String> QUERY_ARG_SQL_SORT_ORDER;
    @MethodParams(Bundle.class)
    public static AidlInterface<String> createSqlSortClause;

    public static Class<?> Class = ReflectUtil.init(ResolverQueryArgs.class, ContentResolver.class);

}

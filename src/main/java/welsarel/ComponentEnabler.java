package welsarel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the host's share components in step with the cached SEND handlers of each user. Each
 * listed package owns a "welsarel.share_<package>" component, and every other package shares
 * "welsarel.share_remain.apps".
 */
public final class ComponentEnabler {
	/**
	 * Membership here decides between a package's own "welsarel.share_<package>" component and the
	 * shared remain component.
	 */
	public static final HashSet<String> sharePackages = new HashSet<String>();
	public static final HashSet<String> mimePrefixes = new HashSet<String>();
	/**
	 * Maps user id to package name to that package's handlers. cacheResolveInfo writes it,
	 * updateShareComponents and hasOtherRemainPackage read it, and disableShareForPackage removes
	 * entries.
	 */
	public static final ConcurrentHashMap<Integer, HashMap<String, HashSet<ShareActivityInfo>>> resolvedActivities = new ConcurrentHashMap<Integer, HashMap<String, HashSet<ShareActivityInfo>>>();
	private static Object lock = new Object();
	static {
		sharePackages.add("com.tencent.mm");
		sharePackages.add("com.facebook.katana");
		sharePackages.add("com.instagram.android");
		mimePrefixes.add("image/");
		mimePrefixes.add("video/");
		mimePrefixes.add("audio/");
		mimePrefixes.add("text/");
	}

	/**
	 * Copies the needed fields of one resolved handler. Since equals is not overridden, a set
	 * keeps every instance, even two with equal fields.
	 */
	public static class ShareActivityInfo {
		public String packageName;
		public String className;
		public String targetActivity;
		public int icon;
		public int labelRes;
		public int userId;

		@Override
		public String toString() {
			return StringBuilders.of("packageName = ").append(packageName)
					.append("   componentName = ").append(className)
					.append("   targetActivity = ").append(targetActivity)
					.append("   labRes = ").append(labelRes)
					.append("   labIcon = ").append(icon).toString();
		}
	}

	/**
	 * Disables the package's component unless it is the remain component and another unlisted
	 * package still needs it, then drops the package from the user's cache. Example: with unlisted
	 * packages A and B cached, disabling A leaves remain enabled because of B.
	 */
	public static void disableShareForPackage(Context context,
			String packageName, int userId) {
		String shareActivity = null;
		if (packageName == null)
			return;
		for (String name : sharePackages) {
			if (name.equals(packageName))
				shareActivity = StringConcat.concat("welsarel.share_", packageName);
		}
		try {
			boolean keepRemain = false;
			if (shareActivity == null) {
				shareActivity = "welsarel.share_remain.apps";
				// The remain component serves every unlisted package, so it stays enabled while
				// another unlisted package is cached for this user.
				keepRemain = hasOtherRemainPackage(packageName, userId);
			}
			ComponentName componentName = new ComponentName(
					context.getPackageName(), shareActivity);
			if (!keepRemain)
				context.getPackageManager().setComponentEnabledSetting(
						componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
						PackageManager.DONT_KILL_APP);
		} catch (Exception e) {
			// PackageManager failures are only logged, so the cache removal below still runs.
			DebugLog.info("Share", "DroidPlugin not Support Share");
		}
		HashMap<String, HashSet<ShareActivityInfo>> map = resolvedActivities
				.get(userId);
		if (map != null)
			map.remove(packageName);
	}

	/**
	 * Resets every listed component and the remain component from the cache. A listed package is
	 * enabled exactly when it has a cache key.
	 */
	public static void updateShareComponents(Context context, int userId) {
		HashMap<String, HashSet<ShareActivityInfo>> map = resolvedActivities
				.get(userId);
		int count = 0;
		for (String name : sharePackages) {
			String shareActivity = StringConcat.concat("welsarel.share_", name);
			boolean isEnabled = map.containsKey(name);
			if (isEnabled)
				count++;
			try {
				ComponentName componentName = new ComponentName(
						context.getPackageName(), shareActivity);
				context.getPackageManager().setComponentEnabledSetting(
						componentName,
						isEnabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
								: PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
						PackageManager.DONT_KILL_APP);
			} catch (Exception e) {
				DebugLog.info("Share", "DroidPlugin not Support Share");
			}
		}
		// count is the number of listed packages that are cached. The remain component is
		// enabled only when some unlisted package is cached as well.
		boolean shouldEnableRemain = count < map.size();
		// With cached keys com.tencent.mm and one other package, count is 1 and size 2, so remain
		// is enabled; with com.tencent.mm alone, 1 < 1 fails and remain is disabled.
		try {
			ComponentName componentName = new ComponentName(
					context.getPackageName(),
					"welsarel.share_remain.apps");
			context.getPackageManager()
					.setComponentEnabledSetting(
							componentName,
							shouldEnableRemain ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
									: PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
							PackageManager.DONT_KILL_APP);
		} catch (Exception e) {
			DebugLog.info("Share", "DroidPlugin not Support Share");
		}
	}

	/**
	 * Returns true if the user's cache holds any unlisted package other than packageName, and
	 * false when the user has no cache entry.
	 */
	private static boolean hasOtherRemainPackage(String packageName, int userId) {
		HashMap<String, HashSet<ShareActivityInfo>> map = resolvedActivities.get(userId);
		if (map == null)
			return false;
		for (String name : map.keySet()) {
			if (!name.equals(packageName) && !sharePackages.contains(name))
				return true;
		}
		return false;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static boolean cacheResolveInfo(List<ResolveInfo> list, int userId) {
		if (list == null)
			return false;
		HashMap<String, HashSet<ShareActivityInfo>> map;
		if (resolvedActivities.containsKey(userId))
			map = resolvedActivities.get(userId);
		else
			map = new HashMap<String, HashSet<ShareActivityInfo>>();
		// consecutive entries of one package form a group, stored once the next package starts
		String packageName = null;
		HashSet set = null;
		for (int i = 0; i < list.size(); i++) {
			ResolveInfo ri = list.get(i);
			// Packages in googleServicesPackages are skipped, so they never reach the cache.
			if(HookWhitelist.googleServicesPackages.contains(ri.activityInfo.packageName))
				continue;
			if (packageName == null) {
				packageName = ri.activityInfo.packageName;
				set = new HashSet();
			}
			// A change of package closes the current run: its set is stored and a fresh one
			// begins.
			if (!packageName.equals(ri.activityInfo.packageName)) {
				map.put(packageName, set);
				set = new HashSet();
				packageName = ri.activityInfo.packageName;
			}
			ShareActivityInfo shareInfo = new ShareActivityInfo();
			shareInfo.packageName = ri.activityInfo.packageName;
			shareInfo.className = ri.activityInfo.name;
			shareInfo.targetActivity = ri.activityInfo.targetActivity;
			shareInfo.icon = ri.activityInfo.icon;
			shareInfo.labelRes = ri.labelRes;
			shareInfo.userId = userId;
			set.add(shareInfo);
		}
		// Stores the last run; packageName stays null when every entry was skipped.
		if (packageName != null)
			map.put(packageName, set);
		// Needed when the map was newly created; an existing map is the same object being put
		// back.
		resolvedActivities.put(userId, map);
		return true;
	}

	/**
	 * setPackage narrows the query to one package, so the merge below replaces only that package's
	 * entry.
	 */
	private static void cacheActivitiesForPackage(Context context,
			String packageName, int userId) {
		List<ResolveInfo> list = null;
		Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("*/*");
		intent.setPackage(packageName);
		list = ActivityManagerHelper.getInstance().queryIntentServices(intent,
				null, 0, userId);
		cacheResolveInfo(list, userId);
	}

	/**
	 * Returns false when the remote call fails or returns a null list, otherwise true after
	 * caching.
	 */
	public static boolean queryAndCacheShareActivities(Context context,
			IPluginPackageManager pm, int userId) {
		List<ResolveInfo> list = null;
		Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("*/*");
		try {
			list = pm.queryIntentServices(intent, null, 0, userId);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
		return cacheResolveInfo(list, userId);
	}

	/**
	 * Acts only if a full query shows packageName among the handlers. It then enables the
	 * package's component, or the remain one, and refreshes that package's cache entry with a
	 * narrower second query.
	 */
	public static void enableShareForPackage(Context context,
			String packageName, IPluginPackageManager pm, int userId) {
		String shareActivity = null;
		if (packageName == null)
			return;

		boolean appExists = false;

		Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("*/*");
		List<ResolveInfo> list = null;
		try {
			list = pm.queryIntentServices(intent, null, 0, userId);
		} catch (RemoteException e1) {
			e1.printStackTrace();
			return;
		}
		if (list == null)
			return;
		for (ResolveInfo res : list) {
			ActivityInfo info = res.activityInfo;
			// Entries without activityInfo cannot name a package and are passed over.
			if (info == null) {
				continue;
			}
			if (info.packageName != null
					&& info.packageName.equals(packageName)) {
				appExists = true;
				break;
			}
		}

		if (!appExists)
			return;
		for (String name : sharePackages) {
			if (name.equals(packageName))
				shareActivity = StringConcat.concat("welsarel.share_", packageName);
		}

		try {
			if (shareActivity == null)
				shareActivity = "welsarel.share_remain.apps";
			ComponentName componentName = new ComponentName(
					context.getPackageName(), shareActivity);
			context.getPackageManager().setComponentEnabledSetting(
					componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
					PackageManager.DONT_KILL_APP);
		} catch (Exception e) {
			DebugLog.info("Share", "DroidPlugin not Support Share");
		}
		// Runs even if enabling the component failed, because that exception was caught above.
		cacheActivitiesForPackage(context, packageName, userId);
	}
}

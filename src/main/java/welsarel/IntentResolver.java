/*
 * Resolves Intents against the components recorded in each package's install session, grouped by
 * uid, and produces ResolveInfo lists like the platform package manager does. Each public entry
 * point looks up the uid's package map and then takes one of three paths: an explicit component
 * (after falling back to the intent's selector), an explicit package, or every package of the uid.
 * Along each path, per-kind matchers append to one shared results list. The matchers test
 * component IntentFilters with IntentFilter.match, honor MATCH_DEFAULT_ONLY and build entries
 * through the create helpers, and the Filtered variants also limit packages outside a given
 * package list to exported components. Lists are ordered by priorityComparator so the best
 * candidate comes first, which is what firstResolveInfo returns.
 */
package welsarel;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods; the shared static state is the log tag and the comparator, so calls
 * from different threads share nothing mutable here.
 */
public class IntentResolver {

	/**
	 * Log tag used only by the explicit-receiver trace in queryReceiversForUid.
	 */
	private static final String TAG = "i11i1iiiI";

	// Resolves services of the given uid's packages
	public static List<ResolveInfo> queryServicesForUid(Context context, Map<Integer, Map<String, InstalledPackageRecord>> installedPackages, Intent intent, String resolvedType, int flags, String[] packages, int myUid) {
		// A null intent yields null rather than an empty list, and an unknown uid does too (see
		// below), so callers must handle both null and empty.
		if(intent == null) return null;

		// When the intent names no component but carries a selector, the selector replaces the
		// intent for all matching below, so its component, package and action decide the result;
		// an intent with its own component ignores its selector.
		ComponentName cn = intent.getComponent();
		if (cn == null && intent.getSelector() != null) {
			intent = intent.getSelector();
			cn = intent.getComponent();
		}
		// Single accumulator handed to every matcher call; matchers only append to it, so entries
		// from several packages collect in one list.
		List<ResolveInfo> results = new ArrayList<ResolveInfo>(1);

		// Packages are keyed first by uid and then by package name; a uid with no map returns
		// null, which differs from an empty list meaning no match.
		Map<String, InstalledPackageRecord> packagesOfThisUid = installedPackages.get(myUid);
		if(packagesOfThisUid == null) return null;
		// Explicit component: only the package named by the component is searched, and a package
		// that is unknown for this uid or has no session gives an empty list.
		if(cn != null && cn.getPackageName() != null) {
			InstalledPackageRecord ipr = packagesOfThisUid.get(cn.getPackageName());
			InstallSession session = null;
			if(ipr != null) {
				session = ipr.session;
			}
			if(session != null) {
				queryServicesFiltered(context, session, intent, flags, results, packages);
			}
			if(results.size() > 1) Collections.sort(results, priorityComparator);
			return results;
		} else {
			// No component: an explicit package restricts the search to that one session,
			// otherwise every package of the uid is scanned.
			String pkg = intent.getPackage();
			if(pkg != null) {
				InstalledPackageRecord ipr = packagesOfThisUid.get(pkg);
				InstallSession session = null;
				if(ipr != null) {
					session = ipr.session;
				}
				if(session != null) {
					queryServicesFiltered(context, session, intent, flags, results, packages);
				}
			} else {
				// Records are passed straight through here without the null check used above, so
				// every record in the map is expected to carry a session.
				for(InstalledPackageRecord ipr : packagesOfThisUid.values()) {
					InstallSession session = ipr.session;
					queryServicesFiltered(context, session, intent, flags, results, packages);
				}
			}
		}

		// Sorting is skipped for zero or one entry, since order only matters once there are two or
		// more.
		if(results.size() > 1) Collections.sort(results, priorityComparator);
		return results;
	}

	// Resolves activities of the given uid's packages
	public static List<ResolveInfo> queryActivitiesForUid(Context context, Map<Integer, Map<String, InstalledPackageRecord>> installedPackages, Intent intent, String resolvedType, int flags, String[] packages, int myUid) {
		// Same flow as the service variant, with queryActivitiesFiltered doing the per-package
		// matching.
		if(intent == null) return null;
		List<ResolveInfo> results = new ArrayList<ResolveInfo>(1);

		ComponentName cn = intent.getComponent();
		if (cn == null && intent.getSelector() != null) {
			intent = intent.getSelector();
			cn = intent.getComponent();
		}

		Map<String, InstalledPackageRecord> packagesOfThisUid = installedPackages.get(myUid);
		if(packagesOfThisUid == null) return null;
		if(cn != null && cn.getPackageName() != null) {
			InstalledPackageRecord ipr = packagesOfThisUid.get(cn.getPackageName());
			InstallSession session = null;
			if(ipr != null) {
				session = ipr.session;
			}
			if(session != null) {
				queryActivitiesFiltered(context, session, intent, flags, results, packages);
			}
			if(results.size() > 1) Collections.sort(results, priorityComparator);
			return results;
		} else {
			String pkg = intent.getPackage();
			if(pkg != null) {
				InstalledPackageRecord ipr = packagesOfThisUid.get(pkg);
				InstallSession session = null;
				if(ipr != null) {
					session = ipr.session;
				}
				if(session != null) {
					queryActivitiesFiltered(context, session, intent, flags, results, packages);
				}
			} else {
				for(InstalledPackageRecord ipr : packagesOfThisUid.values()) {
					InstallSession session = ipr.session;
					queryActivitiesFiltered(context, session, intent, flags, results, packages);
				}
			}
		}

		if(results.size() > 1) Collections.sort(results, priorityComparator);
		return results;
	}

	/**
	 * Resolves broadcast receivers of the given uid's packages; the flow matches the service and
	 * activity variants, and an explicit component is also logged.
	 */
	public static List<ResolveInfo> queryReceiversForUid(Context context, Map<Integer, Map<String, InstalledPackageRecord>> installedPackages, Intent intent, String resolvedType, int flags, String[] packages, int myUid) {
		if(intent == null) return null;
		ComponentName cn = intent.getComponent();
		if (cn == null && intent.getSelector() != null) {
			intent = intent.getSelector();
			cn = intent.getComponent();
		}
		List<ResolveInfo> results = new ArrayList<ResolveInfo>(1);

		Map<String, InstalledPackageRecord> packagesOfThisUid = installedPackages.get(myUid);
		if(packagesOfThisUid == null) return null;
		if(cn != null && cn.getPackageName() != null) {
			// Traces the package, class and uid of every explicit-component receiver lookup,
			// including lookups that end up finding nothing.
			DebugLog.info(TAG, StringBuilderHelper.newBuilder("PKG=").append(cn.getPackageName())
					.append(",cls=").append(cn.getClassName()).append(",uid=").append(myUid).toString());
			InstalledPackageRecord ipr = packagesOfThisUid.get(cn.getPackageName());
			InstallSession session = null;
			if(ipr != null) {
				session = ipr.session;
			}
			if(session != null) {
				queryReceiversFiltered(context, session, intent, flags, results, packages);
			}
			if(results.size() > 1) Collections.sort(results, priorityComparator);
			return results;
		} else {
			String pkg = intent.getPackage();
			if(pkg != null) {
				InstalledPackageRecord ipr = packagesOfThisUid.get(pkg);
				InstallSession session = null;
				if(ipr != null) {
					session = ipr.session;
				}
				if(session != null) {
					queryReceiversFiltered(context, session, intent, flags, results, packages);
				}
			} else {
				// Scans every package of the uid; each entry's session is passed on unchecked.
				for(Map.Entry<String, InstalledPackageRecord> entry : packagesOfThisUid.entrySet()) {
					InstallSession session = entry.getValue().session;
					queryReceiversFiltered(context, session, intent, flags, results, packages);
				}
			}
		}

		// Sorted unconditionally; for zero or one entry the sort changes nothing.
		Collections.sort(results, priorityComparator);
		return results;
	}

	/**
	 * Returns the top-ranked entry of an already sorted list, or null when it is empty; a null
	 * list throws, so results from the query methods must be null-checked first.
	 */
	public static ResolveInfo firstResolveInfo(List<ResolveInfo> results) {
		if(results.size() > 0) return results.get(0);
		else return null;
	}

	/**
	 * Resolves any component kind. For an explicit component the kinds are tried in the order
	 * activities, services, providers, receivers, and the first kind that yields anything wins;
	 * for a package or a whole uid, all four kinds are collected into one list and ranked
	 * together.
	 */
	public static List<ResolveInfo> queryAllComponentsByUid(Context context, Map<Integer, Map<String, InstalledPackageRecord>> installedPackages, Intent intent, String resolvedType, int flags, String[] packages, int myUid) {
		if(intent == null) return null;
		List<ResolveInfo> results = new ArrayList<ResolveInfo>(1);

		ComponentName cn = intent.getComponent();
		if (cn == null && intent.getSelector() != null) {
			intent = intent.getSelector();
			cn = intent.getComponent();
		}

		Map<String, InstalledPackageRecord> packagesOfThisUid = installedPackages.get(myUid);
		if(packagesOfThisUid == null) return null;
		if(cn != null && cn.getPackageName() != null) {
			InstalledPackageRecord ipr = packagesOfThisUid.get(cn.getPackageName());
			InstallSession session = null;
			if(ipr != null) {
				session = ipr.session;
			}
			if(session != null) {
				queryActivitiesFiltered(context, session, intent, flags, results, packages);
				// Returning here keeps later kinds from being queried, so an explicit name that
				// resolves as an activity never also yields a service, provider or receiver entry.
				if(results.size() > 0) {
					Collections.sort(results, priorityComparator);
					return results;
				}
				queryServicesFiltered(context, session, intent, flags, results, packages);
				if(results.size() > 0) {
					Collections.sort(results, priorityComparator);
					return results;
				}
				queryProvidersFiltered(context, session, intent, flags, results, packages);
				if(results.size() > 0) {
					Collections.sort(results, priorityComparator);
					return results;
				}
				queryReceiversFiltered(context, session, intent, flags, results, packages);
				if(results.size() > 0) {
					Collections.sort(results, priorityComparator);
					return results;
				}
			}
			if(results.size() > 1) Collections.sort(results, priorityComparator);
			return results;
		} else {
			String pkg = intent.getPackage();
			if(pkg != null) {
				InstalledPackageRecord ipr = packagesOfThisUid.get(pkg);
				InstallSession session = null;
				if(ipr != null) {
					session = ipr.session;
				}
				if(session != null) {
					// With a package or a whole uid, entries of all kinds share one list, and the
					// final sort mixes kinds by filter priority.
					queryActivitiesFiltered(context, session, intent, flags, results, packages);
					queryServicesFiltered(context, session, intent, flags, results, packages);
					queryProvidersFiltered(context, session, intent, flags, results, packages);
					queryReceiversFiltered(context, session, intent, flags, results, packages);
				}
			} else {
				for(InstalledPackageRecord ipr : packagesOfThisUid.values()) {
					InstallSession session = ipr.session;
					queryActivitiesFiltered(context, session, intent, flags, results, packages);
					queryServicesFiltered(context, ipr.session, intent, flags, results, packages);
					queryProvidersFiltered(context, ipr.session, intent, flags, results, packages);
					queryReceiversFiltered(context, ipr.session, intent, flags, results, packages);
				}
			}
		}

		if(results.size() > 1) Collections.sort(results, priorityComparator);
		return results;
	}

	/**
	 * Same dispatch as queryAllComponentsByUid but with the unfiltered matchers, so no export
	 * restriction applies. Among these, queryActivities and queryReceivers look an explicit
	 * component up directly, while queryServices and queryProviders match by filters only and
	 * ignore the component name.
	 */
	public static List<ResolveInfo> queryAllComponentsNoFilter(Context context, Map<Integer, Map<String, InstalledPackageRecord>> installedPackages, Intent intent, String resolvedType, int flags, int myUid) {
		if(intent == null) return null;

		ComponentName cn = intent.getComponent();
		if (cn == null && intent.getSelector() != null) {
			intent = intent.getSelector();
			cn = intent.getComponent();
		}
		List<ResolveInfo> results = new ArrayList<ResolveInfo>(1);

		Map<String, InstalledPackageRecord> packagesOfThisUid = installedPackages.get(myUid);
		if(packagesOfThisUid == null) return null;
		if(cn != null && cn.getPackageName() != null) {
			InstalledPackageRecord ipr = packagesOfThisUid.get(cn.getPackageName());
			InstallSession session = null;
			if(ipr != null) {
				session = ipr.session;
			}
			if(session != null) {
				// With an explicit component, queryActivities adds the exact match but can also
				// add activities listed before it whose filters match; any entries at all end the
				// search here.
				queryActivities(context, session, intent, flags, results);
				if(results.size() > 0) {
					Collections.sort(results, priorityComparator);
					return results;
				}
				queryServices(context, session, intent, flags, results);
				if(results.size() > 0) {
					Collections.sort(results, priorityComparator);
					return results;
				}
				queryProviders(context, session, intent, flags, results);
				if(results.size() > 0) {
					Collections.sort(results, priorityComparator);
					return results;
				}
				queryReceivers(context, session, intent, flags, results);
				if(results.size() > 0) {
					Collections.sort(results, priorityComparator);
					return results;
				}
			}
			if(results.size() > 1) Collections.sort(results, priorityComparator);
			return results;
		} else {
			String pkg = intent.getPackage();
			if(pkg != null) {
				InstalledPackageRecord ipr = packagesOfThisUid.get(pkg);
				InstallSession session = null;
				if(ipr != null) {
					session = ipr.session;
				}
				if(session != null) {
					queryActivities(context, session, intent, flags, results);
					queryServices(context, session, intent, flags, results);
					queryProviders(context, session, intent, flags, results);
					queryReceivers(context, session, intent, flags, results);
				}
			} else {
				// Each record's session goes to all four matchers, so one package can add entries
				// of every kind.
				for(InstalledPackageRecord ipr : packagesOfThisUid.values()) {
					queryActivities(context, ipr.session, intent, flags, results);
					queryServices(context, ipr.session, intent, flags, results);
					queryProviders(context, ipr.session, intent, flags, results);
					queryReceivers(context, ipr.session, intent, flags, results);
				}
			}
		}

		if(results.size() > 1) Collections.sort(results, priorityComparator);
		return results;
	}

	// Higher priority, preferred order, default flag and match quality come first
	private static final Comparator<ResolveInfo> priorityComparator = new Comparator<ResolveInfo>() {
		@Override
		public int compare(ResolveInfo r1, ResolveInfo r2) {
			if (r1.priority != r2.priority)
				return (r1.priority > r2.priority) ? -1 : 1;

			if (r1.preferredOrder != r2.preferredOrder)
				return (r1.preferredOrder > r2.preferredOrder) ? -1 : 1;

			if (r1.isDefault != r2.isDefault) return r1.isDefault ? -1 : 1;

			if (r1.match != r2.match) return (r1.match > r2.match) ? -1 : 1;
			return 0;
		}
	};

	/**
	 * Matches every service of the session against each of its filters, so a service whose two
	 * filters both match adds two entries.
	 */
	private static void queryServices(Context context, InstallSession session, Intent intent, int flags, List<ResolveInfo> results) {
		List<ServiceInfo> serviceList = session.getServices();
		if(serviceList != null && serviceList.size() >= 0) {
			for(ServiceInfo service : serviceList) {
				List<IntentFilter> filterList = session.getServiceFilters(new ComponentName(service.packageName, service.name));
				if(filterList != null && filterList.size() > 0) {
					for(IntentFilter filter : filterList) {
						ContentResolver resolver = context.getContentResolver();
						// A true resolve argument lets the filter resolve the intent's data type
						// through the ContentResolver when the intent carries no explicit type.
						int match = filter.match(resolver, intent, true, "");

						// A match that is exactly an empty-category match with normal adjustment,
						// for an intent that ApkUtils.isEmptyIntent flags, is rejected, so a bare
						// intent does not resolve to every filter that merely has no requirements.
						boolean empty = ApkUtils.isEmptyIntent(intent) && match == (IntentFilter.MATCH_CATEGORY_EMPTY | IntentFilter.MATCH_ADJUSTMENT_NORMAL);

						// Negative values are IntentFilter NO_MATCH_* codes; only non-negative
						// results count as matches.
						if (match >= 0 && !empty) {
							// Component info is re-fetched through the session with the caller's
							// flags instead of reusing the listed entry; a null result drops this
							// match.
							ServiceInfo rsi = session.getServiceInfo(new ComponentName(service.packageName, service.name), flags);
							if(rsi != null) {
								// With MATCH_DEFAULT_ONLY, filters lacking the DEFAULT category
								// are skipped and the survivors are marked isDefault; without the
								// flag every entry is non-default, so isDefault only affects
								// ordering when the flag is set.
								boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
								if(defaultOnly) {
									if (!filter.hasCategory("android.intent.category.DEFAULT")) {
										continue;
									}
									ResolveInfo ri = createServiceResolveInfo(rsi, filter);
									ri.match = match;
									ri.isDefault = true;
									results.add(ri);
								} else {
									ResolveInfo ri = createServiceResolveInfo(rsi, filter);
									ri.match = match;
									ri.isDefault = false;
									results.add(ri);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Resolves content providers by filter matching, with no package list and therefore no export
	 * restriction.
	 */
	public static List<ResolveInfo> queryProvidersForUid(Context context, Map<Integer, Map<String, InstalledPackageRecord>> installedPackages, Intent intent, String resolvedType, int flags, int myUid) {
		if(intent == null) return null;
		List<ResolveInfo> results = new ArrayList<ResolveInfo>(1);

		ComponentName cn = intent.getComponent();
		if (cn == null && intent.getSelector() != null) {
			intent = intent.getSelector();
			cn = intent.getComponent();
		}

		Map<String, InstalledPackageRecord> packagesOfThisUid = installedPackages.get(myUid);
		if(packagesOfThisUid == null) return null;
		if(cn != null && cn.getPackageName() != null) {
			InstalledPackageRecord ipr = packagesOfThisUid.get(cn.getPackageName());
			InstallSession session = null;
			if(ipr != null) {
				session = ipr.session;
			}
			if(session != null) {
				queryProviders(context, session, intent, flags, results);
			}
			if(results.size() > 1) Collections.sort(results, priorityComparator);
			return results;
		} else {
			String pkg = intent.getPackage();
			if(pkg != null) {
				InstalledPackageRecord ipr = packagesOfThisUid.get(pkg);
				InstallSession session = null;
				if(ipr != null) {
					session = ipr.session;
				}
				if(session != null) {
					queryProviders(context, session, intent, flags, results);
				}
			} else {
				for(InstalledPackageRecord ipr : packagesOfThisUid.values()) {
					queryProviders(context, ipr.session, intent, flags, results);
				}
			}
		}

		if(results.size() > 1) Collections.sort(results, priorityComparator);
		return results;
	}

	/**
	 * Unfiltered activity matcher. A case-insensitive exact name match adds one entry built with
	 * an empty filter and stops the scan. Unlike queryActivitiesFiltered, filter matching still
	 * runs for every activity visited when a component is named, so earlier activities can be
	 * added through their filters.
	 */
	public static void queryActivities(Context context, InstallSession session, Intent intent, int flags, List<ResolveInfo> results) {
		List<ActivityInfo> activityList = session.getActivities();
		// A null or empty activity list adds nothing.
		if(activityList == null || activityList.size() <= 0) return;
		ComponentName cn = intent.getComponent();
		for(int i = 0; i < activityList.size(); i++) {
			ActivityInfo activity = activityList.get(i);
			ComponentName name = new ComponentName(activity.packageName, activity.name);
			if(cn != null && cn.getPackageName().equalsIgnoreCase(activity.packageName)
					&& cn.getClassName().equalsIgnoreCase(activity.name)) {
				ActivityInfo rai = session.getActivityInfo(new ComponentName(activity.packageName, activity.name), flags);
				if(rai != null) {
					// An empty IntentFilter has priority 0, so a direct hit ranks by its default
					// flag and match value rather than by any declared priority.
					ResolveInfo ri = createActivityResolveInfo(rai, new IntentFilter());
					// Direct hits are given MATCH_ADJUSTMENT_NORMAL as their match and marked
					// default, which puts them ahead of non-default entries at equal priority.
					ri.match = IntentFilter.MATCH_ADJUSTMENT_NORMAL;
					ri.isDefault = true;
					results.add(ri);
					break;
				}
			}
			List<IntentFilter> filterList = session.getActivityFilters(name);
			if(filterList != null && filterList.size() > 0) {
				for(IntentFilter filter : filterList) {
					ContentResolver resolver = context.getContentResolver();
					int match = filter.match(resolver, intent, true, "");

					boolean empty = ApkUtils.isEmptyIntent(intent) && match == (IntentFilter.MATCH_CATEGORY_EMPTY | IntentFilter.MATCH_ADJUSTMENT_NORMAL);

					if (match >= 0 && !empty) {
						ActivityInfo rai = session.getActivityInfo(new ComponentName(activity.packageName, activity.name), flags);
						if(rai != null) {
							boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
							if(defaultOnly) {
								if (!filter.hasCategory(Intent.CATEGORY_DEFAULT)) {
									continue;
								}
								ResolveInfo ri = createActivityResolveInfo(rai, filter);
								ri.match = match;
								ri.isDefault = true;
								results.add(ri);
							} else {
								ResolveInfo ri = createActivityResolveInfo(rai, filter);
								ri.match = match;
								ri.isDefault = false;
								results.add(ri);
							}
						}
					}
				}
			}
		}
	}

	private static void queryServicesFiltered(Context context, InstallSession session, Intent intent, int flags, List<ResolveInfo> results, String[] packages) {
		String pkg = session.getPackageName();
		// with a package list given, packages not in it only expose exported components
		boolean exportedOnly = false;
		// A null package list means no restriction. Comparison ignores case: with packages
		// {"a.b"}, a session package "A.B" still sees its non-exported services.
		if(packages != null) {
			exportedOnly = true;
			for(String allowed : packages) {
				if(allowed.equalsIgnoreCase(pkg)) {
					exportedOnly = false;
					break;
				}
			}
		}

		// The selector fallback is applied again here, so the component check below uses the same
		// intent the entry points resolved.
		ComponentName component = intent.getComponent();
		if (component == null && intent.getSelector() != null) {
			intent = intent.getSelector();
			component = intent.getComponent();
		}


		List<ServiceInfo> serviceList = session.getServices();
		// An explicit component is looked up once through the session and added as a bare entry
		// with only serviceInfo set (no filter, priority 0, match 0, not default); the export
		// restriction is not checked on this path, and the method returns whether or not the
		// lookup succeeded.
		if(component != null) {
			ServiceInfo si = session.getServiceInfo(component, flags);
			if(si != null) {
				ResolveInfo ri = new ResolveInfo();
				ri.serviceInfo = si;
				results.add(ri);
			}
			return;
		}
		if(serviceList != null && serviceList.size() >= 0) {
			for(ServiceInfo service : serviceList) {
				// Restricted packages expose only exported services to filter matching.
				if(exportedOnly && !service.exported) continue;
				List<IntentFilter> filterList = session.getServiceFilters(new ComponentName(service.packageName, service.name));
				if(filterList != null && filterList.size() > 0) {
					for(IntentFilter filter : filterList) {
						ContentResolver resolver = context.getContentResolver();
						int match = filter.match(resolver, intent, true, "");

						boolean empty = ApkUtils.isEmptyIntent(intent) && match == (IntentFilter.MATCH_CATEGORY_EMPTY | IntentFilter.MATCH_ADJUSTMENT_NORMAL);

						if (match >= 0 && !empty) {
							ServiceInfo rsi = session.getServiceInfo(new ComponentName(service.packageName, service.name), flags);
							if(rsi != null) {
								boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
								if(defaultOnly) {
									if (!filter.hasCategory("android.intent.category.DEFAULT")) {
										continue;
									}
									ResolveInfo ri = createServiceResolveInfo(rsi, filter);
									ri.match = match;
									ri.isDefault = true;
									results.add(ri);
								} else {
									ResolveInfo ri = createServiceResolveInfo(rsi, filter);
									ri.match = match;
									ri.isDefault = false;
									results.add(ri);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Adds receivers only when the intent has a non-empty action or a component; an intent with
	 * neither adds nothing.
	 */
	private static void queryReceivers(Context context, InstallSession session, Intent intent, int flags, List<ResolveInfo> results) {
		List<ActivityInfo> receivers = session.getReceivers();
		if(receivers == null || receivers.size() < 0) return;
		boolean actionQuery = intent.getAction() != null && intent.getAction().length() > 0;
		boolean componentQuery = intent.getComponent() != null;

		if (!(actionQuery || componentQuery)) {
			return;
		}

		// An action without a component goes through filter matching; a component is looked up
		// directly and any action is ignored.
		if (actionQuery && intent.getComponent() == null) {
			for(ActivityInfo receiver : receivers) {
				// Receiver filters are looked up by the ActivityInfo itself, not by a
				// ComponentName as for the other kinds.
				List<IntentFilter> filterList = session.getReceiverFilters(receiver);
				if(filterList != null && filterList.size() > 0) {
					for(IntentFilter filter : filterList) {
						ContentResolver resolver = context.getContentResolver();
						int match = filter.match(resolver, intent, true, "");

						boolean empty = ApkUtils.isEmptyIntent(intent) && match == (IntentFilter.MATCH_CATEGORY_EMPTY | IntentFilter.MATCH_ADJUSTMENT_NORMAL);

						if (match >= 0 && !empty) {
							ActivityInfo ai = session.getReceiverInfo(new ComponentName(receiver.packageName, receiver.name), flags);
							if(ai != null) {
								boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
								if(defaultOnly) {
									if (!filter.hasCategory(Intent.CATEGORY_DEFAULT)) {
										continue;
									}
									ResolveInfo ri = createActivityResolveInfo(ai, filter);
									ri.match = match;
									ri.isDefault = true;
									results.add(ri);
								} else {
									ResolveInfo ri = createActivityResolveInfo(ai, filter);
									ri.match = match;
									ri.isDefault = false;
									results.add(ri);
								}
							}
						}
					}
				}
			}
		} else {
			ActivityInfo receiver = session.getReceiverInfo(intent.getComponent(), flags);
			if(receiver != null) {
				// Direct receiver entries keep ResolveInfo defaults for match and isDefault, so at
				// equal priority they sort after default-flagged entries.
				ResolveInfo ri = createActivityResolveInfo(receiver, new IntentFilter());
				results.add(ri);
			}
		}
	}

	/**
	 * Matches providers by their filters only; a component named in the intent plays no part in
	 * the result.
	 */
	private static void queryProviders(Context context, InstallSession session, Intent intent, int flags, List<ResolveInfo> results) {
		List<ProviderInfo> providerList = session.getProviders();

		if (providerList != null && providerList.size() >= 0) {
			for (ProviderInfo provider : providerList) {
				List<IntentFilter> filterList = session.getProviderFilters(
						new ComponentName(provider.packageName, provider.name));

				if (filterList != null && filterList.size() > 0) {
					for (IntentFilter filter : filterList) {
						ContentResolver resolver = context.getContentResolver();
						int match = filter.match(resolver, intent, true, "");

						boolean empty = ApkUtils.isEmptyIntent(intent) && match == (IntentFilter.MATCH_CATEGORY_EMPTY | IntentFilter.MATCH_ADJUSTMENT_NORMAL);

						if (match >= 0 && !empty) {
							ProviderInfo rpi = session.getProviderInfo(new ComponentName(provider.packageName, provider.name), flags);
							if(rpi != null) {
								boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
								if(defaultOnly) {
									if (!filter.hasCategory("android.intent.category.DEFAULT")) {
										continue;
									}
									ResolveInfo ri = createProviderResolveInfo(rpi, filter);
									ri.match = match;
									ri.isDefault = true;
									results.add(ri);
								} else {
									ResolveInfo ri = createProviderResolveInfo(rpi, filter);
									ri.match = match;
									ri.isDefault = false;
									results.add(ri);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Filtered receiver matcher. The export restriction applies only to action matching; a
	 * receiver named explicitly is returned whether or not it is exported.
	 */
	private static void queryReceiversFiltered(Context context, InstallSession session, Intent intent, int flags, List<ResolveInfo> results, String[] packages) {
		List<ActivityInfo> receivers = session.getReceivers();
		if(receivers == null || receivers.size() < 0) return;
		boolean actionQuery = intent.getAction() != null && intent.getAction().length() > 0;
		boolean componentQuery = intent.getComponent() != null;

		if (!(actionQuery || componentQuery)) {
			return;
		}

		if (actionQuery && intent.getComponent() == null) {
			String pkg = session.getPackageName();
			boolean exportedOnly = false;
			if(packages != null) {
				exportedOnly = true;
				for(String allowed : packages) {
					if(allowed.equalsIgnoreCase(pkg)) {
						exportedOnly = false;
						break;
					}
				}
			}
			for(ActivityInfo receiver : receivers) {
				if(exportedOnly && !receiver.exported) continue;
				List<IntentFilter> filterList = session.getReceiverFilters(receiver);
				if(filterList != null && filterList.size() > 0) {
					for(IntentFilter filter : filterList) {
						ContentResolver resolver = context.getContentResolver();
						int match = filter.match(resolver, intent, true, "");

						boolean empty = ApkUtils.isEmptyIntent(intent) && match == (IntentFilter.MATCH_CATEGORY_EMPTY | IntentFilter.MATCH_ADJUSTMENT_NORMAL);

						if (match >= 0 && !empty) {
							ActivityInfo ai = session.getReceiverInfo(new ComponentName(receiver.packageName, receiver.name), flags);
							if(ai != null) {
								boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
								if(defaultOnly) {
									if (!filter.hasCategory(Intent.CATEGORY_DEFAULT)) {
										continue;
									}
									ResolveInfo ri = createActivityResolveInfo(ai, filter);
									ri.match = match;
									ri.isDefault = true;
									results.add(ri);
								} else {
									ResolveInfo ri = createActivityResolveInfo(ai, filter);
									ri.match = match;
									ri.isDefault = false;
									results.add(ri);
								}
							}
						}
					}
				}
			}
		} else {
			ActivityInfo receiver = session.getReceiverInfo(intent.getComponent(), flags);
			if(receiver != null) {
				ResolveInfo ri = createActivityResolveInfo(receiver, new IntentFilter());
				results.add(ri);
			}
		}
	}

	/**
	 * Filtered activity matcher, also public. Without a component it matches filters; with one it
	 * adds only the case-insensitive exact name match and stops at the first hit.
	 */
	public static void queryActivitiesFiltered(Context context, InstallSession session, Intent intent, int flags, List<ResolveInfo> results, String[] packages) {
		String pkg = session.getPackageName();
		boolean exportedOnly = false;
		if(packages != null) {
			exportedOnly = true;
			for(String allowed : packages) {
				if(allowed.equalsIgnoreCase(pkg)) {
					exportedOnly = false;
					break;
				}
			}
		}

		List<ActivityInfo> activityList = session.getActivities();
		ComponentName cn = intent.getComponent();
		if (cn == null && intent.getSelector() != null) {
			intent = intent.getSelector();
			cn = intent.getComponent();
		}
		// The selector fallback runs before this early return, but an empty list adds nothing
		// either way.
		if(activityList == null || activityList.size() <= 0) return;

		for(ActivityInfo activity : activityList) {
			// Packages in HookWhitelist.googleAllPackages skip the export restriction even when
			// they are outside the package list.
			if(!HookWhitelist.googleAllPackages.contains(activity.packageName)) {
				// The export check runs before the name comparison, so an unexported activity in a
				// restricted package cannot be resolved even by explicit name.
				if(exportedOnly && !activity.exported) continue;
			}
			ComponentName name = new ComponentName(activity.packageName, activity.name);
			if(cn == null) {
				List<IntentFilter> filterList = session.getActivityFilters(name);
				if(filterList != null && filterList.size() > 0) {
					for(IntentFilter filter : filterList) {
						ContentResolver resolver = context.getContentResolver();
						int match = filter.match(resolver, intent, true, "");

						boolean empty = ApkUtils.isEmptyIntent(intent) && match == (IntentFilter.MATCH_CATEGORY_EMPTY | IntentFilter.MATCH_ADJUSTMENT_NORMAL);

						if (match >= 0 && !empty) {
							ActivityInfo rai = session.getActivityInfo(new ComponentName(activity.packageName, activity.name), flags);
							if(rai != null) {
								boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
								if(defaultOnly) {
									if (!filter.hasCategory(Intent.CATEGORY_DEFAULT)) {
										continue;
									}
									ResolveInfo ri = createActivityResolveInfo(rai, filter);
									ri.match = match;
									ri.isDefault = true;
									results.add(ri);
								} else {
									ResolveInfo ri = createActivityResolveInfo(rai, filter);
									ri.match = match;
									ri.isDefault = false;
									results.add(ri);
								}
							}
						}
					}
				}
			} else {
				if(cn.getPackageName().equalsIgnoreCase(activity.packageName)
						&& cn.getClassName().equalsIgnoreCase(activity.name)) {
					ActivityInfo rai = session.getActivityInfo(new ComponentName(activity.packageName, activity.name), flags);
					if(rai != null) {
						// Direct hits use an empty filter, a normal-adjustment match and the
						// default flag, as in queryActivities.
						ResolveInfo ri = createActivityResolveInfo(rai, new IntentFilter());
						ri.match = IntentFilter.MATCH_ADJUSTMENT_NORMAL;
						ri.isDefault = true;
						results.add(ri);
						break;
					}
				}
			}
		}
	}

	/**
	 * Filtered provider matcher: the same filter matching as queryProviders, with non-exported
	 * providers skipped in restricted packages.
	 */
	private static void queryProvidersFiltered(Context context, InstallSession session, Intent intent, int flags, List<ResolveInfo> results, String[] packages) {
		String pkg = session.getPackageName();
		boolean exportedOnly = false;
		if(packages != null) {
			exportedOnly = true;
			for(String allowed : packages) {
				if(allowed.equalsIgnoreCase(pkg)) {
					exportedOnly = false;
					break;
				}
			}
		}

		List<ProviderInfo> providerList = session.getProviders();

		if (providerList != null && providerList.size() >= 0) {
			for (ProviderInfo provider : providerList) {
				if(exportedOnly && !provider.exported) continue;
				List<IntentFilter> filterList = session.getProviderFilters(new ComponentName(provider.packageName, provider.name));
				if(filterList != null && filterList.size() > 0) {
					for(IntentFilter filter : filterList) {
						ContentResolver resolver = context.getContentResolver();
						int match = filter.match(resolver, intent, true, "");

						boolean empty = ApkUtils.isEmptyIntent(intent) && match == (IntentFilter.MATCH_CATEGORY_EMPTY | IntentFilter.MATCH_ADJUSTMENT_NORMAL);

						if (match >= 0 && !empty) {
							ProviderInfo rpi = session.getProviderInfo(new ComponentName(provider.packageName, provider.name), flags);
							if(rpi != null) {
								boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
								if(defaultOnly) {
									if (!filter.hasCategory("android.intent.category.DEFAULT")) {
										continue;
									}
									ResolveInfo ri = createProviderResolveInfo(rpi, filter);
									ri.match = match;
									ri.isDefault = true;
									results.add(ri);
								} else {
									ResolveInfo ri = createProviderResolveInfo(rpi, filter);
									ri.match = match;
									ri.isDefault = false;
									results.add(ri);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * ResolveInfo.providerInfo exists only from KITKAT on. Label and icon come from the component,
	 * or from the filter's private fields through reflection when the component has none; a failed
	 * reflective read leaves 0. Priority is copied from the filter, while specificIndex and
	 * preferredOrder are fixed at 1 and 0.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	private static ResolveInfo createProviderResolveInfo(ProviderInfo info, IntentFilter filter) {
		ResolveInfo res = new ResolveInfo();
		res.providerInfo = info;
		res.filter = filter;
		res.resolvePackageName = info.packageName;
		if(info.labelRes == 0) {
			try {
				res.labelRes = ReflectFields.intentFilter.labelRes.get(filter);
			} catch (Exception e) {

			}
		} else {
			res.labelRes = info.labelRes;
		}
		if(info.icon == 0) {
			try {
				res.icon = ReflectFields.intentFilter.icon.get(filter);
			} catch (Exception e) {

			}
		} else {
			res.icon = info.icon;
		}
		res.specificIndex = 1;
		res.priority = filter.getPriority();
		res.preferredOrder = 0;
		return res;
	}

	/**
	 * Service counterpart of the provider builder, filling serviceInfo and using the same
	 * fallbacks for label and icon and the same ranking fields.
	 */
	private static ResolveInfo createServiceResolveInfo(ServiceInfo info, IntentFilter filter) {
		ResolveInfo res = new ResolveInfo();
		res.serviceInfo = info;
		res.filter = filter;
		res.resolvePackageName = info.packageName;
		if(info.labelRes == 0) {
			try {
				res.labelRes = ReflectFields.intentFilter.labelRes.get(filter);
			} catch (Exception e) {

			}
		} else {
			res.labelRes = info.labelRes;
		}
		if(info.icon == 0) {
			try {
				res.icon = ReflectFields.intentFilter.icon.get(filter);
			} catch (Exception e) {

			}
		} else {
			res.icon = info.icon;
		}
		res.specificIndex = 1;
		res.priority = filter.getPriority();
		res.preferredOrder = 0;
		return res;
	}

	/**
	 * Activity counterpart, also used for receivers since they are described by ActivityInfo; an
	 * empty filter gives priority 0 and no label or icon fallback beyond what reflection reads.
	 */
	private static ResolveInfo createActivityResolveInfo(ActivityInfo info, IntentFilter filter) {
		ResolveInfo res = new ResolveInfo();
		res.activityInfo = info;
		res.filter = filter;
		res.resolvePackageName = info.packageName;
		if(info.labelRes == 0) {
			try {
				res.labelRes = ReflectFields.intentFilter.labelRes.get(filter);
			} catch (Exception e) {

			}
		} else {
			res.labelRes = info.labelRes;
		}
		if(info.icon == 0) {
			try {
				res.icon = ReflectFields.intentFilter.icon.get(filter);
			} catch (Exception e) {

			}
		} else {
			res.icon = info.icon;
		}
		res.specificIndex = 1;
		res.priority = filter.getPriority();
		res.preferredOrder = 0;
		return res;
	}

}

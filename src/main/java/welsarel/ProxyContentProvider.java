/*
 * Routes content-provider calls that reach this stub provider to real target providers, using
 * routing data carried in each request. Each override reads the TargetAuthority query parameter
 * and a vuid, or for call a JSON argument. It then gets a ContentProviderClient from
 * getOrCreateClient, strips the routing parameters with rewriteUri and forwards the call. Clients
 * are cached in one map keyed by authority, filled lazily by getOrCreateClient or eagerly by
 * registerProvider. onCreate must run first, because it sets the static instance that getInstance
 * returns; remote failures are only logged, and the method then returns its default value.
 */
package welsarel;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

abstract
public class ProxyContentProvider extends ContentProvider {
    private static final String TAG = "lli";

    private ContentResolver mContentResolver;


    /**
     * Keyed by single authority: a provider that declares several semicolon-separated authorities
     * appears once per authority, with every key pointing to the same client object. Nothing in
     * this class removes entries.
     */
    private final Map<String, ContentProviderClient>  clients = new HashMap<>();
    private static ProxyContentProvider sInstance;
    /**
     * Filled lazily by getStubProviderInfo; it stays null after a failed lookup, so the next call
     * tries again.
     */
    private ProviderInfo cachedStubInfo = null;

    private Lock lock = new ReentrantLock();

    /**
     * Resolves this stub's own ProviderInfo through PackageManager, using the authority the
     * framework stored on this instance. Any exception is logged and yields null; a non-null
     * result is cached for later calls.
     */
    private ProviderInfo getStubProviderInfo() {
        if (cachedStubInfo == null) {
            try {
                String stubAuth = getStubAuthority();
                cachedStubInfo = getContext()
                        .getPackageManager()
                        .resolveContentProvider(stubAuth, 0);

            } catch (Exception e) {
                DebugLog.error(TAG, "Can not resolve stub info for content provider");
            }
        }
        return cachedStubInfo;
    }
    /**
     * Reads the mAuthority field of the ContentProvider base class by reflection, which holds the
     * authority this instance was attached with.
     */
    private String getStubAuthority() throws IllegalAccessException {
        return (String) FieldAccessor.readField(this, "mAuthority");
    }


    /**
     * Returns the cached client for targetAuthority, or creates one by resolving the provider,
     * loading the owning plugin's Application and acquiring a client from it. Because the method
     * is synchronized and checks the map first, concurrent first requests through it create at
     * most one client. A client is created only when the resolved provider's process name equals
     * this process's name. Otherwise, or on any failure, the result is whatever the map already
     * holds, usually null.
     */
    private synchronized ContentProviderClient getOrCreateClient(String targetAuthority, int targetVuid) {
        ContentProviderClient client=clients.get(targetAuthority);
        if (client != null) {
            return client;
        }
        DebugLog.info(TAG, "client is null" + targetAuthority + "  " + Thread.currentThread().getName());

        ProviderInfo targetInfo=null;
        try {
            // A vuid of -1 means the request carried none, so PluginPreloader.getTargetSdk() is
            // tried instead. If that is also -1, the lookup uses -2 after logging a stack trace,
            // while initProcess below still receives targetVuid, which is then -1.
            if(targetVuid == -1){
                targetVuid = PluginPreloader.getTargetSdk();
            }
            int vuid;
            if (targetVuid == -1) {
                DebugLog.error(TAG, "the current vuid -1, but as admin, pid = " + DockerProcessHost.pid);
                DebugLog.error(TAG, targetAuthority, new Throwable(), new Object[0]);
                vuid = -2;
            } else {
                vuid = targetVuid;
            }
            int userId = DockerProcessHost.getUserId();
            targetInfo = ActivityManagerHelper.getInstance().resolveProvider(vuid, targetAuthority, 0, userId);
        } catch (Exception e) {
            DebugLog.error(TAG, "Can not resolve target info for content provider");
        }
        // initProcess must return true first; the process-name comparison then confirms that the
        // provider belongs in the current process.
        if (targetInfo != null) {
            if (DockerProcessHost.getInstance()
                    .initProcess(getContext(), targetVuid, targetInfo.packageName, targetInfo.processName)
                    && TextUtils.equals(targetInfo.processName, DockerProcessHost.getProcessName())) {

                try {
                    DebugLog.info(TAG, "start getPluginContext  " + Thread.currentThread().getName());
                    Application app = PluginPreloader.getApplication(targetInfo.packageName);
                    DebugLog.info(TAG, "end getPluginContext  " + Thread.currentThread().getName());
                    if (app == null) {
                        return null;
                    }
                    // The map is checked again after the Application load, so an entry added in
                    // the meantime is reused rather than replaced by a second client.
                    client=clients.get(targetAuthority);
                    if (client != null) {
                        return client;
                    }
                    client = PluginPreloader.acquireProviderClient(app, targetInfo);
                    if (client != null) {
                        // Registers the new client under every authority of the provider. For
                        // example, "a.one;a.two" maps both keys to the same client, so a later
                        // request for either one hits the cache.
                        for (String authority : targetInfo.authority.split(";")) {
                            clients.put(authority, client);
                        }
                    }
                    // Reading back from the map instead of returning client gives null if
                    // acquireProviderClient returned null, or if targetAuthority is not among the
                    // split authorities.
                    return clients.get(targetAuthority);
                } catch (Exception e) {
                    handleException(e);
                }
            } else {
                DebugLog.error(TAG, "Error: Run in wrong stub!!!");
            }
        } else {
            DebugLog.error(TAG, "targetInfo is NULL!!!");
        }
        return clients.get(targetAuthority);
    }


    /**
     * Null until onCreate has run on this provider.
     */
    public static ProxyContentProvider getInstance(){
        return sInstance;
    }



    //ContentProvider
    @Override
    public boolean onCreate() {
        // Publishes this instance for getInstance and keeps the resolver; returning true reports a
        // successful load to the framework.
        sInstance=this;
        mContentResolver=getContext().getContentResolver();
        return true;
    }

    /**
     * Rewrites each operation's URI to point at its TargetAuthority and forwards the whole batch
     * to one client. That client is chosen from the authority and vuid of the last operation
     * alone, so one batch is expected to target one provider. An empty batch or a missing
     * authority returns null.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {

        DebugLog.warn(TAG,"applyBatch");
        int count = operations.size();
        String targetAuthority=null;
        int vuid=-1;
        for (int i = 0; i < count; i++) {
            ContentProviderOperation operation = operations.get(i);
            Uri uri = operation.getUri();
            // Both values are overwritten on each pass, so after the loop they hold the last
            // operation's values.
            targetAuthority=uri.getQueryParameter("TargetAuthority");
            vuid= AppFileUtils.getTargetVuid(uri);

            Uri.Builder builder=new Uri.Builder();
            builder.scheme(uri.getScheme());
            builder.authority(targetAuthority);
            builder.path(uri.getPath());


            // Unlike rewriteUri, every query parameter is copied here, including the routing
            // parameters that rewriteUri strips. A repeated parameter keeps only its first value,
            // because getQueryParameter returns the first.
            Set<String> keySet = uri.getQueryParameterNames();
            if (keySet != null && keySet.size() > 0) {
                for (String key : keySet) {
                    builder.appendQueryParameter(key, uri.getQueryParameter(key));
                }
            }
            builder.fragment(uri.getFragment());
            Uri parseUri = builder.build();


            // ContentProviderOperation has no public setter for its URI, so the mUri field is
            // replaced through the ProviderOperationHolder handle. The operation object is
            // modified in place.
            ProviderOperationHolder.mUri.set(operation,parseUri);
            operations.set(i, operation);
        }
        if (TextUtils.isEmpty(targetAuthority)) {
            return null;
        }

        final ContentProviderClient client = getOrCreateClient(targetAuthority, vuid);
        if (client == null) {
            return null;
        }
        try {
            return client.applyBatch(operations);
        } catch (RemoteException e) {
            handleException(e);
        }
        return null;
    }

    /**
     * Forwards only when TargetAuthority is present and differs from the URI's own authority.
     * Other URIs go to ContentProvider.bulkInsert, which calls this class's insert for each row.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String targetAuthority=uri.getQueryParameter("TargetAuthority");
        int targetVuid= AppFileUtils.getTargetVuid(uri);
        if (!TextUtils.isEmpty(targetAuthority) && (!TextUtils.equals(
                targetAuthority, uri.getAuthority()))) {
            final ContentProviderClient client = getOrCreateClient(targetAuthority, targetVuid);
            if (client == null) {
                DebugLog.warn(TAG, "bulkInsert client=null targetAuthority:" + targetAuthority);
                return 0;
            }
            try {
                Uri newUri = rewriteUri(uri, targetAuthority);
                return client.bulkInsert(newUri, values);
            } catch (RemoteException e) {
                handleException(e);
            }
        }
        return super.bulkInsert(uri, values);
    }

    /**
     * The method name "_welsarel_|_init_" is handed to DockerProcessHost.initFromBundle. Any other
     * method expects arg to be a JSON object naming the target method, its argument, the authority
     * and the vuid.
     */
    @Override
    @TargetApi(17)
    public Bundle call(String method, String arg, Bundle extras) {
        String targetMethodName = null;
        String targetArg = null;
        String targetAuthority = null;
        int vuid = -1;
        if ("_welsarel_|_init_".equals(method)) {
            return DockerProcessHost.initFromBundle(getContext(), arg, extras);
        }else {
            try {
                // optString yields an empty string for a missing key and optInt falls back to -1.
                // If arg is not valid JSON, the fields stay null and the empty-method check below
                // returns null.
                JSONObject json = new JSONObject(arg);
                targetArg = json.optString("target_arg");
                targetMethodName = json.optString("target_methodname");
                targetAuthority = json.optString("target_authority");
                vuid=json.optInt("vuid", -1);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(targetMethodName)) {
                return null;
            }

            final ContentProviderClient client = getOrCreateClient(targetAuthority, vuid);
            if (client == null) {
                DebugLog.warn(TAG, "call client=null targetAuthority:" + targetAuthority);
                return null;
            }
            try {
                return client.call(targetMethodName, targetArg, extras);
            } catch (RemoteException e) {
                handleException(e);
            }catch (NoSuchMethodError error){
                return null;
            }
        }
        return null;

    }

    /**
     * Adds an already created provider client to the cache under each of its authorities, then
     * reports the provider as created, pairing it with this stub's ProviderInfo.
     */
    public void registerProvider(ProviderInfo providerInfo, ContentProviderClient provider) {
        String authorityList = providerInfo.authority;
        String[] authorities = authorityList.split(";");

        // With several authorities, the client's mAuthority is set to the first one: "a.one;a.two"
        // gives "a.one". A single authority leaves the client as it is.
        if (authorities.length > 1 && provider != null) {
            ProviderClientHolder.mAuthority.set(provider, authorities[0]);
        }
        for (String authority : authorities) {
            if (authority != null) {
                clients.put(authority, provider);
            }
        }

        // The report needs the stub info; if that lookup fails, the report is skipped and logged,
        // but the clients stay registered.
        ProviderInfo stub = getStubProviderInfo();
        try {
            if (stub != null) {
                ActivityManagerHelper
                        .getInstance()
                        .reportProviderCreated(stub, providerInfo, DockerProcessHost.getUserId());
            } else {
                DebugLog.error(TAG, "PV failed: getMyProviderInfo");
            }
        } catch (Exception e) {
            DebugLog.error(TAG, "Exception on report onProviderCreated", e, new Object[0]);
        }

    }

    /**
     * Uses the same routing rule as bulkInsert, but an unrouted or failed delete returns 0 instead
     * of reaching the base class.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String targetAuthority=uri.getQueryParameter("TargetAuthority");
        if (!TextUtils.isEmpty(targetAuthority) && (!TextUtils.equals(
                targetAuthority, uri.getAuthority()))) {
            final ContentProviderClient client = getOrCreateClient(targetAuthority, AppFileUtils.getTargetVuid(uri));
            if (client == null) {
                DebugLog.warn(TAG, "delete client=null targetAuthority:" + targetAuthority);
                return 0;
            }
            try {
                Uri newUri = rewriteUri(uri, targetAuthority);
                return client.delete(newUri, selection, selectionArgs);
            } catch (RemoteException e) {
                handleException(e);
            }
        }
        return 0;
    }

    /**
     * An unrouted or failed lookup returns null as the MIME type.
     */
    @Override
    public String getType(Uri uri) {
        String targetAuthority=uri.getQueryParameter("TargetAuthority");
        if (!TextUtils.isEmpty(targetAuthority) && (!TextUtils.equals(
                targetAuthority, uri.getAuthority()))) {
            final ContentProviderClient client = getOrCreateClient(targetAuthority, AppFileUtils.getTargetVuid(uri));
            if (client == null) {
                DebugLog.warn(TAG, "getType client=null targetAuthority:" + targetAuthority);
                return null;
            }
            try {
                Uri newUri = rewriteUri(uri, targetAuthority);
                return client.getType(newUri);
            } catch (RemoteException e) {
                handleException(e);
            }
        }
        return null;
    }

    /**
     * Before forwarding, the client's mPackageName is set to the first package listed for the
     * calling pid, so the target sees that package as the caller. If the list is empty or
     * reflection fails, the previous name stays; in both cases the change persists on the shared
     * cached client.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String targetAuthority=uri.getQueryParameter("TargetAuthority");
        if (!TextUtils.isEmpty(targetAuthority) && (!TextUtils.equals(
                targetAuthority, uri.getAuthority()))) {
            final ContentProviderClient client = getOrCreateClient(targetAuthority, AppFileUtils.getTargetVuid(uri));
            if (client == null) {
                DebugLog.warn(TAG, "insert client=null targetAuthority:" + targetAuthority);
                return null;
            }
            try {


                int callingPid = Binder.getCallingPid();
                List<String> appList = ActivityManagerHelper.getInstance().getPackagesForPid(callingPid, DockerProcessHost.getUserId());

                if (appList != null && appList.size() > 0 && !TextUtils.isEmpty(
                        appList.get(0))) {
                    try {
                        Class<?>  cls = client.getClass();
                        Field field = cls.getDeclaredField("mPackageName");
                        field.setAccessible(true);
                        field.set(client, appList.get(0));
                    } catch (Exception e) {
                        DebugLog.error("providerInsert", "", e, new Object[0]);
                    }
                }

                Uri newUri = rewriteUri(uri, targetAuthority);
                return client.insert(newUri, values);
            } catch (RemoteException e) {
                handleException(e);
            }
        }
        return null;
    }

    /**
     * Unrouted URIs fall back to the base implementation, which goes through openFile and by
     * default throws FileNotFoundException.
     */
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        String targetAuthority=uri.getQueryParameter("TargetAuthority");
        if (!TextUtils.isEmpty(targetAuthority) && (!TextUtils.equals(
                targetAuthority, uri.getAuthority()))) {
            final ContentProviderClient client = getOrCreateClient(targetAuthority, AppFileUtils.getTargetVuid(uri));
            if (client == null) {
                DebugLog.warn(TAG, "openAssetFile client=null targetAuthority:" + targetAuthority);
                return null;
            }
            try {
                Uri newUri = rewriteUri(uri, targetAuthority);
                return client.openAssetFile(newUri, mode);
            } catch (RemoteException e) {
                handleException(e);
            }
        }
        return super.openAssetFile(uri, mode);
    }

    /**
     * Forwards with the caller's cancellation signal; unrouted URIs fall back to the base
     * typed-open implementation.
     */
    @Override
    @TargetApi(19)
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeType, Bundle opts,CancellationSignal signal) throws FileNotFoundException {
        String targetAuthority=uri.getQueryParameter("TargetAuthority");
        if (!TextUtils.isEmpty(targetAuthority) && (!TextUtils.equals(
                targetAuthority, uri.getAuthority()))) {
            final ContentProviderClient client = getOrCreateClient(targetAuthority, AppFileUtils.getTargetVuid(uri));
            if (client == null) {
                DebugLog.warn(TAG, "openTypedAssetFile client=null targetAuthority:" + targetAuthority);
                return null;
            }
            try {
                Uri newUri = rewriteUri(uri, targetAuthority);
               return client.openTypedAssetFileDescriptor(newUri, mimeType, opts, signal);
            } catch (RemoteException e) {
                handleException(e);
            }
        }
        return super.openTypedAssetFile(uri, mimeType, opts,signal);
    }


    /**
     * Besides routing, a non-empty extra_provider_caller_package_name parameter changes the caller
     * identity held by the shared client. From Android 12 (S) the package inside its
     * AttributionSource is changed; before that, its mPackageName field is replaced. As with
     * insert, the change stays on the cached client for later calls.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,String[] selectionArgs, String sortOrder) {
        String targetAuthority=uri.getQueryParameter("TargetAuthority");
        int targetVuid= AppFileUtils.getTargetVuid(uri);
        if (!TextUtils.isEmpty(targetAuthority) && (!TextUtils.equals(
                targetAuthority, uri.getAuthority()))) {
            final ContentProviderClient client = getOrCreateClient(targetAuthority, targetVuid);
            if (client == null) {
                DebugLog.warn(TAG, "query client=null targetAuthority:" + targetAuthority + " Thread name " + Thread.currentThread()
                        .getName() + "  sClients size " + clients.size());
                return null;
            }
            try {
                String callerName = uri.getQueryParameter(
                        "extra_provider_caller_package_name");
                if (!TextUtils.isEmpty(callerName)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        try {
                            Class<?> cls= client.getClass();
                            Field field = cls.getDeclaredField("mAttributionSource");
                            field.setAccessible(true);
                            Object attributionSource = field.get(client);
                            if (attributionSource != null) {
                                MethodHook.modifyAttributionSorucePkgName(attributionSource, callerName);
                            }
                        } catch (Exception e) {
                            DebugLog.error("providerInsert", "", e, new Object[0]);
                        }
                    } else {
                        try {
                            Class<?>  cls = client.getClass();
                            Field field= cls.getDeclaredField("mPackageName");
                            field.setAccessible(true);
                            field.set(client, callerName);
                        } catch (Exception e) {
                            DebugLog.error("providerInsert", "", e, new Object[0]);
                        }
                    }
                }
                Uri newUri = rewriteUri(uri, targetAuthority);
                return client.query(newUri, projection, selection, selectionArgs, sortOrder);
            } catch (RemoteException e) {
                handleException(e);
            }
        }
        return null;
    }

    /**
     * Follows the routing rule of delete; unrouted or failed updates report 0 rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection,String[] selectionArgs) {
        String targetAuthority=uri.getQueryParameter("TargetAuthority");
        if (!TextUtils.isEmpty(targetAuthority) && (!TextUtils.equals(
                targetAuthority, uri.getAuthority()))) {
            final ContentProviderClient client = getOrCreateClient(targetAuthority, AppFileUtils.getTargetVuid(uri));
            if (client == null) {
                DebugLog.warn(TAG, "update client=null targetAuthority:" + targetAuthority);
                return 0;
            }
            try {
                Uri newUri = rewriteUri(uri, targetAuthority);
                return client.update(newUri, values, selection, selectionArgs);
            } catch (RemoteException e) {
                handleException(e);
            }
        }
        return 0;
    }


    private Uri rewriteUri(Uri uri, String targetAuthority) {
        Uri.Builder builder=new Uri.Builder();
        builder.scheme(uri.getScheme());
        builder.authority(targetAuthority);
        builder.path(uri.getPath());


        Set<String> keySet = uri.getQueryParameterNames();
        if (keySet != null && keySet.size() > 0) {
            for (String key : keySet) {
                if (!TextUtils.equals(key, "TargetAuthority") &&
                        !TextUtils.equals(key, "target_vuid") &&
                        !TextUtils.equals(key, "extra_provider_caller_package_name") &&
                        !TextUtils.equals(key, "userId")) {
                    builder.appendQueryParameter(key, uri.getQueryParameter(key));
                }
            }
        }
        builder.fragment(uri.getFragment());
        return builder.build();
    }




    /**
     * Falls back to creating a client with DockerProcessHost.getVuid(), unlike the request paths,
     * which take the vuid from the URI.
     */
    public ContentProviderClient getClientFor(String authority) {
        ContentProviderClient client = clients.get(authority);
        if(client == null){
            client = getOrCreateClient(authority, DockerProcessHost.getVuid());
        }
        return client;
    }

    /**
     * Only logs; callers then return their default value: null, 0 or the base-class result.
     */
    public void handleException(Exception e) {
        DebugLog.error(TAG, "handleException", e, new Object[0]);
    }

}

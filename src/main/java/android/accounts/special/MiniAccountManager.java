package android.accounts.special;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welsarel.AppBootstrap;
import welsarel.DebugLog;
import welsarel.DockerProcessHost;

/**
 * The account service a guest sees, in its own process: each guest (space user and package) has
 * its own accounts, kept in the host's preferences. Accounts, passwords, user data and cached
 * auth tokens are answered here. What needs the account type's authenticator (adding through
 * it, confirming or updating credentials, fetching a token not cached) is answered with
 * ERROR_CODE_UNSUPPORTED_OPERATION: the space runs no authenticators for its guests.
 */
public class MiniAccountManager {
    private static final String TAG = "MiniAccountManager";
    /**
     * One preferences file holds every partition, each stored as a JSON array string under its
     * partition key.
     */
    private static final String PREFS = "mini_accounts";
    private static MiniAccountManager instance;

    /** Partition key ("<user>/<package>", or "shared/<user>") to its accounts. */
    private final Map<String, List<Entry>> partitions = new HashMap<>();

    /**
     * One stored account. Within a partition no two entries have equal accounts (same name and
     * type), because addTo and renameIn refuse a clash.
     */
    private static final class Entry {
        Account account;
        String password;
        String previousName;
        final Map<String, String> userData = new HashMap<>();
        final Map<String, String> authTokens = new HashMap<>();
    }

    /**
     * Created once under the class lock, so all callers in the process share one cache of
     * partitions.
     */
    public static synchronized MiniAccountManager getInstance() {
        if (instance == null) {
            instance = new MiniAccountManager();
        }
        return instance;
    }

    /**
     * Partition of the given space user for the host process's package. For example, user 10 and
     * package com.example.app give "10/com.example.app".
     */
    private static String guestKey(int userId) {
        return userId + "/" + DockerProcessHost.getPackageName();
    }

    private static String currentKey() {
        return guestKey(DockerProcessHost.getUserId());
    }

    private SharedPreferences prefs() {
        return AppBootstrap.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Reads a partition from preferences once, then returns the cached list itself, so changes
     * made to that list are what save writes. A key never stored reads as an empty list. If the
     * stored JSON fails partway, the entries read so far are cached, and the next save of that key
     * writes only them.
     */
    private List<Entry> load(String key) {
        List<Entry> entries = partitions.get(key);
        if (entries != null) {
            return entries;
        }
        entries = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Entry e = new Entry();
                e.account = new Account(o.getString("name"), o.getString("type"));
                // save never writes a null field, because put with a null value drops the key. An
                // absent field therefore reads back as null here.
                e.password = o.optString("password", null);
                e.previousName = o.optString("previousName", null);
                readMap(o.optJSONObject("userData"), e.userData);
                readMap(o.optJSONObject("authTokens"), e.authTokens);
                entries.add(e);
            }
        } catch (JSONException e) {
            DebugLog.error(TAG, "load " + key, e);
        }
        partitions.put(key, entries);
        return entries;
    }

    /**
     * A null object (field absent) adds nothing; otherwise every key is copied as a string.
     */
    private static void readMap(JSONObject o, Map<String, String> into) throws JSONException {
        for (Iterator<String> it = o != null ? o.keys() : null; it != null && it.hasNext(); ) {
            String k = it.next();
            into.put(k, o.getString(k));
        }
    }

    /**
     * Always writes the whole cached partition as one string. apply() stores it in the background
     * while reads keep using the cache. If building the JSON fails, the entries added before the
     * failure are still written.
     */
    private void save(String key) {
        JSONArray array = new JSONArray();
        try {
            for (Entry e : load(key)) {
                array.put(new JSONObject().put("name", e.account.name).put("type", e.account.type)
                        .put("password", e.password).put("previousName", e.previousName)
                        .put("userData", new JSONObject(e.userData)).put("authTokens", new JSONObject(e.authTokens)));
            }
        } catch (JSONException e) {
            DebugLog.error(TAG, "save " + key, e);
        }
        prefs().edit().putString(key, array.toString()).apply();
    }

    /**
     * Matches by Account equality, that is by name and type; a null account matches no entry.
     */
    private Entry find(String key, Account account) {
        for (Entry e : load(key)) {
            if (e.account.equals(account)) {
                return e;
            }
        }
        return null;
    }

    private Account[] accounts(String key, String type) {
        List<Account> list = new ArrayList<>();
        for (Entry e : load(key)) {
            if (type == null || type.equals(e.account.type)) {
                list.add(e.account);
            }
        }
        return list.toArray(new Account[0]);
    }

    /**
     * A failed binder call is only logged, and the caller then gets no answer at all.
     */
    private static void unsupported(IAccountManagerResponse response, String what) {
        try {
            response.onError(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, what + ": no authenticator in the space");
        } catch (RemoteException e) {
            DebugLog.error(TAG, what, e);
        }
    }

    private static void reply(IAccountManagerResponse response, Bundle result) {
        try {
            response.onResult(result);
        } catch (RemoteException e) {
            DebugLog.error(TAG, "reply", e);
        }
    }

    private static Bundle booleanResult(boolean value) {
        Bundle b = new Bundle();
        b.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, value);
        return b;
    }

    /**
     * The partition follows userId and the host's package name; the packageName argument does not
     * change it.
     */
    public synchronized Account[] getAccountsAsUser(String type, int userId, String packageName) {
        return accounts(guestKey(userId), type);
    }

    public synchronized Account[] getAccounts(String type, String packageName) {
        return accounts(currentKey(), type);
    }

    public synchronized Account[] getAccountsByTypeForPackage(String type, String packageName, String opPackageName) {
        return accounts(currentKey(), type);
    }

    /**
     * Returns false for a null account or for one already stored with the same name and type.
     * Extras become its user data.
     */
    public synchronized boolean addAccountExplicitly(Account account, String password, Bundle extras) {
        return addTo(currentKey(), account, password, extras);
    }

    public synchronized boolean addAccount(Account account, String password, Bundle extras) {
        return addAccountExplicitly(account, password, extras);
    }

    /**
     * The entry joins the cached list before saving, since save writes that list. Extras are read
     * with getString, so a value that is not a String is stored as null.
     */
    private boolean addTo(String key, Account account, String password, Bundle extras) {
        if (account == null || find(key, account) != null) {
            return false;
        }
        Entry e = new Entry();
        e.account = account;
        e.password = password;
        // Null extras iterate over an empty set and add no user data.
        for (String k : extras != null ? extras.keySet() : new LinkedHashSet<String>()) {
            e.userData.put(k, extras.getString(k));
        }
        load(key).add(e);
        save(key);
        return true;
    }

    public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        unsupported(response, "addAccount");
    }

    public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch, int userId) {
        unsupported(response, "confirmCredentials");
    }

    public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) {
        unsupported(response, "editProperties");
    }

    public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) {
        unsupported(response, "getAuthTokenLabel");
    }

    /** Needs the type's authenticator, which the space does not run: nothing is updated. */
    public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) {
        unsupported(response, "updateCredentials");
    }

    /** Each guest is alone with its accounts, so no other uid is granted or denied a token type. */
    public void updateAppPermission(Account account, String authTokenType, int uid, boolean value) {
        DebugLog.info(TAG, "updateAppPermission: one guest per store");
    }

    /** The types of the guest's accounts: the guest that adds accounts explicitly is their authenticator. */
    public synchronized AuthenticatorDescription[] getAuthenticatorTypes(int userId) {
        Set<String> types = new LinkedHashSet<>();
        for (Account a : accounts(guestKey(userId), null)) {
            types.add(a.type);
        }
        List<AuthenticatorDescription> list = new ArrayList<>();
        for (String type : types) {
            // Each type is described as owned by the current package, with all four resource ids
            // 0.
            list.add(new AuthenticatorDescription(type, DockerProcessHost.getPackageName(), 0, 0, 0, 0));
        }
        return list.toArray(new AuthenticatorDescription[0]);
    }

    /**
     * Answers only from the token cache. An unknown account, a null account or an uncached type
     * gets unsupported-operation. peekAuthToken takes the lock, so this method needs none.
     */
    public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) {
        String token = peekAuthToken(account, authTokenType);
        if (token == null) {
            unsupported(response, "getAuthToken");
            return;
        }
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        reply(response, result);
    }

    /**
     * Returns null both for an unknown account and for one without a password.
     */
    public synchronized String getPassword(Account account) {
        Entry e = find(currentKey(), account);
        return e != null ? e.password : null;
    }

    public synchronized void setPassword(Account account, String password) {
        Entry e = find(currentKey(), account);
        if (e != null) {
            // A new password makes the tokens got with the old one void, as on the platform.
            e.password = password;
            e.authTokens.clear();
            save(currentKey());
        }
    }

    /**
     * Goes through setPassword, so clearing the password also drops the cached tokens.
     */
    public synchronized void clearPassword(Account account) {
        setPassword(account, null);
    }

    public synchronized String getPreviousName(Account account) {
        Entry e = find(currentKey(), account);
        return e != null ? e.previousName : null;
    }

    public synchronized String getUserData(Account account, String key) {
        Entry e = find(currentKey(), account);
        return e != null ? e.userData.get(key) : null;
    }

    public synchronized void setUserData(Account account, String key, String value) {
        Entry e = find(currentKey(), account);
        if (e != null) {
            if (value == null) {
                e.userData.remove(key);
            } else {
                e.userData.put(key, value);
            }
            save(currentKey());
        }
    }

    public synchronized String peekAuthToken(Account account, String authTokenType) {
        Entry e = find(currentKey(), account);
        return e != null ? e.authTokens.get(authTokenType) : null;
    }

    public synchronized void setAuthToken(Account account, String authTokenType, String authToken) {
        Entry e = find(currentKey(), account);
        if (e != null) {
            e.authTokens.put(authTokenType, authToken);
            save(currentKey());
        }
    }

    /**
     * values().remove drops only the first equal value, so if two token types of one account hold
     * the same token, one of them is kept. A null or unmatched type removes nothing, yet the
     * partition is still saved.
     */
    public synchronized void invalidateAuthToken(String accountType, String authToken) {
        for (Entry e : load(currentKey())) {
            if (e.account.type.equals(accountType)) {
                e.authTokens.values().remove(authToken);
            }
        }
        save(currentKey());
    }

    /** Features are the authenticator's to tell: only the empty set is answered here. */
    public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) {
        if (features != null && features.length > 0) {
            unsupported(response, "hasFeatures");
            return;
        }
        // Only the lookup holds the lock; the reply goes out after the lock is released.
        boolean known;
        synchronized (this) {
            known = find(currentKey(), account) != null;
        }
        reply(response, booleanResult(known));
    }

    /**
     * With no features asked, every account of the type is answered, or every account for a null
     * type.
     */
    public void getAccountsByFeatures(IAccountManagerResponse response, String accountType, String[] features, String opPackageName) {
        if (features != null && features.length > 0) {
            unsupported(response, "getAccountsByFeatures");
            return;
        }
        Bundle result = new Bundle();
        synchronized (this) {
            result.putParcelableArray(AccountManager.KEY_ACCOUNTS, accounts(currentKey(), accountType));
        }
        reply(response, result);
    }

    public synchronized boolean accountAuthenticated(Account account) {
        return find(currentKey(), account) != null;
    }

    public synchronized boolean removeAccountExplicitly(Account account) {
        return removeFrom(currentKey(), account);
    }

    private boolean removeFrom(String key, Account account) {
        Entry e = find(key, account);
        if (e == null) {
            return false;
        }
        load(key).remove(e);
        save(key);
        return true;
    }

    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) {
        removeAccountAsUser(response, account, expectActivityLaunch, DockerProcessHost.getUserId());
    }

    /**
     * An absent account is answered with false, not with an error.
     */
    public void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivityLaunch, int userId) {
        boolean removed;
        synchronized (this) {
            removed = removeFrom(guestKey(userId), account);
        }
        reply(response, booleanResult(removed));
    }

    /**
     * An unknown account and a name already taken get the same bad-arguments error.
     */
    public void renameAccount(IAccountManagerResponse response, Account account, String newName) {
        Account renamed;
        synchronized (this) {
            renamed = renameIn(currentKey(), account, newName);
        }
        if (renamed == null) {
            try {
                response.onError(AccountManager.ERROR_CODE_BAD_ARGUMENTS, "renameAccount: no such account or name taken");
            } catch (RemoteException e) {
                DebugLog.error(TAG, "renameAccount", e);
            }
            return;
        }
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, renamed.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, renamed.type);
        reply(response, result);
    }

    /**
     * The renamed account is built first so that a clash with an existing account of that type is
     * caught. Renaming to the current name fails too, because the entry finds itself. Account's
     * constructor throws IllegalArgumentException for a null or empty newName. Password, user data
     * and tokens stay with the entry, and previousName keeps only the last name replaced.
     */
    private Account renameIn(String key, Account account, String newName) {
        Entry e = find(key, account);
        Account renamed = account != null ? new Account(newName, account.type) : null;
        if (e == null || find(key, renamed) != null) {
            return null;
        }
        e.previousName = account.name;
        e.account = renamed;
        save(key);
        return renamed;
    }

    /** Shared accounts: those a user lends to the profiles it restricts, one set per user. */
    public synchronized boolean addSharedAccountAsUser(Account account, int userId) {
        // Shared accounts live under "shared/<user>", for example "shared/0", apart from any
        // package, and carry no password or user data.
        return addTo("shared/" + userId, account, null, null);
    }

    public synchronized Account[] getSharedAccountsAsUser(int userId) {
        return accounts("shared/" + userId, null);
    }

    public synchronized boolean removeSharedAccountAsUser(Account account, int userId) {
        return removeFrom("shared/" + userId, account);
    }

    public synchronized boolean renameSharedAccountAsUser(Account account, String newName, int userId) {
        return renameIn("shared/" + userId, account, newName) != null;
    }
}

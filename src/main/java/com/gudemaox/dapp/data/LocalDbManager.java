package com.gudemaox.dapp.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import welsarel.AppBootstrap;

/** The apps in the space that the home list shows, kept in SQLite, the last opened first. */
public class LocalDbManager extends SQLiteOpenHelper {
    private static LocalDbManager instance;

    private LocalDbManager(Context context) {
        // The schema is version 1. A change to the table in onCreate needs this number raised, or
        // existing databases keep the old table.
        super(context, "local_apps.db", null, 1);
    }

    public static synchronized LocalDbManager getInstance() {
        if (instance == null) {
            // The context comes from AppBootstrap, so AppBootstrap.init must run before the first
            // call.
            instance = new LocalDbManager(AppBootstrap.getAppContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE (p_name, u_id) allows one row per package and user. It is the conflict that
        // insert replaces on.
        db.execSQL("CREATE TABLE apps (id INTEGER PRIMARY KEY AUTOINCREMENT, p_name TEXT NOT NULL,"
                + " u_id INTEGER NOT NULL, a_name TEXT, a_icon BLOB, open_time INTEGER NOT NULL DEFAULT 0,"
                + " UNIQUE (p_name, u_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<LocalDbBean> queryAll() {
        List<LocalDbBean> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("apps", new String[] {"id", "p_name", "u_id", "a_name", "a_icon", "open_time"},
                null, null, null, null, "open_time DESC, id")) {
            while (c.moveToNext()) {
                LocalDbBean bean = new LocalDbBean();
                bean.id = c.getLong(0);
                bean.pName = c.getString(1);
                bean.uId = c.getInt(2);
                bean.aName = c.getString(3);
                bean.aIcon = c.getBlob(4);
                bean.openTime = c.getLong(5);
                list.add(bean);
            }
        }
        return list;
    }

    /** Adds the app, or replaces its row when the same package and user are there already. */
    public void insert(LocalDbBean bean) {
        ContentValues values = new ContentValues();
        values.put("p_name", bean.pName);
        values.put("u_id", bean.uId);
        values.put("a_name", bean.aName);
        values.put("a_icon", bean.aIcon);
        values.put("open_time", bean.openTime);
        // A replace deletes the old row and inserts a new one. The row gets a new id, and its
        // open_time becomes the bean's. A failed insert returns -1, the same value that marks the
        // add-app row.
        bean.id = getWritableDatabase().insertWithOnConflict("apps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Records that the row's app was opened now. */
    public void updateOpenByPkg(LocalDbBean bean) {
        bean.openTime = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("open_time", bean.openTime);
        // The user id goes in as text, and SQLite compares it with the integer column by affinity.
        // When no row matches, nothing changes in the table, but bean.openTime is still updated.
        getWritableDatabase().update("apps", values, "p_name = ? AND u_id = ?", new String[] {bean.pName, String.valueOf(bean.uId)});
    }
}

/*
 * Singleton SQLite helper for the file black_cat.db, holding one table, options, with columns
 * kind, dict_label and dict_sort. Each insert method calls replace with its own kind string, which
 * callers later pass to queryOptions. queryOptions reads that kind back ordered by dict_sort.
 */
package com.obrodex.blackcat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Local copy of the option dictionaries fetched at start, kept in one table keyed by kind:
 * "option" (house supports), "feature" (house features), "sys_room_remand_features"
 * (requirement features).
 */
public class DatabaseManager extends SQLiteOpenHelper {
    private static DatabaseManager instance;

    private DatabaseManager(Context context) {
        super(context, "black_cat.db", null, 1);
    }

    /**
     * Synchronized so two threads cannot each create a helper. It keeps the application context
     * rather than the caller's, so the singleton holds no activity.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No key or unique constraint: only replace's delete-first step stops duplicates within a
        // kind.
        db.execSQL("create table options(kind varchar(50), dict_label varchar(100), dict_sort integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertOption(List<OptionBean> list) {
        replace("option", list);
    }

    public void insertFeatures(List<OptionBean> list) {
        replace("feature", list);
    }

    public void insertSystemFeatures(List<OptionBean> list) {
        replace("sys_room_remand_features", list);
    }

    /**
     * Options of one kind in dictSort order.
     */
    public List<OptionBean> queryOptions(String kind) {
        List<OptionBean> list = new ArrayList<>();
        // The kind is bound as a parameter; indexes 0 and 1 below follow the column order of this
        // select.
        Cursor cursor = getReadableDatabase().rawQuery(
                "select dict_label, dict_sort from options where kind = ? order by dict_sort", new String[]{kind});
        while (cursor.moveToNext()) {
            OptionBean bean = new OptionBean();
            bean.setDictLabel(cursor.getString(0));
            bean.setDictSort(cursor.getInt(1));
            list.add(bean);
        }
        cursor.close();
        return list;
    }

    /**
     * Replaces every stored option of the kind with the new list.
     */
    private void replace(String kind, List<OptionBean> list) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The delete and the inserts share one transaction, so if anything throws before
            // setTransactionSuccessful, endTransaction rolls back and the old rows stay. An empty
            // list leaves the kind with no rows; three beans for "feature" leave exactly three
            // feature rows.
            db.delete("options", "kind = ?", new String[]{kind});
            for (OptionBean bean : list) {
                ContentValues values = new ContentValues();
                values.put("kind", kind);
                values.put("dict_label", bean.getDictLabel());
                values.put("dict_sort", bean.getDictSort());
                db.insert("options", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}

/*
 * Opens the SQLite database my_cities.db and, when the file is first created, builds a cities
 * table holding name, code, district and pinyin text columns.
 */
package com.zaaach.citypicker.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(@Nullable Context context) {
        // onUpgrade runs only when this version number rises above the stored one.
        super(context, "my_cities.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // "if not exists" means this call raises no error when the table is already present.
        db.execSQL("create table if not exists cities(name varchar(100), code varchar(100), district text, pinyin varchar(100))");
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.sql.ConnectionWrapper;
import app.text.StringDecoder;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, StringDecoder.decode(""), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(""));
        db.execSQL(StringDecoder.decode(""));
        ConnectionWrapper.prepareTable(db, StringDecoder.decode(""));
        ConnectionWrapper.prepareTable(db, StringDecoder.decode(""));
        ConnectionWrapper.prepareTable(db, StringDecoder.decode(""));

        ContentValues cv = new ContentValues();
        cv.put(StringDecoder.decode(""), StringDecoder.decode(""));
        cv.put(StringDecoder.decode(""), 0L);
        db.insert(StringDecoder.decode(""), null, cv);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(StringDecoder.decode(""));
        db.execSQL(StringDecoder.decode(""));
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.onUpgrade(db, oldVersion, newVersion);
    }
}

package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.ads4.Config;
import app.text.StringDecoder;

public final class AdDatabaseHelper extends SQLiteOpenHelper {

    public static final int SCHEMA_VERSION;

    public final Context context;
    public final TaskExecutor executor;

    static {
        SCHEMA_VERSION = 0;
    }

    public AdDatabaseHelper(Context context, TaskExecutor executor) {
        super(context, StringDecoder.decode(""),
                null, ((Integer) Config.instance.jsonCodec.get(ConfigKeys2.SCHEMA_VERSION_KEY)).intValue());
        this.context = context;
        this.executor = executor;
    }

    public static void drainPending(SQLiteDatabase db, HttpPinger pinger) {
        String[] pendingCols;
        db.beginTransaction();
        try {
            final Cursor pendingCursor = db.query(StringDecoder.decode(""),
                    new String[]{StringDecoder.decode("")},
                    StringDecoder.decode("") + "1", null, null, null,
                    StringDecoder.decode(""), null);

            pendingCols = new String[pendingCursor.getCount()];
            int i = 0;
            while (pendingCursor.moveToNext()) {
                int colIndex = pendingCursor.getColumnIndex(StringDecoder.decode(""));
                if (colIndex != -1) {
                    pendingCols[i] = pendingCursor.getString(colIndex);
                }
                ++i;
            }
            pendingCursor.close();
            db.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{Integer.toString(1)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        for (final String col : pendingCols) {
            pinger.ping(col);
        }
    }

    public static final void deleteByKey(SQLiteDatabase db, String key) {
        db.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{key, Integer.toString(0)});
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(""));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(StringDecoder.decode(""));
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(StringDecoder.decode(""));
    }


    public final void enqueueSave(BufferHolder aw) {
        this.runOnExecutor(new KeyManager(this, aw, 26));
    }

    public final void enqueueLoad(String key) {
        this.runOnExecutor(new AdPresenterImpl(this, key, 28));
    }

    public final void runOnExecutor(ObjectTransformer objectTransformer) {
        final TaskExecutor asyncExecutor =
                this.executor;
        ResultTask task = new ResultTask(this, 7);
        ResultListener resultListener =
                new Registry(this, objectTransformer, 29);
        FileUtils.addCallback(((TaskExecutor) asyncExecutor).submit(task), resultListener, this.executor);
    }
}

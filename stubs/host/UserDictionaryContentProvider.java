package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.UserDictionary;

/**
 * Stand-in for the system user dictionary that a device serves under UserDictionary.AUTHORITY and
 * the Robolectric host lacks: it stores UserDictionary.Words rows in SQLite and answers queries on
 * them. Register it for a run with Robolectric.setupContentProvider(UserDictionaryContentProvider.class,
 * UserDictionary.AUTHORITY).
 */
public final class UserDictionaryContentProvider extends ContentProvider {
    private static final String TABLE = "words";
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        Context context = getContext();
        helper = new SQLiteOpenHelper(context, "user_dict.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (" + UserDictionary.Words._ID + " INTEGER PRIMARY KEY, "
                        + UserDictionary.Words.WORD + " TEXT, " + UserDictionary.Words.FREQUENCY + " INTEGER, "
                        + UserDictionary.Words.LOCALE + " TEXT, " + UserDictionary.Words.APP_ID + " INTEGER, "
                        + UserDictionary.Words.SHORTCUT + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(TABLE, null, values);
        return Uri.withAppendedPath(UserDictionary.Words.CONTENT_URI, String.valueOf(id));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/vnd.google.userword";
    }
}

/*
 * Opens the quran.db SQLite database at schema version 1 and, on first open, creates the soura and
 * part tables and runs two SQL statements kept as string resources. getSouras and getParts each
 * read every row of one table into a list of Soura or Part objects. Both readers go through
 * getReadableDatabase, so the first read is what triggers onCreate. onUpgrade drops both tables
 * and rebuilds them through the same onCreate path.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.ArrayList;
import java.util.List;

public final class QuranDatabase extends SQLiteOpenHelper {
    public Context context;

    public QuranDatabase(Context context) {
        // A null cursor factory selects the default cursors; raising the version number above 1 is
        // what makes the helper call onUpgrade.
        super(context, "quran.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `soura` ( `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `verses` INTEGER NOT NULL, `page` INTEGER NOT NULL);");
        db.execSQL("CREATE TABLE IF NOT EXISTS `part` (`id`INTEGER NOT NULL,`name`TEXT,`page`INTEGER NOT NULL,PRIMARY KEY(`id`));");
        // execSQL runs one statement per call, so each resource must hold a single statement; they
        // run only after both tables exist.
        db.execSQL(context.getString(R.string.sql));
        db.execSQL(context.getString(R.string.sql_part));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards every stored row, so onCreate then builds fresh tables and
        // reruns the resource SQL.
        db.execSQL("DROP TABLE IF EXISTS soura");
        db.execSQL("DROP TABLE IF EXISTS part");
        onCreate(db);
    }

    public final List<Soura> getSouras() {
        SQLiteDatabase sql = getReadableDatabase();
        // The null arguments select all columns and all rows, with no filter, grouping or
        // ordering.
        Cursor cursor = sql.query("soura", null, null, null, null, null, null);
        List<Soura> out = new ArrayList<>();
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent,
            // rather than returning -1.
            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            int verses = cursor.getInt(cursor.getColumnIndexOrThrow("verses"));
            int page = cursor.getInt(cursor.getColumnIndexOrThrow("page"));
            out.add(new Soura(id, name, verses, page));
        }
        cursor.close();
        return out;
    }

    public final List<Part> getParts() {
        SQLiteDatabase sql = getReadableDatabase();
        // The cursor is read to the end, then closed.
        Cursor cursor = sql.query("part", null, null, null, null, null, null);
        List<Part> out = new ArrayList<>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            int page = cursor.getInt(cursor.getColumnIndexOrThrow("page"));
            out.add(new Part(id, name, page));
        }
        cursor.close();
        return out;
    }
}

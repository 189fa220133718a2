/*
 * Keeps per-output icon, name and mode strings in SQLite and gives them to callers as text. Every
 * public method opens the database through _opendb, which also makes sure the table and rows 1 to
 * 16 exist, then does its work and closes the database. _readlist and _writelist do the shared
 * work for icons and names; they differ only in the SQL statements they are given. _readsetapk
 * reads one output's mode. No connection is kept between calls.
 */
package pelririx.loda;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;

/**
 * Code module: the app's SQLite store of the outputs' icons, names and modes. The table "outputs"
 * holds one row per output 1 to 16 (num, icon, name, mode); a column that has never been written
 * is NULL in every row. Every value goes into the SQL as a bound parameter.
 */
public class mdatabaseappgsm {
// The database file lives in the app's databases folder; it is opened for each call and closed
// again, so no handle outlives the context it came from.
public static final String _dbfilename = "appgsmdata.db";
/**
 * _opendb inserts rows 1 to _outputcount on every open.
 */
public static final int _outputcount = 16;
private static final String _sqlcreate = "CREATE TABLE IF NOT EXISTS outputs (num INTEGER PRIMARY KEY, icon TEXT, name TEXT, mode TEXT)";
/**
 * INSERT OR IGNORE does nothing when num already exists, so repeated opens add no duplicate rows.
 */
private static final String _sqladdrow = "INSERT OR IGNORE INTO outputs (num) VALUES (?)";
private static final String _sqlreadicons = "SELECT icon FROM outputs ORDER BY num";
private static final String _sqlreadnames = "SELECT name FROM outputs ORDER BY num";
/**
 * COUNT(column) counts only non-NULL values, so 0 means no row has a value in that column yet.
 */
private static final String _sqlcounticons = "SELECT COUNT(icon) FROM outputs";
private static final String _sqlcountnames = "SELECT COUNT(name) FROM outputs";
/**
 * There is no WHERE clause, so this sets the column in every row.
 */
private static final String _sqlfillicons = "UPDATE outputs SET icon = ?";
private static final String _sqlfillnames = "UPDATE outputs SET name = ?";
private static final String _sqlwriteicon = "UPDATE outputs SET icon = ? WHERE num = ?";
private static final String _sqlwritename = "UPDATE outputs SET name = ? WHERE num = ?";
private static final String _sqlreadmode = "SELECT mode FROM outputs WHERE num = ?";
/**
 * Opens (and on first use creates) the database, with the table and its rows 1 to 16.
 */
public static SQLiteDatabase _opendb(BA _ba) throws Exception{
// Falls back to the application context when the BA has no context.
android.content.Context _ctx = _ba.context;
if (_ctx == null) { 
_ctx = BA.applicationContext;
 };
java.io.File _f = _ctx.getDatabasePath(_dbfilename);
java.io.File _dir = _f.getParentFile();
// The parent folder is created first so that opening the file does not fail on a missing
// directory.
if (_dir != null && _dir.exists() == false) { 
_dir.mkdirs();
 };
SQLiteDatabase _db = SQLiteDatabase.openOrCreateDatabase(_f, null);
// Creating the table and inserting the 16 rows share one transaction, so they commit together or
// an exception rolls all of them back.
_db.beginTransaction();
try {
_db.execSQL(_sqlcreate);
for (int _i = 1; _i <= _outputcount; _i++) {
_db.execSQL(_sqladdrow, new Object[] {_i});
 }
_db.setTransactionSuccessful();
} finally {
_db.endTransaction();
}
// The caller owns the open database and must close it.
return _db;
}
/**
 * Reads one column over all outputs in order and joins the entries with ",". A column with no
 * stored value at all gives the text "null"; a single missing entry among stored ones gives "".
 */
public static String _readlist(BA _ba, String _sql) throws Exception{
SQLiteDatabase _db = _opendb(_ba);
try {
Cursor _cur = _db.rawQuery(_sql, null);
try {
StringBuilder _sb = new StringBuilder();
boolean _any = false;
boolean _first = true;
// A comma goes before every entry after the first, including NULL ones, so positions follow output
// numbers. For example, with only output 2 set to "a", the result is ",a" followed by 14 commas.
while (_cur.moveToNext()) { 
if (_first == false) { 
_sb.append(",");
 };
_first = false;
if (_cur.isNull(0) == false) { 
_any = true;
_sb.append(_cur.getString(0));
 };
 }
if (_any == false) { 
return "null";
 };
return _sb.toString();
} finally {
_cur.close();
}
} finally {
_db.close();
}
}
/**
 * Stores _value for output _num. While the column is still empty, the first write fills every
 * output with _value, so a read right after it already has an entry for each output.
 */
public static String _writelist(BA _ba, String _sqlcount, String _sqlfill, String _sqlwrite, String _value, int _num) throws Exception{
SQLiteDatabase _db = _opendb(_ba);
try {
_db.beginTransaction();
try {
// Row _num is ensured first, so a number above 16 gets its own row before the count and the
// update.
_db.execSQL(_sqladdrow, new Object[] {_num});
Cursor _cur = _db.rawQuery(_sqlcount, null);
long _stored = 0;
try {
if (_cur.moveToFirst()) { 
_stored = _cur.getLong(0);
 };
} finally {
_cur.close();
}
// The fill and the write share one transaction. For example, the first name write of "Lamp" for
// output 3 sets all 16 names to "Lamp", and a later write for output 5 changes only row 5.
if (_stored == 0) { 
_db.execSQL(_sqlfill, new Object[] {_value});
 };
_db.execSQL(_sqlwrite, new Object[] {_value, _num});
_db.setTransactionSuccessful();
} finally {
_db.endTransaction();
}
} finally {
_db.close();
}
return "";
}
public static String  _readiconinfo(BA _ba) throws Exception{
return _readlist(_ba, _sqlreadicons);
}
public static String  _readnameinfo(BA _ba) throws Exception{
return _readlist(_ba, _sqlreadnames);
}
/**
 * Output _num's mode: "DDD" on/off, "LLL" pulse, "TTT" timer, or "null" when none is stored (or
 * _num is not an output number).
 */
public static String  _readsetapk(BA _ba, String _num) throws Exception{
int _n = 0;
if (_num == null) { 
return "null";
 };
try {
// trim accepts input such as " 3 ". Text that is not a number returns "null" instead of throwing.
_n = Integer.parseInt(_num.trim());
} catch (NumberFormatException _e) {
return "null";
}
SQLiteDatabase _db = _opendb(_ba);
try {
// A number with no row, such as 20 after no write, gives no cursor row and therefore "null".
Cursor _cur = _db.rawQuery(_sqlreadmode, new String[] {String.valueOf(_n)});
try {
if (_cur.moveToFirst() && _cur.isNull(0) == false) { 
return _cur.getString(0);
 };
return "null";
} finally {
_cur.close();
}
} finally {
_db.close();
}
}
/**
 * Icons and names go through _writelist; only the count, fill and write statements differ.
 */
public static String  _writeiconinfo(BA _ba, String _icon, int _num) throws Exception{
return _writelist(_ba, _sqlcounticons, _sqlfillicons, _sqlwriteicon, _icon, _num);
}
public static String  _writenameinfo(BA _ba, String _name, int _num) throws Exception{
return _writelist(_ba, _sqlcountnames, _sqlfillnames, _sqlwritename, _name, _num);
}
}

/*
 * Implements the favorites store on a Room database over the tbl_favorite table. Writes (add,
 * delete one, delete all) reuse prepared statements defined in the constructor: each call acquires
 * its statement, binds arguments, runs it inside a transaction and releases it. Reads build a
 * one-off query, walk the cursor and map each row into a Wallpaper, then close the cursor and
 * release the query in finally. The only state shared between calls is the database and the three
 * prepared statements.
 */
package id.MeldeVia.BlackWallpaper.databases.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.MeldeVia.BlackWallpaper.models.Wallpaper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DAO_Impl implements DAO {
  /**
   * Database that every statement and query runs against, supplied by the caller.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement: acquire() hands out the compiled statement and release() returns it
   * for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorite;

  /**
   * Only supplies the SQL text for each prepared statement; SharedSQLiteStatement compiles it when
   * acquire() is first called.
   */
  public DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfAddFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes 1 to 6 used in addFavorite, with
        // saved_date first.
        final String _query = "INSERT INTO tbl_favorite (saved_date, wallpaper_id, category_name, wallpaper_name, wallpaper_thumbnail, wallpaper_url) VALUES (?, ?, ?, ?, ?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_favorite WHERE wallpaper_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_favorite";
        return _query;
      }
    };
  }

  /**
   * Binds the six values in column order, binding a null string as SQL NULL rather than failing,
   * then inserts inside a transaction; for example addFavorite(5L, "42", ...) binds 5 at index 1
   * and "42" at index 2.
   */
  @Override
  public void addFavorite(final long save_date, final String wallpaper_id,
      final String category_name, final String wallpaper_name, final String wallpaper_thumbnail,
      final String wallpaper_url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddFavorite.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, save_date);
    _argIndex = 2;
    if (wallpaper_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wallpaper_id);
    }
    _argIndex = 3;
    if (category_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category_name);
    }
    _argIndex = 4;
    if (wallpaper_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wallpaper_name);
    }
    _argIndex = 5;
    if (wallpaper_thumbnail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wallpaper_thumbnail);
    }
    _argIndex = 6;
    if (wallpaper_url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wallpaper_url);
    }
    // setTransactionSuccessful runs only if executeInsert returns normally; if the insert throws,
    // endTransaction ends the transaction without committing it.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the insert fails, so later
      // calls can acquire it again.
      __preparedStmtOfAddFavorite.release(_stmt);
    }
  }

  /**
   * Deletes every row whose wallpaper_id equals the argument, and changes nothing when no row
   * matches; a null id binds NULL, and since NULL = NULL is not true in SQL, no row is removed.
   */
  @Override
  public void deleteFavorite(final String wallpaper_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavorite.acquire();
    int _argIndex = 1;
    if (wallpaper_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wallpaper_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavorite.release(_stmt);
    }
  }

  /**
   * Empties tbl_favorite in one transaction; the statement has no placeholders, so nothing is
   * bound.
   */
  @Override
  public void deleteAllFavorite() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorite.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavorite.release(_stmt);
    }
  }

  /**
   * Returns every favorite, newest saved_date first; an empty table gives an empty list, not null.
   */
  @Override
  public List<Wallpaper> getAllFavorite() {
    final String _sql = "SELECT * FROM tbl_favorite ORDER BY saved_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks one of these columns.
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_date");
      final int _cursorIndexOfWallpaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfWallpaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_name");
      final int _cursorIndexOfWallpaperThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_thumbnail");
      final int _cursorIndexOfWallpaperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_url");
      // Sized to the cursor's row count so the list does not need to grow while rows are added.
      final List<Wallpaper> _result = new ArrayList<Wallpaper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallpaper _item;
        _item = new Wallpaper();
        _item.saved_date = _cursor.getLong(_cursorIndexOfSavedDate);
        // Each string column is checked with isNull so a NULL cell stays null in the Wallpaper
        // instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfWallpaperId)) {
          _item.wallpaper_id = null;
        } else {
          _item.wallpaper_id = _cursor.getString(_cursorIndexOfWallpaperId);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.category_name = null;
        } else {
          _item.category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        if (_cursor.isNull(_cursorIndexOfWallpaperName)) {
          _item.wallpaper_name = null;
        } else {
          _item.wallpaper_name = _cursor.getString(_cursorIndexOfWallpaperName);
        }
        if (_cursor.isNull(_cursorIndexOfWallpaperThumbnail)) {
          _item.wallpaper_thumbnail = null;
        } else {
          _item.wallpaper_thumbnail = _cursor.getString(_cursorIndexOfWallpaperThumbnail);
        }
        if (_cursor.isNull(_cursorIndexOfWallpaperUrl)) {
          _item.wallpaper_url = null;
        } else {
          _item.wallpaper_url = _cursor.getString(_cursorIndexOfWallpaperUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally happens even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(wallpaper_id) counts rows whose id is not NULL and returns one row, so an empty table
   * yields 0; the null result applies only if no row or a NULL value comes back.
   */
  @Override
  public Integer getAllFavoriteCount() {
    final String _sql = "SELECT COUNT(wallpaper_id) FROM tbl_favorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose wallpaper_id matches, or null when none does; LIMIT 1 makes
   * duplicate ids return a single entry, and a null argument binds NULL, which matches no row.
   */
  @Override
  public Wallpaper getFavorite(final String wallpaper_id) {
    final String _sql = "SELECT * FROM tbl_favorite WHERE wallpaper_id = ? LIMIT 1";
    // The second argument is the number of bind slots the query needs, here the single
    // wallpaper_id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wallpaper_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wallpaper_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_date");
      final int _cursorIndexOfWallpaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfWallpaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_name");
      final int _cursorIndexOfWallpaperThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_thumbnail");
      final int _cursorIndexOfWallpaperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_url");
      final Wallpaper _result;
      if(_cursor.moveToFirst()) {
        _result = new Wallpaper();
        _result.saved_date = _cursor.getLong(_cursorIndexOfSavedDate);
        if (_cursor.isNull(_cursorIndexOfWallpaperId)) {
          _result.wallpaper_id = null;
        } else {
          _result.wallpaper_id = _cursor.getString(_cursorIndexOfWallpaperId);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _result.category_name = null;
        } else {
          _result.category_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        if (_cursor.isNull(_cursorIndexOfWallpaperName)) {
          _result.wallpaper_name = null;
        } else {
          _result.wallpaper_name = _cursor.getString(_cursorIndexOfWallpaperName);
        }
        if (_cursor.isNull(_cursorIndexOfWallpaperThumbnail)) {
          _result.wallpaper_thumbnail = null;
        } else {
          _result.wallpaper_thumbnail = _cursor.getString(_cursorIndexOfWallpaperThumbnail);
        }
        if (_cursor.isNull(_cursorIndexOfWallpaperUrl)) {
          _result.wallpaper_url = null;
        } else {
          _result.wallpaper_url = _cursor.getString(_cursorIndexOfWallpaperUrl);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters; every column mapped here is read as a long or
   * a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

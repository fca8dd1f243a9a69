/*
 * Writes and reads backups as two UTF-8 JSON files per folder. performBackup gathers every table
 * DAO's rows into one object keyed by the DAO's class name; restore matches that object to the
 * current DAOs by the same name and rewrites only the tables present. getBackups lists the folders
 * that hold a data file.
 */
package org.welsalor.backup;

import android.content.Context;
import android.os.Environment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.mivetra.base.AppConfig;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.DBColumnInfo;

/**
 * Local backups under MC_Backup/&lt;package&gt;/, one folder each, named by its time. A folder holds
 * the data file (every row of every table of the database, by table DAO) and the meta file (time,
 * comment and whether it was automatic).
 */
public class BackupHelper {
    private static BackupHelper instance;

    public static synchronized BackupHelper getInstance() {
        if (instance == null) {
            instance = new BackupHelper();
        }
        return instance;
    }

    /**
     * One subfolder per package name, so apps sharing MC_Backup keep separate backups.
     */
    public File getBackupRoot(Context context) {
        return new File(new File(Environment.getExternalStorageDirectory(), "MC_Backup"),
                context.getPackageName());
    }

    /**
     * Backup folders, newest first.
     */
    public List<File> getBackups(Context context) {
        List<File> backups = new ArrayList<File>();
        File[] dirs = getBackupRoot(context).listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                if (new File(dir, AppConfig.getInstance().getBackupDataName(context)).exists()) {
                    backups.add(dir);
                }
            }
        }
        // The names are zero-padded with the largest unit first, so path order is time order;
        // reversing it puts the newest first.
        Collections.sort(backups);
        Collections.reverse(backups);
        return backups;
    }

    /**
     * Writes a new backup and returns its folder.
     */
    public synchronized File performBackup(Context context, String comment, boolean auto) throws Exception {
        // Names have one-second resolution, so two backups in the same second share a folder and
        // the later one overwrites its files.
        String name = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
        File dir = new File(getBackupRoot(context), name);
        // An existing folder is reused; only a folder that neither exists nor can be made throws.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        JSONObject data = new JSONObject();
        for (BaseDao dao : BaseDao.me().getTableDaos()) {
            JSONArray rows = new JSONArray();
            for (List<DBColumnInfo> row : dao.exportRows()) {
                JSONObject values = new JSONObject();
                for (DBColumnInfo column : row) {
                    // JSONObject.put drops a key whose value is Java null, so NULL keeps the
                    // column in the row.
                    values.put(column.name, column.value == null ? JSONObject.NULL : column.value);
                }
                rows.put(values);
            }
            // restore looks tables up by this same class name, so renaming a DAO class makes older
            // backups skip that table.
            data.put(dao.getClass().getName(), rows);
        }
        JSONObject meta = new JSONObject();
        meta.put("time", System.currentTimeMillis());
        meta.put("comment", comment == null ? "" : comment);
        meta.put("auto", auto);
        // Data is written before meta; a folder whose meta write failed is still listed, and
        // getMeta returns an empty object for it.
        write(new File(dir, AppConfig.getInstance().getBackupDataName(context)), data.toString());
        write(new File(dir, AppConfig.getInstance().getBackupMetaName(context)), meta.toString());
        return dir;
    }

    /**
     * Replaces the rows of every table that the backup holds, once all of them have been read;
     * returns the number of rows put back.
     */
    public synchronized int restore(Context context, File dir) throws Exception {
        JSONObject data = new JSONObject(read(new File(dir, AppConfig.getInstance().getBackupDataName(context))));
        int count = 0;
        // Every table is parsed before any is cleared, so malformed data throws before the
        // database changes; LinkedHashMap keeps the DAO order for the rewrite.
        Map<BaseDao, List<List<DBColumnInfo>>> tables = new LinkedHashMap<BaseDao, List<List<DBColumnInfo>>>();
        for (BaseDao dao : BaseDao.me().getTableDaos()) {
            JSONArray rows = data.optJSONArray(dao.getClass().getName());
            // A table the backup lacks keeps its current rows.
            if (rows == null) {
                continue;
            }
            List<List<DBColumnInfo>> list = new ArrayList<List<DBColumnInfo>>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject values = rows.getJSONObject(i);
                List<DBColumnInfo> row = new ArrayList<DBColumnInfo>();
                JSONArray names = values.names();
                for (int j = 0; names != null && j < names.length(); j++) {
                    String column = names.getString(j);
                    // Each value comes back as a string or null, whatever type it was written
                    // with.
                    row.add(new DBColumnInfo(column, values.isNull(column) ? null : values.getString(column)));
                }
                list.add(row);
            }
            tables.put(dao, list);
        }
        for (Map.Entry<BaseDao, List<List<DBColumnInfo>>> table : tables.entrySet()) {
            // Each table is emptied and then refilled in turn; count adds up what importRows
            // returns for each.
            table.getKey().deleteAll();
            count += table.getKey().importRows(table.getValue());
        }
        return count;
    }

    public JSONObject getMeta(Context context, File dir) {
        try {
            return new JSONObject(read(new File(dir, AppConfig.getInstance().getBackupMetaName(context))));
        } catch (Exception e) {
            // A missing or unreadable meta file gives an empty object rather than an error.
            return new JSONObject();
        }
    }

    public void delete(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
    }

    private static void write(File file, String text) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(text.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }

    private static String read(File file) throws IOException {
        FileInputStream in = new FileInputStream(file);
        try {
            // The buffer is sized from the file length; the loop stops early at end of stream, and
            // only the bytes actually read are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            while (offset < bytes.length) {
                int n = in.read(bytes, offset, bytes.length - offset);
                if (n < 0) {
                    break;
                }
                offset += n;
            }
            return new String(bytes, 0, offset, "UTF-8");
        } finally {
            in.close();
        }
    }
}

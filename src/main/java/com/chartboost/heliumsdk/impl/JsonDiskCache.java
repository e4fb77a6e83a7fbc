/*
 * Persists JSON objects as files in a shared cache directory and opens existing files for reading
 * with explicit checks. writeJsonToDisk names each file after the object's "id" string and rejects
 * names whose canonical path leaves cacheDir. It returns the written file, or null on any failure,
 * and is synchronized so concurrent writes do not interleave.
 */
package com.chartboost.heliumsdk.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chartboost.heliumsdk.utils.LogController;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public class JsonDiskCache {
    /**
     * Volatile so a directory set on one thread is seen by writers on other threads. While it is
     * null, writeJsonToDisk writes nothing and returns null.
     */
    public static volatile @Nullable File cacheDir;
    /**
     * Converts JSON to String & writes into a file on disk
     *
     * @param jsonObject JSONObject to be written
     * @return the file named after the JSON's id, or null if there is no cache directory or no id
     */
    public static synchronized @Nullable File writeJsonToDisk(@NonNull JSONObject jsonObject) {
        File jsonFile = null;
        BufferedWriter bufferedWriter = null;
        Writer fileWriter = null;

        try {
            if (cacheDir != null) {
                // getString throws if "id" is missing, and the catch turns that into a null
                // result.
                File candidate = new File(cacheDir, jsonObject.getString("id"));
                String basePath = cacheDir.getCanonicalPath();
                // Appending the separator stops a sibling such as "cache2" from passing the prefix
                // test as if it were inside "cache".
                if (!basePath.endsWith(File.separator)) {
                    basePath = basePath + File.separator;
                }
                // Canonical paths resolve ".." and symbolic links, so an id like "../x" resolves
                // outside cacheDir and is refused.
                if (!candidate.getCanonicalPath().startsWith(basePath)) {
                    throw new IOException("File name is outside of the cache directory");
                }
                // The file is assigned before writing; a write that fails after this point
                // resets it to null.
                jsonFile = candidate;
                fileWriter = new FileWriter(jsonFile.getAbsoluteFile());
                bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write(jsonObject.toString());
                bufferedWriter.flush();
            }
        } catch (Exception e) {
            // Any failure, including one partway through writing, yields null, so callers get null
            // rather than a possibly incomplete file.
            jsonFile = null;
            LogController.e("Failed to write into disk");
        } finally {
            // The buffered writer is closed before the underlying FileWriter. Closing the
            // FileWriter again afterwards has no further effect.
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    LogController.e("Failed to close buffered writer in writeJSONToDisk()");
                }
            }
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    LogController.e("Failed to close file writer in writeJSONToDisk()");
                }
            }
        }
        return jsonFile;
    }

    public static FileInputStream openInputStream(@NonNull File file) throws IOException {
        // Each condition is checked in turn, so the IOException message says whether the path is
        // missing, is a directory or cannot be read.
        if (file.exists()) {
            if (file.isDirectory()) {
                throw new IOException("File \'" + file + "\' exists but is a directory");
            }

            if (file.canRead() == false) {
                throw new IOException("File \'" + file + "\' cannot be read");
            }
        } else {
            throw new FileNotFoundException("File \'" + file + "\' does not exist");
        }

        return new FileInputStream(file);
    }
}

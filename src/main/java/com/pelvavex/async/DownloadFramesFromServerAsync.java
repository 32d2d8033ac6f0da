/*
 * Runs one download as an AsyncTask. onPreExecute shows progress on a LocalBaseActivity and tells
 * the listener it started. doInBackground fetches the URL into zipFile, unpacks every entry under
 * folder and stores the size under sizeKey. onPostExecute hides the progress and reports
 * completion or failure. The package-level constructor lets subclasses run the same steps with
 * another URL, archive and folder. Any exception while downloading, unpacking or saving ends in
 * onTaskFail.
 */
package com.pelvavex.async;

import android.os.AsyncTask;
import android.support.v4.app.FragmentActivity;

import com.pelvavex.photosuit.FrameActivity;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.util.Utils;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.ErrorLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Downloads the frames archive from the content server next to the frames folder, unpacks it
 * there and records the archive's size in MB, as FrameActivity's size check formats it.
 */
public class DownloadFramesFromServerAsync extends AsyncTask<Void, Void, Boolean> {

    /**
     * AsyncTask calls these on the UI thread: started before the work, running once the server
     * answers OK, and then completed or fail.
     */
    public interface OnTaskStateListner {
        void onTaskStarted();

        void onTaskRunning();

        void onTaskCompleted();

        void onTaskFail();
    }

    private final FragmentActivity activity;
    private final boolean showProgress;
    private final OnTaskStateListner listener;
    private final String url;
    private final File zipFile;
    private final File folder;
    private final String sizeKey;

    public DownloadFramesFromServerAsync(FragmentActivity activity, boolean showProgress, OnTaskStateListner listener) {
        this(activity, showProgress, listener, AppConstants.contentServer() + "other_frames.zip",
                AppConstants.rootStoragePath + "other_frames.zip", AppConstants.rootStoragePath + "frames/", "Frames_URL_SIZE");
    }

    DownloadFramesFromServerAsync(FragmentActivity activity, boolean showProgress, OnTaskStateListner listener,
                                  String url, String zipPath, String folder, String sizeKey) {
        this.activity = activity;
        this.showProgress = showProgress;
        this.listener = listener;
        this.url = url;
        this.zipFile = new File(zipPath);
        this.folder = new File(folder);
        this.sizeKey = sizeKey;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress && activity instanceof LocalBaseActivity) {
            ((LocalBaseActivity) activity).setProgress(true);
        }
        listener.onTaskStarted();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 fails the task before anything is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            // Publishing here makes onTaskRunning mean that the server answered OK and the
            // transfer is starting.
            publishProgress();
            zipFile.getParentFile().mkdirs();
            // Both streams close before unpacking starts, so the archive is complete on disk when
            // it is read.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(zipFile)) {
                copy(in, out);
            }
            // The size comes from the Content-Length header, not from the bytes written: 5,242,880
            // bytes give 5.0 MB.
            float sizeInMB = (float) connection.getContentLength() / 1024 / 1024;
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    // Entry names are used as paths under folder, and existing files are
                    // overwritten.
                    File target = new File(folder, entry.getName());
                    if (entry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    target.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(target)) {
                        // A ZipInputStream reports end of stream at the end of each entry, so copy
                        // writes only the current entry.
                        copy(zip, out);
                    }
                }
            }
            // The size is saved only after every entry is unpacked, so a stored value means the
            // unpacking finished.
            Utils.putString(activity, sizeKey, String.valueOf(FrameActivity.Redondear(sizeInMB, 2)));
            return true;
        } catch (Exception e) {
            ErrorLogger.logError(activity, "Download", e);
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // Stops when read returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        listener.onTaskRunning();
    }

    @Override
    protected void onPostExecute(Boolean done) {
        // The progress is hidden whether or not the task succeeded.
        if (showProgress && activity instanceof LocalBaseActivity) {
            ((LocalBaseActivity) activity).setProgress(false);
        }
        if (done) {
            listener.onTaskCompleted();
        } else {
            listener.onTaskFail();
        }
    }
}

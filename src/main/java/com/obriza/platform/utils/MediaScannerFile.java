/*
 * Registers a file, or every file under a directory, with the Android media store. scanFile stores
 * the target and connects. Once connected, the inner client walks the tree, queues each regular
 * file and counts outstanding scans in mPending, then disconnects when the count reaches zero.
 */
package com.obriza.platform.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

//  成功扫描后，媒体库会产生一条记录，并写入到android的媒体库中
public class MediaScannerFile {

    private static final String TAG = MediaScannerFile.class.getSimpleName();

    private ScannerClient mClient;
    private MediaScannerConnection mConn = null;
    private File mFile = null;

    public MediaScannerFile(Context context) {
        if (mClient == null) {
            mClient = new ScannerClient();
        }
        if (mConn == null) {
            mConn = new MediaScannerConnection(context, mClient);
        }
    }

    public void scanFile(File file) {
        this.mFile = file;
        mConn.connect();
    }

    private class ScannerClient implements MediaScannerConnection.MediaScannerConnectionClient {

        private final AtomicInteger mPending = new AtomicInteger();

        @Override
        public void onMediaScannerConnected() {
            if (mFile != null) {
                // The 1 is a guard so that early completion callbacks cannot reach zero while
                // files are still being queued; it is removed after the walk. For a folder of two
                // files the count goes 1, then 3, then 2, and each completion lowers it until 0
                // disconnects. An empty folder disconnects at once.
                mPending.set(1);
                scan(mFile);
                if (mPending.decrementAndGet() == 0) {
                    mConn.disconnect();
                }
            }
        }

        @Override
        public void onScanCompleted(String s, Uri uri) {
            // Disconnects only after every queued file of the scan has completed.
            if (mPending.decrementAndGet() == 0) {
                mConn.disconnect();
            }
        }

        private void scan(File file) {
            if (file.isFile()) {
                mPending.incrementAndGet();
                mConn.scanFile(file.getAbsolutePath(), null);
            } else {
                // listFiles returns null for unreadable or missing paths, so they queue nothing.
                if (file.listFiles() != null) {
                    File[] files = file.listFiles();
                    for (File f : files) {
                        scan(f);
                    }
                }
            }
        }
    }
}

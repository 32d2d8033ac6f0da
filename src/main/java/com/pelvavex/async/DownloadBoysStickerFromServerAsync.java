/*
 * Reuses the frames download with pack pos's URL, archive name and size key, all taken from
 * TestDeviceIds. The archive is saved inside boystickers/ under the storage root and unpacked into
 * that same folder, so it stays beside the unpacked files. pos must be a valid index into all
 * three arrays.
 */
package com.pelvavex.async;

import android.support.v4.app.FragmentActivity;

import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.TestDeviceIds;

/**
 * Downloads sticker pack pos from the content server into the stickers folder, unpacks it there
 * and records the pack's size in MB.
 */
public class DownloadBoysStickerFromServerAsync extends DownloadFramesFromServerAsync {

    public DownloadBoysStickerFromServerAsync(FragmentActivity activity, boolean showProgress, int pos, OnTaskStateListner listener) {
        super(activity, showProgress, listener, TestDeviceIds.stickerUrls[pos],
                AppConstants.rootStoragePath + "boystickers/" + TestDeviceIds.zipFileNames[pos],
                AppConstants.rootStoragePath + "boystickers/", TestDeviceIds.stickerSizeKeys[pos]);
    }
}

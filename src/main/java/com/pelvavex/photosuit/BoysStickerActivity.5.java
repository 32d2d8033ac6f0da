package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.pelvavex.photosuit.j.TestDeviceIds;
import com.pelvavex.photosuit.j.AppConstants;
import com.pelvavex.photosuit.j.AppUtils;

import java.io.File;
import java.util.ArrayList;

public class BoysStickerActivity extends LocalBaseActivity {

    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<>();
    private ImageView img_next, img_previous;
    private String Rootfolder = "boystickers/";
    String rootPath;

    private int pos = 0;
    private ArrayList<File> fileListsticker = new ArrayList<>();
    FrameLayout frm_download_more;
    private ArrayList<String> TempDirList = new ArrayList<>();
    int DirectorySize;
    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> thumbList = new ArrayList<>();

    private void CheckDownloandBUtton() {

        // Each sticker category is one subfolder under this root, so the subfolder count is what
        // gets compared with the stored counts.
        rootPath = AppConstants.stickerRootFolder + Rootfolder;
        File f = new File(rootPath);
        fileListsticker.clear();
        DirectorySize = getDirectorySize(f);
        // The scan always restarts at the first link and never resumes from the saved pos.
        CheckForNextDownloadLink(0);

    }


    // Decides whether the "download more" frame is shown, by comparing the local
    // sticker folder count with the stored count for each download link.
    private void CheckForNextDownloadLink(int i) {


        // This loop variable shadows the field pos, so the field is only changed through this.pos.
        for (int pos = i; pos < TestDeviceIds.downloadLinks.length; pos++) {
            Log.e(TAG, "Link Number ==>> " + pos);
            Log.e(TAG, "FileCount==>" + pos + " - " + AppUtils.getStickerDirSize(getActivity(),
                    TestDeviceIds.downloadLinks[pos], 0));
            // A link counts as covered only when a nonzero count is stored and at least that many
            // local folders exist; the scan then moves on to the next link.
            if (DirectorySize >= AppUtils.getStickerDirSize(getActivity(),
                    TestDeviceIds.downloadLinks[pos], 0)
                    && AppUtils.getStickerDirSize(getActivity(),
                    TestDeviceIds.downloadLinks[pos], 0) != 0) {

                Log.e(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Log.e(TAG, "--==PrefDirSize==--" + AppUtils.getStickerDirSize(getActivity(),
                        TestDeviceIds.downloadLinks[pos], 0));

                frm_download_more.setVisibility(View.GONE);

            } else if (DirectorySize < AppUtils.getStickerDirSize(getActivity(),
                    TestDeviceIds.downloadLinks[pos], 0)) {

                Log.e(TAG, "--==PrefDirSize==--" + AppUtils.getStickerDirSize(getActivity(),
                        TestDeviceIds.downloadLinks[pos], 0));
                Log.e(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);

                // Shows the button only when about half or fewer are present. A stored count of 10
                // gives a limit of 6, so 6 folders show it and 7 hide it. All stored counts are
                // then cleared and pos restarts at 0.
                if (DirectorySize <= AppUtils.getStickerDirSize(getActivity(),
                        TestDeviceIds.downloadLinks[pos], 0) / 2 + 1) {
                    frm_download_more.setVisibility(View.VISIBLE);

                    this.pos = 0;
                    for (int i1 = 0; i1 < TestDeviceIds.downloadLinks.length; i1++) {
                        AppUtils.resetStickerDirSize(getActivity(),
                                TestDeviceIds.downloadLinks[i1], 0);
                    }
                    break;
                } else {
                    frm_download_more.setVisibility(View.GONE);
                    this.pos = pos;
                }

            } else {
                // Reached only when nothing is stored for this link (count 0). The first such link
                // is saved in pos and ends the scan with the button shown.
                this.pos = pos;
                Log.e(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                Log.e(TAG, "--==PrefDirSize==--" + AppUtils.getStickerDirSize(getActivity(),
                        TestDeviceIds.downloadLinks[pos], 0));
                frm_download_more.setVisibility(View.VISIBLE);
                break;
            }

        }

    }

    /**
     * Counts only direct subfolders and ignores plain files. A missing or unreadable folder gives
     * 0, and the names are left in TempDirList.
     */
    public int getDirectorySize(File f) {
        TempDirList.clear();
        File[] filesGet = f.listFiles();
        if (filesGet != null && filesGet.length > 0) {
            for (int i = 0; i < filesGet.length; i++) {
                if (filesGet[i].isDirectory()) {
                    TempDirList.add(filesGet[i].getName());
                }

            }
        }
        return TempDirList.size();
    }

    private void setTextforCategory(final int i) {
        // Slots beyond the known folders are hidden. frm_Category_List must already hold a frame
        // at index i.
        if (directoryName.size() > i) {
            // The label is the part after the first underscore with its first letter upper-cased,
            // e.g. "2_cars" becomes "Cars". Names without an underscore keep the current text.
            if (directoryName.get(i).contains("_")) {
                String name = directoryName.get(i).substring(directoryName.get(i).indexOf("_") + 1);
                name = name.substring(0, 1).toUpperCase() + name.substring(1);
                txt_Category_List.get(i).setText(name);
            }
            frm_Category_List.get(i).setVisibility(View.VISIBLE);
        } else {
            frm_Category_List.get(i).setVisibility(View.GONE);
        }
    }

    private void setThumbImageforCategory(final int i) {
        imageLoader.e();
        imageLoader.c();
        if (thumbList.size() > i) {
            imageLoader.a(thumbList.get(i), new com.pelvavex.photosuit.bd.a() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    Log.d(TAG, "setThumbImg : onLoadingStarted");

                }

                @Override
                public void onLoadingFailed(String imageUri, View view,
                                            com.pelvavex.photosuit.ax.b failReason) {
                    Log.d(TAG, "setThumbImg : onLoadingFailed " + failReason.toString());

                    // On failure the same URI is loaded again straight into the slot's view,
                    // without this listener.
                    imageLoader.a(thumbList.get(i), img_Category_List.get(i));
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    Log.d(TAG, "setThumbImg : onLoadingComplete");
                    img_Category_List.get(i).setImageBitmap(loadedImage);

                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    Log.d(TAG, "setThumbImg : onLoadingCancelled");

                }
            });
        }

    }

    public void updateColorTheme() {
        try {
            int color = Color.parseColor("#212121");
            img_next.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

            Color.parseColor("#212121");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

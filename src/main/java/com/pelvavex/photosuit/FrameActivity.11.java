package com.pelvavex.photosuit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.photosuit.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class FrameActivity extends LocalBaseActivity {
    FrameLayout frm_download_more;

    private AVLoadingIndicatorView progressBar12;

    int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;
    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;
    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> fileList = new ArrayList<>();
    ArrayList<String> thumbList = new ArrayList<>();


    /**
     * A value of 1 makes the size task open the download dialog; any other value makes it update
     * frm_download_more.
     */
    int flagMB = 0;

    public void progressStatus12(boolean val) {
        if (val) {
            progressBar12.setVisibility(View.VISIBLE);
        } else {
            progressBar12.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returning result clears the progress state, whatever the request code or result
        // code.
        setProgress(false);

    }

    /**
     * Progress 0 to 9 selects dots 1 to 10 and unselects all the others. Any other value leaves
     * every dot as it was.
     */
    private void btnAction(int progress) {
        switch (progress) {
            case 0:
                setImageDots(_dot1, selectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 1:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, selectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 2:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, selectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 3:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, selectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 4:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, selectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 5:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, selectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 6:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, selectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;

            case 7:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, selectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 8:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, selectedDot);
                setImageDots(_dot10, unselectedDot);
                break;

            case 9:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, selectedDot);
                break;

        }

    }

    /**
     * This sets the same state as btnAction(0), with only the first dot selected.
     */
    private void initDots() {
        setImageDots(_dot1, selectedDot);
        setImageDots(_dot2, unselectedDot);
        setImageDots(_dot3, unselectedDot);
        setImageDots(_dot4, unselectedDot);
        setImageDots(_dot5, unselectedDot);
        setImageDots(_dot6, unselectedDot);
        setImageDots(_dot7, unselectedDot);
        setImageDots(_dot8, unselectedDot);
        setImageDots(_dot9, unselectedDot);
        setImageDots(_dot10, unselectedDot);
    }

    private void setImageDots(ImageView imageView, int id) {
        imageView.setImageResource(id);
        // The MULTIPLY filter tints the dot drawable with colorPrimary. It is set again on every
        // call along with the new image.
        imageView.setColorFilter(getActivity().getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * A count from 1 to 10 shows that many dots, starting from the first. Any other value,
     * including 0 or a negative number, hides all ten.
     */
    private void updateDots(int color) {
        if (color == 1) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (color == 2) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (color == 3) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (color == 4) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (color == 5) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (color == 6) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (color == 7) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (color == 8) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        } else if (color == 9) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.GONE);
        } else if (color == 10) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.VISIBLE);
        } else {
            _dot1.setVisibility(View.GONE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }
    }

    public String[] getImageOfCategory(String[] array, String str) {
        // Matches are packed at the front in input order, and the array keeps the input length, so
        // the unused slots at the end stay null. For example, {"a1","b","a2"} with "a" gives
        // {"a1","a2",null}.
        String[] val = new String[array.length];
        int count = 0;

        for (int i = 0; i < array.length; i++) {
            // An empty str matches every entry, and a null element throws.
            if (array[i].contains(str)) {
                val[count] = array[i];
                count++;
            }
        }
        return val;
    }

    public static float Redondear(float numero, int numero_digitos) {
        // The BigDecimal is built from the float's exact binary value, not from its decimal text.
        // An exact HALF_EVEN tie therefore happens only when that binary value sits exactly
        // halfway.
        BigDecimal bigDecimal = new BigDecimal(numero);
        bigDecimal = bigDecimal.setScale(numero_digitos, RoundingMode.HALF_EVEN);
        // The rounded decimal goes back to float, so the result is the nearest float to it, and
        // String.valueOf then prints the short form, such as "2.86".
        return bigDecimal.floatValue();
    }

    @Override
    public void onBackPressed() {
        processAd();
        rotateAd();
        // When ads are shown, finishing the activity waits until the ad is dismissed. Otherwise
        // the activity finishes right away.
        if (AppUtils.shouldShowAds(getActivity())) {
            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    getActivity().finish();
                }
            });
        } else {
            getActivity().finish();
        }
    }


    public ArrayList<String> getfile(File dir) {

        // listFiles returns null for a path that is not a directory or cannot be read, and that
        // case adds nothing.
        File listFile[] = dir.listFiles();

        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    // directoryName and thumbList are filled as side effects, and only fileList is
                    // returned. None of the lists is cleared, so calling this again appends the
                    // same entries a second time.
                    directoryName.add(listFile[i].getName());
                    // The walk recurses depth-first, so entries from a subfolder come before the
                    // rest of the parent's files.
                    getfile(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data")) {

                        // Every "thumb.data" name also ends in ".data", so thumbs must be split
                        // off inside the ".data" check; files that are not ".data" are ignored.
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add(("file://" + listFile[i].getAbsolutePath()));

                            // The thumb list is sorted case-insensitively again after every add,
                            // so it stays ordered throughout the recursive walk.
                            Collections.sort(thumbList, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {
                                    return lhs.compareToIgnoreCase(rhs);
                                }
                            });
                        } else {

                            fileList.add(("file://" + listFile[i].getAbsolutePath()));
                        }
                    }
                }
            }
        }
        return fileList;
    }

    private void DownloadStickDialog(final String MbSize) {

        final Dialog dialogspinner = new Dialog(FrameActivity.this);
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is only built and shown when it has a window. Without one, nothing appears
        // and no download can be started from here.
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View dialog = getLayoutInflater().inflate(R.layout.dialog_download_sticker, null);
            final TextView txt_tv_title = dialog.findViewById(R.id.tvTitleText);
            txt_tv_title.setTypeface(AppUtils.getTypeface(getActivity()));
            TextView txt_tv_text = dialog.findViewById(R.id.txt_msg);
            txt_tv_text.setTypeface(AppUtils.getTypeface(getActivity()));
            final ImageView iv_close = dialog.findViewById(R.id.iv_close_dialog);
            final TextView txtCancel = dialog.findViewById(R.id.txt_now);
            final TextView txtContinue = dialog.findViewById(R.id.txt_later);
            final TextView txtMbMsg = dialog.findViewById(R.id.txt_msg_mb);
            txt_tv_title.setText(getString(R.string.download_frames_title));
            txt_tv_text.setText(getString(R.string.download_frames_msg));
            // MbSize must not be null. An empty string hides the size line, and otherwise the line
            // reads, for example, "2.86 MB." followed by the sub message.
            if (MbSize.isEmpty()) {
                txtMbMsg.setVisibility(View.GONE);
            } else {
                txtMbMsg.setText(MbSize + " MB." + getString(R.string.download_sub_mb_msg));
            }


            dialogspinner.setContentView(dialog);
            dialogspinner.show();
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }
            });

            // The view held in txtCancel (txt_now) is the one that starts DownloadSticker, after
            // the dialog is dismissed.
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                    DownloadSticker();
                }
            });

            // The view held in txtContinue (txt_later) only dismisses the dialog, just like the
            // close icon does.
            txtContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }
            });

        }

    }

    // Reads the size of the remote frames archive and shows it in MB.
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Progress is turned on here and turned off in onPostExecute. If the background work
            // throws, onPostExecute never runs and progress stays on.
            setProgress(true);

        }

        @Override
        protected Float doInBackground(Void... voids) {

            URL url = null;
            try {
                url = new URL("https://downloads.example/data/uploads/tma_resources/other_frames.zip");
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            URLConnection urlConnection = null;
            try {
                urlConnection = url.openConnection();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                urlConnection.connect();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            float file_size = urlConnection.getContentLength();

            return file_size;
        }

        @Override
        protected void onPostExecute(Float aFloat) {

            // Content length is in bytes, so dividing twice by 1024 gives MB; for example
            // 3,000,000 bytes is about 2.861 MB, and rounding to two places gives 2.86. An unknown
            // length comes back as -1, which gives a tiny negative value that rounds to -0.0.
            float fileSizeInMB = aFloat / 1024 / 1024;
            float img = Redondear(fileSizeInMB, 2);

            Log.e(TAG, "fileSizeInMB ::" + img);

            // When flagMB is 1, the size goes into the download dialog and frm_download_more is
            // left unchanged; any other value only switches the frame's visibility.
            if (flagMB == 1) {
                DownloadStickDialog(String.valueOf(img));
            } else {
                // The download-more frame is shown only when the stored "Frames_URL_SIZE" string
                // matches the newly formatted size exactly, such as "2.86". A missing preference
                // reads as "0", and any other mismatch hides the frame.
                if (!AppUtils.getPrefString(FrameActivity.this.getActivity(), "Frames_URL_SIZE", "0").equals(String.valueOf(img))) {
                    Log.e(TAG, "MMMMBBBB" + img);
                    frm_download_more.setVisibility(View.GONE);
                } else {
                    frm_download_more.setVisibility(View.VISIBLE);

                    Log.e(TAG, "ELSE MMMMBBBB" + img);
                }
            }
            setProgress(false);

        }
    }


}

/*
 * Builds the screen where a user types one line of text and styles it as a sticker over an image.
 * The sticker is then flattened with that image into a saved file, and the file's path is returned
 * to the calling activity. onCreate loads the optional image passed in the intent, fills the font
 * and color galleries, builds a single TextSticker and opens the text entry dialog straight away.
 * After that, each bottom-menu button, gallery, seek bar, checkbox and dialog handler changes a
 * field such as the color, shadow, font or style. The handler then pushes that field into the
 * shared textSticker, calls resizeText, updateSticker and invalidate, so the StickerView redraws.
 * The activity finishes in one of three ways: save, which renders layout_main_frame to a bitmap;
 * back press, which may show a save prompt; or deleting the sticker.
 */
package com.pelvavex.photosuit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.Layout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.stickerview.Sticker;
import com.android.stickerview.StickerView;
import com.android.stickerview.TextSticker;
import com.pelvavex.Object.ColorModel;
import com.pelvavex.Object.FontModel;
import com.pelvavex.adapter.ColorAdapter;
import com.pelvavex.adapter.FontAdapter;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.imageloader.ImageLoader;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Owns exactly one TextSticker, created in onCreate and re-added to the StickerView after every
 * text entry, so all style handlers can modify that one object instead of looking up the selected
 * sticker.
 */
public class TextActivity extends LocalBaseActivity {

    /**
     * Log tag taken from the runtime class name.
     */
    private String TAG = this.getClass().getSimpleName();
    /**
     * Colors are kept as the raw strings from the color array and parsed with Color.parseColor
     * every time they are applied, so each entry must be in a format that method accepts, such as
     * #RRGGBB.
     */
    String singleColor, multiColor, shadowColor;
    Gallery fontGallery, colorGallery, shadowcolorGallery;

    ColorAdapter colorAdapter, shadowcolorAdapter;
    FontAdapter fontAdapter;
    private Typeface textTypeface;
    private Typeface fontTypeface;
    private String image_path;
    private int textSize = 30;
    private ImageLoader imageLoader;
    private ImageView img_sticker;

    /**
     * One value serves as both the x and y shadow offset, so the shadow can only move along the
     * diagonal.
     */
    private int shadowOffset = 0;
    private int shadowRadius = 0;

    LinearLayout ll_img_font, ll_img_textColor, ll_img_textStyle, ll_img_normal_bold_font,fontLayout, colorLayout, textStyleLayout;
    ImageView  img_normal_bold_font,img_font,img_textColor,img_textStyle, img_singleColor, img_singleColor_seleted, img_multiColor, img_multiColor_seleted;
    LinearLayout  allLayout;
    String textString;

    SeekBar shadwoXYSeekBar, textOpacitySeekBar, shadowRadiosSeekBar, seekBar;
    CheckBox colorCheckBox;

    private AlertDialog materialDialog;
    File tempImageFile;
    private TextSticker textSticker;


    ArrayList<FontModel> font_data = new ArrayList<>();
    ArrayList<ColorModel> color_data = new ArrayList<>();

    private boolean isFirstTime = true;


    /**
     * singleColorSelected decides which swatch the next gallery pick writes to. singleColorMode
     * decides whether the sticker is drawn in singleColor alone or as a gradient from singleColor
     * to multiColor. The multi swatch can only be chosen while gradient mode is on.
     */
    private boolean singleColorSelected = true;
    private boolean singleColorMode = true;
    ImageView img_save;
    private LinearLayout ll_img_save;
    private StickerView stickerView;
    private FrameLayout layout_main_frame;
    /**
     * While true, a back press asks whether to save. Every path that leaves without saving sets it
     * to false first, so onBackPressed finishes directly.
     */
    private boolean isEditChange = true;
    /**
     * Style chosen in the font-style dialog. It is combined with fontTypeface whenever the font or
     * the text changes, so picking a new font keeps bold or italic.
     */
    private int currentStyle = Typeface.NORMAL;
    /**
     * These flags only decide which radio button is pre-checked when the style dialog reopens.
     * bold takes priority if both were ever true.
     */
    boolean bold = false, italic = false;
    private Dialog dialog;
    private int textStyle = Typeface.NORMAL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters: views and galleries must exist before the sticker is styled, and
        // fontTypeface must be created before openEditTextFonts, because confirming the text
        // builds the typeface from it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_text);

        imageLoader = ImageLoader.getInstance();
        img_sticker = (ImageView) findViewById(R.id.img_sticker);

        Intent intent = getIntent();
        // Without an image_path extra, the background stays empty and getBitmapSize never runs, so
        // the frame keeps its layout size.
        if (intent.hasExtra("image_path")) {
            image_path = intent.getStringExtra("image_path");
            imageLoader.loadImage(image_path, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    img_sticker.setImageBitmap(loadedImage);

                    // Measured sizes are only known after a layout pass. The one-second delay lets
                    // the view be laid out with the new bitmap before getBitmapSize reads its
                    // measured width and height.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBitmapSize(img_sticker);
                        }
                    }, 1000);

                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        }

        stickerView = (StickerView) findViewById(R.id.sticker_view);
        // Unlocked so the user can drag and scale the sticker. Saving locks it again before the
        // view is rendered to a bitmap.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.initView();
        stickerView.onStickerOperationListener = mStickerOperationListener;
        // The touch listener forwards every event to the StickerView itself and also hides the
        // bottom controls while a finger is down.
        stickerView.setOnTouchListener(hideAllViewTouch);

        layout_main_frame = (FrameLayout) findViewById(R.id.layout_main_frame);
        allLayout = (LinearLayout) findViewById(R.id.allLayout);

        img_save = (ImageView) findViewById(R.id.img_save);
        ll_img_save = (LinearLayout) findViewById(R.id.ll_img_save);

        img_font = (ImageView) findViewById(R.id.img_font);
        img_textColor = (ImageView) findViewById(R.id.img_textColor);
        img_textStyle = (ImageView) findViewById(R.id.img_textStyle);


        fontLayout = (LinearLayout) findViewById(R.id.fontLayout);
        colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
        textStyleLayout = (LinearLayout) findViewById(R.id.textStyleLayout);

        img_normal_bold_font = (ImageView) findViewById(R.id.img_normal_bold_font);
        ll_img_font = (LinearLayout) findViewById(R.id.ll_img_font);
        ll_img_textColor = (LinearLayout) findViewById(R.id.ll_img_textColor);
        ll_img_textStyle = (LinearLayout) findViewById(R.id.ll_img_textStyle);
        ll_img_normal_bold_font = (LinearLayout) findViewById(R.id.ll_img_normal_bold_font);

        img_singleColor = (ImageView) findViewById(R.id.img_singleColor);
        img_singleColor_seleted = (ImageView) findViewById(R.id.img_singleColor_seleted);
        img_multiColor = (ImageView) findViewById(R.id.img_multiColor);
        img_multiColor_seleted = (ImageView) findViewById(R.id.img_multiColor_seleted);


        ll_img_save.setOnClickListener(mOnClickListener);

        ll_img_font.setOnClickListener(mOnClickListener);
        ll_img_textColor.setOnClickListener(mOnClickListener);
        ll_img_textStyle.setOnClickListener(mOnClickListener);
        ll_img_normal_bold_font.setOnClickListener(mOnClickListener);

        img_singleColor.setOnClickListener(mOnClickListener);
        img_multiColor.setOnClickListener(mOnClickListener);

        font_data.clear();
        // Each entry in the FontFamily array is used later as an asset path for
        // Typeface.createFromAsset, so the list passed on to the adapter must hold valid asset
        // file names.
        String[] array = getResources().getStringArray(R.array.FontFamily);
        for (int i = 0; i < array.length; i++) {
            FontModel model = new FontModel(array[i], false);
            font_data.add(model);
            Log.e(TAG, "font_style_list:- " + array[i] );
        }

        // The list is replaced by whatever prepareFontList returns. Later code indexes this new
        // list, so the gallery positions must match it.
        font_data = AppUtils.prepareFontList(font_data);

        color_data.clear();
        String[] colors = getResources().getStringArray(R.array.colorArray);
        for (int i = 0; i < colors.length; i++) {
            ColorModel colorModel = new ColorModel(colors[i], false);
            color_data.add(colorModel);
        }


        fontAdapter = new FontAdapter(getActivity());
        fontGallery = (Gallery) findViewById(R.id.fontGallery);
        fontGallery.setAdapter(fontAdapter);

        // The first font is marked selected to match fontTypeface, which is created from adapter
        // item 0 further down.
        if (font_data.size() > 0) {
            font_data.get(0).isSelected = true;
        }
        fontAdapter.addAll(font_data);
        fontGallery.setOnItemClickListener(mOnFontItemClickListener);


        colorAdapter = new ColorAdapter(getActivity());
        colorGallery = (Gallery) findViewById(R.id.colorGallery);
        colorGallery.setAdapter(colorAdapter);

        if (color_data.size() > 0) {
            color_data.get(0).isSelected = true;
        }
        colorAdapter.addAll(color_data);
        colorGallery.setOnItemClickListener(mOnColorItemClickListener);


        // Item 0 starts as the single color and item 1 as the second gradient color, so the color
        // array must hold at least two entries.
        singleColor = colorAdapter.getItem(0).color;
        multiColor = colorAdapter.getItem(1).color;
        // A malformed color string only loses the swatch tint; the exception is printed and setup
        // continues.
        try {
            img_singleColor.setColorFilter(Color.parseColor(colorAdapter.getItem(0).color));
            img_multiColor.setColorFilter(Color.parseColor(colorAdapter.getItem(1).color));
        } catch (Exception e) {
            e.printStackTrace();
        }


        shadowcolorAdapter = new ColorAdapter(getActivity());
        shadowcolorGallery = (Gallery) findViewById(R.id.shadowcolorGallery);
        shadowcolorGallery.setAdapter(shadowcolorAdapter);

        // The shadow gallery is filled from the same color_data list as the text color gallery.
        // Both click handlers rewrite isSelected on that one list, so a pick in one gallery also
        // clears the marks in the other.
        if (color_data.size() > 0) {
            color_data.get(0).isSelected = true;
        }
        shadowcolorAdapter.addAll(color_data);
        shadowcolorGallery.setOnItemClickListener(mOnShadowColorItemClickListener);

        // Requires a non-empty color array; an empty one throws here.
        shadowColor = color_data.get(0).color;


        seekBar = (SeekBar) findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);

        textOpacitySeekBar = (SeekBar) findViewById(R.id.textOpacitySeekBar);
        textOpacitySeekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);


        shadwoXYSeekBar = (SeekBar) findViewById(R.id.shadwoXYSeekBar);
        shadwoXYSeekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);

        shadowRadiosSeekBar = (SeekBar) findViewById(R.id.shadowRadiosSeekBar);
        shadowRadiosSeekBar.setOnSeekBarChangeListener(monSeekBarChangeListener);

        colorCheckBox = (CheckBox) findViewById(R.id.colorCheckBox);
        colorCheckBox.setOnClickListener(mOnColorCheckBoxClickListener);


        // Matches the radius that a shadow radius bar progress of 50 gives, 50 / 5 = 10, which
        // ApplyTextStyle sets when the bar is at zero.
        shadowRadius = 10;


        // The sticker gets a transparent drawable whose intrinsic size sets both its real bounds
        // and its text rectangle. The placeholder text is shown until the user confirms their own
        // text.
        textSticker = new TextSticker(this);
        textSticker.drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background);
        textSticker.realBounds.set(0, 0, textSticker.drawable.getIntrinsicWidth(), textSticker.drawable.getIntrinsicHeight());
        textSticker.textRect.set(0, 0, textSticker.drawable.getIntrinsicWidth(), textSticker.drawable.getIntrinsicHeight());
        textSticker.setText("Boys Photo Editor New");
        textSticker.setTextColor(Color.BLACK);
        textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
        // The starting shadow uses radius 10, offset 0 and the first color in the array.
        textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
        textSticker.resizeText();

        try {
            // The theme color comes from preferences, defaulting to #212121. MULTIPLY tints the
            // menu icons with it, and a stored value that cannot be parsed leaves the icons
            // untinted.
            int color = Color.parseColor(AppUtils.getPrefString(getActivity(), "APP_COLOR_THEME", "#212121"));

            img_save.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            img_normal_bold_font.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            img_textColor.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            img_textStyle.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            img_font.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Item 0 is the pre-selected font. If asset loading throws, fontTypeface stays null
            // and Typeface.create later falls back to the default family.
            fontTypeface = Typeface.createFromAsset(getActivity().getAssets(), fontAdapter.getItem(0).font);
            // singleColorMode is still true here, so only the first branch runs, and
            // applyTextColors with two equal strings sets a plain color.
            if (singleColorMode) {
                applyTextColors(singleColor, singleColor);
            } else {
                applyTextColors(singleColor, multiColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!AppUtils.isAdDisabled(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }

        // The entry dialog opens at once in first-time mode, so cancelling it leaves the activity.
        openEditTextFonts(stickerView, true, "");

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shared click handler for the save button, the four menu buttons and the two color swatches.
     * Each one runs through the same ad and permission preamble before dispatching on the clicked
     * view.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            try {
                // Every click resets the stored Common_Counter to 0 before updating the ad
                // counter. A failure here is only logged and does not block the click.
                AppUtils.setIntPrefs(getActivity(), "Common_Counter", 0);
                AppUtils.updateAdCounter(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            processAd();
            rotateAd();

            boolean isError = false;
            // Without read/write permission, the permission dialog opens and nothing else happens
            // for this click, including the swatch toggles.
            if (!canReadWritePermission()) {
                isError = true;
                openReadWritePermissionDialog(AppConstants.REQUEST_READ_WRITE);
            }

            if (isError) {
                return;
            }

            if (v == ll_img_save) {
                // Locking the StickerView before getBitmapFromView fixes the sticker in its
                // current state for the render of layout_main_frame, which holds both the
                // background image and the sticker.
                setProgress(true);
                stickerView.setLocked(true);
                Bitmap bitmap = AppUtils.getBitmapFromView(layout_main_frame);
                // The saved file is named after the current size of the inherited imageArray, so
                // consecutive saves with the same size use the same name.
                String textPath = AppUtils.saveBitmap(getActivity(), bitmap, String.valueOf(imageArray.size()));

                Intent intent = new Intent();
                intent.putExtra("text_path", textPath);

                // The result is set and the activity finished only from the ad-dismissed callback,
                // so the caller receives text_path after the ad step completes.
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            } else if (v == ll_img_font) {
                ApplyFont();
            } else if (v == ll_img_textColor) {
                ApplyTextColor();
            } else if (v == ll_img_textStyle) {
                ApplyTextStyle();
            } else if (v == ll_img_normal_bold_font) {
                ApplyFontStyle();
            } else if (v == img_singleColor) {
                img_singleColor_seleted.setVisibility(View.VISIBLE);
                img_multiColor_seleted.setVisibility(View.GONE);
                singleColorSelected = true;
            } else if (v == img_multiColor) {
                Log.e("22","22222222--");
                // The second swatch can only be selected in gradient mode. With the checkbox
                // unchecked, the click does nothing beyond the preamble.
                if(colorCheckBox.isChecked()) {
                    img_multiColor_seleted.setVisibility(View.VISIBLE);
                    img_singleColor_seleted.setVisibility(View.GONE);
                    singleColorSelected = false;
                }
            }
        }
    };

    /**
     * Closes all three panels so that no panel stays open behind the style dialog.
     */
    private void ApplyFontStyle() {
        resetFontLayout();
        resetColorLayout();
        resetTextStyleLayout();

        showFontStyleDialog();
    }

    /**
     * Toggles the shadow panel and closes the font and color panels.
     */
    private void ApplyTextStyle() {
        resetFontLayout();
        resetColorLayout();

        // In gradient mode, the shadow color gallery is hidden, leaving only the shadow seek bars
        // in the panel.
        if (colorCheckBox.isChecked()) {
            shadowcolorGallery.setVisibility(View.GONE);
        } else {
            shadowcolorGallery.setVisibility(View.VISIBLE);
        }


        // The panel counts as open only when it is VISIBLE. hideView leaves it INVISIBLE and the
        // reset methods make it GONE, and both of those reopen it on the next click.
        if (textStyleLayout.getVisibility() == View.VISIBLE) {
            hideView(textStyleLayout);
            try {
                ll_img_textStyle.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showView(textStyleLayout);
            try {
                ll_img_textStyle.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Opening the panel with the radius bar at zero moves it to 50. setProgress fires the
            // shared seek bar listener, which recomputes shadowRadius as 50 / 5 = 10 before the
            // shadow is applied again below.
            if (shadowRadiosSeekBar.getProgress() == 0) {
                shadowRadiosSeekBar.setProgress(50);

                textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                textSticker.resizeText();
                stickerView.updateSticker(textSticker);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Toggles the text color panel and closes the other two.
     */
    private void ApplyTextColor() {
        resetFontLayout();
        resetTextStyleLayout();
        if (colorLayout.getVisibility() == View.VISIBLE) {
            hideView(colorLayout);
            try {
                ll_img_textColor.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // Keeps exactly one swatch marker visible when the panel opens, preferring the multi
            // marker if it was already showing.
            if (img_multiColor_seleted.getVisibility() == View.VISIBLE) {
                img_singleColor_seleted.setVisibility(View.GONE);
                img_multiColor_seleted.setVisibility(View.VISIBLE);
            } else {
                img_singleColor_seleted.setVisibility(View.VISIBLE);
                img_multiColor_seleted.setVisibility(View.GONE);
            }

            showView(colorLayout);
            try {
                ll_img_textColor.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Toggles the font gallery panel and closes the color and shadow panels.
     */
    private void ApplyFont() {
        resetColorLayout();
        resetTextStyleLayout();
        if (fontLayout.getVisibility() == View.VISIBLE) {
            hideView(fontLayout);
            try {
                ll_img_font.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showView(fontLayout);
            try {
                ll_img_font.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_selected));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Jelly Bean on, the view fades to alpha 0 over 100 ms and only becomes INVISIBLE when
     * the fade ends. Older versions switch visibility at once without touching alpha.
     */
    public void hideView(final View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate().alpha(0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    v.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            v.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Since the view is only set VISIBLE when the fade-in ends, a panel that was GONE stays out of
     * the layout for those 100 ms and then appears at full alpha.
     */
    public void showView(final View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate().alpha(1f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    v.setVisibility(View.VISIBLE);
                }
            });
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches between one-color text and a two-color gradient, then redraws the sticker.
     */
    View.OnClickListener mOnColorCheckBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (((CheckBox) v).isChecked()) {
                // Checking the box draws a gradient from the current single color to the current
                // second color. Swatch picks made earlier while unchecked are therefore reflected
                // at once.
                singleColorMode = false;
                textSticker.setGradientColors(Color.parseColor(singleColor), Color.parseColor(multiColor));
            } else {
                // Unchecking also moves the selection back to the single swatch. Otherwise later
                // picks would keep editing the second color, which is not drawn in this mode.
                singleColorMode = true;
                textSticker.setTextColor(Color.parseColor(singleColor));
                if (img_multiColor_seleted.getVisibility() == View.VISIBLE) {
                    img_multiColor_seleted.setVisibility(View.GONE);
                    img_singleColor_seleted.setVisibility(View.VISIBLE);
                    singleColorSelected = true;
                }
            }
            textSticker.resizeText();
            stickerView.updateSticker(textSticker);
            stickerView.invalidate();
        }
    };

    /**
     * Dismisses materialDialog if it is showing, cancels it and drops the reference. Any exception
     * is printed and ignored.
     */
    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing()) {
                    materialDialog.dismiss();
                }
                materialDialog.cancel();
                materialDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows a full-screen dialog with three exclusive style choices. Each choice closes the
     * dialog, rebuilds the typeface from the current font and the new style, and redraws the
     * sticker.
     */
    private void showFontStyleDialog() {

        try {
            final Dialog dialogspinner = new Dialog(AppUtils.getDialogContext(getActivity()));
            dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // The window can be null before the dialog is attached. In that case, the dialog is
            // never shown and no listeners are set.
            if (dialogspinner != null && dialogspinner.getWindow() != null) {
                dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogspinner.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                View view = getLayoutInflater().inflate(R.layout.dialog_text_style, null);

                ImageView iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
                RadioButton radio_normal = (RadioButton) view.findViewById(R.id.radio_normal);
                RadioButton radio_bold = (RadioButton) view.findViewById(R.id.radio_bold);
                RadioButton radio_italic = (RadioButton) view.findViewById(R.id.radio_italic);

                // All three buttons are cleared first so that only the one matching the stored
                // flags ends up checked.
                radio_normal.setChecked(false);
                radio_bold.setChecked(false);
                radio_italic.setChecked(false);

                if (bold) radio_bold.setChecked(true);
                else if (italic) radio_italic.setChecked(true);
                else radio_normal.setChecked(true);

                dialogspinner.setContentView(view);
                dialogspinner.show();

                iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogspinner != null) {
                            dialogspinner.dismiss();
                        }
                    }
                });

                // Normal clears both flags, so the dialog reopens with Normal checked.
                radio_normal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogspinner.dismiss();
                        bold = false;
                        italic = false;
                        currentStyle = Typeface.NORMAL;
                        // The style is applied to fontTypeface, the typeface loaded from the
                        // selected font asset, not to the previous textTypeface, so switching
                        // styles never stacks them.
                        textTypeface = Typeface.create(fontTypeface, currentStyle);
                        textSticker.setTypeface(textTypeface);

                        textSticker.resizeText();
                        stickerView.updateSticker(textSticker);
                        stickerView.invalidate();
                    }
                });

                radio_bold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogspinner.dismiss();

                        bold = true;
                        italic = false;
                        currentStyle = Typeface.BOLD;

                        textTypeface = Typeface.create(fontTypeface, currentStyle);
                        textSticker.setTypeface(textTypeface);
                        textSticker.resizeText();
                        stickerView.updateSticker(textSticker);
                        stickerView.invalidate();
                    }
                });

                radio_italic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogspinner.dismiss();
                        italic = true;
                        bold = false;
                        currentStyle = Typeface.ITALIC;

                        textTypeface = Typeface.create(fontTypeface, currentStyle);
                        textSticker.setTypeface(textTypeface);
                        textSticker.resizeText();
                        stickerView.updateSticker(textSticker);
                        stickerView.invalidate();
                    }
                });
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides the panel immediately with GONE, without the fade, and resets its menu button
     * background. The three reset methods differ only in the panel and button they touch.
     */
    private void resetFontLayout() {
        fontLayout.setVisibility(View.GONE);
        try {
            ll_img_font.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetColorLayout() {
        colorLayout.setVisibility(View.GONE);
        try {
            ll_img_textColor.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetTextStyleLayout() {
        textStyleLayout.setVisibility(View.GONE);
        try {
            ll_img_textStyle.setBackgroundColor(getResources().getColor(R.color.back_bottom_menu_unselected));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the tapped font as the only selected one, loads that font's asset and applies it with
     * the current style.
     */
    AdapterView.OnItemClickListener mOnFontItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> a, View v, final int position, long id) {


            // Every flag is cleared before one is set, so at most one font shows as selected.
            for (int i = 0; i < font_data.size(); i++) {
                font_data.get(i).isSelected = false;
            }

            font_data.get(position).isSelected = true;

            // The modified list is handed back to the adapter so the gallery redraws its selection
            // marks.
            fontAdapter.addAll(font_data);

            // A new Typeface is loaded from assets on every tap. An asset that cannot be loaded
            // throws here, since this handler has no try block.
            fontTypeface = Typeface.createFromAsset(getActivity().getAssets(), fontAdapter.getItem(position).font);
            textSticker.setTypeface(Typeface.create(fontTypeface, currentStyle));

            textSticker.resizeText();
            stickerView.updateSticker(textSticker);
            stickerView.invalidate();
        }
    };

    /**
     * Stores the tapped color into whichever swatch is selected, then redraws the sticker in the
     * current mode.
     */
    AdapterView.OnItemClickListener mOnColorItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {
            Log.i("check", "in textcolor text" + position);


            for (int i = 0; i < color_data.size(); i++) {
                color_data.get(i).isSelected = false;
            }

            color_data.get(position).isSelected = true;

            colorAdapter.addAll(color_data);


            // Example: with the multi swatch selected and gradient mode on, tapping position 3
            // sets multiColor to item 3. The gradient then runs from the unchanged singleColor to
            // that color.
            if (singleColorSelected) {
                singleColor = colorAdapter.getItem(position).color;
            } else {
                multiColor = colorAdapter.getItem(position).color;

            }


            // The mode decides what is drawn, not the selected swatch. In single mode, a pick into
            // singleColor shows at once, and the gradient applies only when the checkbox is on.
            if (singleColorMode) {
                textSticker.setTextColor(Color.parseColor(singleColor));
            } else {
                textSticker.setGradientColors(Color.parseColor(singleColor), Color.parseColor(multiColor));
            }


            textSticker.resizeText();
            stickerView.updateSticker(textSticker);
            stickerView.invalidate();

            // The opacity bar's value is set on the sticker again after the color change, so the
            // current transparency is kept. The bar's max is 255 once text has been entered.
            textSticker.setAlpha(textOpacitySeekBar.getProgress());
            try {
                // Both swatch icons are re-tinted so they always show the current pair of colors.
                img_singleColor.setColorFilter(Color.parseColor(singleColor));
                img_multiColor.setColorFilter(Color.parseColor(multiColor));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Applies the tapped shadow color while keeping the current radius and offset.
     */
    AdapterView.OnItemClickListener mOnShadowColorItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {

            for (int i = 0; i < color_data.size(); i++) {
                color_data.get(i).isSelected = false;
            }

            color_data.get(position).isSelected = true;

            shadowcolorAdapter.addAll(color_data);

            // The color is read from the shadow adapter at the tapped position. The selection
            // flags were just written to the shared color_data list, so the text color gallery's
            // marks change too.
            shadowColor = shadowcolorAdapter.getItem(position).color;
            textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
            textSticker.resizeText();
            stickerView.updateSticker(textSticker);
            stickerView.invalidate();
        }
    };

    /**
     * One listener serves all four seek bars and dispatches on the view id. Each case changes one
     * field and re-applies it together with the stored values for the others.
     */
    SeekBar.OnSeekBarChangeListener monSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
            switch (seek.getId()) {
                case R.id.shadowRadiosSeekBar:
                    // Integer division gives steps of one radius unit per five progress units. For
                    // example, 0–4 give radius 0 and 50 gives 10.
                    shadowRadius = (progress / 5);
                    textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    textSticker.resizeText();
                    stickerView.updateSticker(textSticker);
                    stickerView.invalidate();
                    break;
                // Examples: a progress of 0 gives an offset of -10, 50 gives 0 and 75 gives 5,
                // with the offset changing once every five progress units because of integer
                // division.
                case R.id.shadwoXYSeekBar:
                    // progress is mapped to an offset centred around zero
                    shadowOffset = (progress / 5) - 10;
                    textSticker.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));
                    textSticker.resizeText();
                    stickerView.updateSticker(textSticker);
                    stickerView.invalidate();
                    break;
                case R.id.seekBar:
                    // The +5 keeps the smallest size at 5 sp when the bar is at 0. For example, a
                    // progress of 25 gives 30 sp.
                    textSize = progress + 5;
                    textSticker.textPaint.setTextSize(textSticker.convertSpToPx(textSize));
                    // The chosen size becomes the upper limit for resizeText, with 20 sp as the
                    // lower limit, so a chosen size below 20 sp sets the maximum under the
                    // minimum.
                    textSticker.maxTextSize = textSticker.textPaint.getTextSize();
                    textSticker.minTextSize = textSticker.convertSpToPx(20.0F);

                    textSticker.resizeText();
                    stickerView.updateSticker(textSticker);
                    stickerView.invalidate();
                    break;
                case R.id.textOpacitySeekBar:
                    try {
                        // The progress is used directly as the alpha value. The text entry code
                        // sets this bar's max and progress to 255, so its full range runs from
                        // transparent to opaque.
                        textSticker.setAlpha(progress);

                        textSticker.resizeText();
                        stickerView.updateSticker(textSticker);
                        stickerView.invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar arg0) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar arg0) {

        }

    };

    /**
     * Two equal color strings mean one color, so the text gets a plain color. Otherwise it gets a
     * gradient from the first color to the second. The strings must be non-null and parseable.
     */
    public void applyTextColors(String singleColor, String multicolor) {
        if (singleColor.equals(multicolor)) {
            textSticker.setTextColor(Color.parseColor(singleColor));
        } else {
            textSticker.setGradientColors(Color.parseColor(singleColor), Color.parseColor(multicolor));
        }
    }

    /**
     * Shows the full-screen text entry dialog. firstTime chooses between an empty field with a
     * hint and a field prefilled with text. Confirming through the keyboard's done action or the
     * done button replaces the sticker on the StickerView with the newly styled textSticker.
     */
    private void openEditTextFonts(final StickerView stickerView,
                                   final boolean firstTime, String text) {
        // Closes any dialog still held in the dialog field before a new one is built.
        dismissAlertDialog2();
        try {
            final Dialog dialog = new Dialog(stickerView.getContext(), R.style.MyAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.edit_text_dialog);
            // The dialog is made full-screen, transparent and blurred behind, with the soft
            // keyboard shown at once.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);
            // Not cancelable, so back press and outside taps are handled only by the key listener
            // and the two buttons below.
            dialog.setCancelable(false);

            final ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
            ImageView done = (ImageView) dialog.findViewById(R.id.done);
            final EditText editText = (EditText) dialog.findViewById(R.id.text);

            if (firstTime) {
                editText.setHint("Start Typing");
            } else {
                // When editing, the previous text is prefilled and the cursor placed at its end.
                editText.setText(text);
                editText.setSelection(text.length(), text.length());
            }

            editText.setHintTextColor(Color.WHITE);
            editText.setTextColor(Color.WHITE);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

            editText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // The keyboard's done action runs the same steps as the done button, apart
                    // from the ad calls, the call that adds the sticker and the order of
                    // setConstrained.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        try {
                            // Empty input keeps the dialog open and shows a toast. Nothing on the
                            // sticker changes.
                            if (!editText.getText().toString().equals("")) {
                                try {

                                    textString = editText.getText().toString();


                                    textSticker.setText(textString);
                                    // Confirming text always resets the color to black and the
                                    // alpha to 255. Earlier color picks are dropped from the
                                    // sticker, although the swatches still show them.
                                    textSticker.setTextColor(Color.BLACK);
                                    textTypeface = Typeface.create(fontTypeface, currentStyle);
                                    textSticker.setTypeface(textTypeface);
                                    textSticker.setAlpha(255);
                                    textSticker.resizeText();
                                    stickerView.setConstrained(true);
                                    // All stickers are removed and the same textSticker is added
                                    // again, so the view never holds more than this one sticker.
                                    stickerView.removeAllStickers();
                                    stickerView.addSticker(textSticker);


                                    stickerView.selectSticker(textSticker);
                                    stickerView.invalidate();

                                    // Setting the opacity bar to 255 also fires the seek bar
                                    // listener, which sets the alpha to 255 again, so the bar
                                    // matches the reset alpha.
                                    textOpacitySeekBar.setMax(255);
                                    textOpacitySeekBar.setProgress(255);
                                    stickerView.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                            } else {
                                Toast.makeText(getActivity(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    return false;
                }
            });
            // The done button applies the same steps, but adds the sticker through addStickerAt
            // with position argument 7.
            done.setOnClickListener(new View.OnClickListener() {

                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View v) {

                    processAd();
                    rotateAd();
                    try {
                        if (!editText.getText().toString().equals("")) {
                            try {

                                textString = editText.getText().toString();


                                textSticker.setText(textString);
                                textSticker.setTextColor(Color.BLACK);
                                textTypeface = Typeface.create(fontTypeface, currentStyle);
                                textSticker.setTypeface(textTypeface);
                                textSticker.setAlpha(255);
                                textSticker.resizeText();
                                stickerView.removeAllStickers();
                                stickerView.addStickerAt(textSticker, 7);
                                stickerView.selectSticker(textSticker);
                                stickerView.setConstrained(true);
                                stickerView.invalidate();

                                textOpacitySeekBar.setMax(255);
                                textOpacitySeekBar.setProgress(255);
                                stickerView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                        } else {
                            Toast.makeText(getActivity(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            // Cancelling the first-time dialog leaves the activity without the save prompt.
            // Cancelling an edit only closes the dialog and keeps the current text.
            cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // isEditChange is cleared before onBackPressed, so that method finishes
                        // directly instead of asking to save.
                        if (firstTime) {
                            isEditChange = false;
                            getActivity().onBackPressed();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Back inside the dialog always leaves the activity, even when editing existing text.
            // Acting only on ACTION_UP keeps the key down and key up events from triggering it
            // twice.
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface arg0, int keyCode,
                                     KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        Log.i("Check", "onKey Back listener is working!!!");
                        arg0.dismiss();
                        isEditChange = false;
                        getActivity().onBackPressed();
                        return true;
                    }
                    return false;
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as dismissAlertDialog, but for the dialog field.
     */
    private void dismissAlertDialog2() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Works out the size at which the loaded image is shown inside img_sticker when fitted without
     * distortion. It then gives the frame, the image and the StickerView that size, so the sticker
     * is moved only over the image area.
     */
    public void getBitmapSize(ImageView imageView) {

        int mWidth, mHeight;

        int vh = imageView.getMeasuredHeight();
        int vw = imageView.getMeasuredWidth();

        // Both intrinsic dimensions must be non-zero: the integer divisions below throw on zero.
        int dh = imageView.getDrawable().getIntrinsicHeight();
        int dw = imageView.getDrawable().getIntrinsicWidth();

        float heightRatio = (float) vh / dh;
        float widthRatio = (float) vw / dw;

        // fit the drawable inside the view while keeping its aspect ratio
        if (heightRatio <= widthRatio) {
            // Example: a 1080x1500 view and a 2000x1000 drawable give a height ratio of 1.5 and a
            // width ratio of 0.54. The else branch then yields 1080 wide by 1000 * 1080 / 2000 =
            // 540 high.
            mHeight = vh;
            mWidth = dw * vh / dh;
        } else {
            mWidth = vw;
            mHeight = dh * vw / dw;
        }

        Log.e(TAG, "New Width => " + mWidth + " Height => " + mHeight);

        resizeAllImageView(mWidth, mHeight);

        // Passes false to the inherited setProgress once the sizing is done.
        setProgress(false);
    }

    /**
     * A single LayoutParams object, centered in its parent, is given to all three views, so they
     * end up the same size and position.
     */
    public void resizeAllImageView(int mWidth, int mHeight) {

        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(mWidth, mHeight);
        rlp.gravity = Gravity.CENTER;
        layout_main_frame.setLayoutParams(rlp);

        img_sticker.setLayoutParams(rlp);
        stickerView.setLayoutParams(rlp);

    }


    @Override
    public void onDestroy() {
        try {
            // Any exception while the ad view is cleared is printed, so super.onDestroy always
            // runs.
            clearAdView(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Hides the bottom controls while the user touches the sticker area. INVISIBLE keeps their
     * space, so the sticker area does not change size.
     */
    public void hideAllView(View view) {
        allLayout.setVisibility(View.INVISIBLE);
    }

    // show all view
    public void showAllView(View view) {
        allLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Gives each touch to the StickerView's own handling first, then hides the controls on down
     * and move and shows them again on up. Other actions, such as cancel, leave the visibility
     * unchanged.
     */
    View.OnTouchListener hideAllViewTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {

            if (view == stickerView) {
                // Calling onTouchEvent directly keeps the sticker's drag, zoom and icon handling
                // working, since this listener otherwise consumes the event.
                view.onTouchEvent(event);

                switch (event.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN:
                        hideAllView(view);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        hideAllView(view);
                        break;

                    case MotionEvent.ACTION_UP:
                        showAllView(view);
                        break;

                    default:
                        break;
                }
            }
            // Always returns true, so every touch on the StickerView counts as handled by this
            // listener.
            return true;
        }
    };

    /**
     * Runs the ad calls on every back press. It then either asks about saving or, when
     * isEditChange is false, finishes after the ad step without setting a result.
     */
    @Override
    public void onBackPressed() {
        processAd();
        rotateAd();
        if (isEditChange) {
            ShowSaveChangesDialog();
        } else {
            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * Full-screen prompt with three actions. Close keeps the user in the editor. Save renders and
     * returns the image the same way the save button does. Exit finishes without a result.
     */
    public void ShowSaveChangesDialog() {

        final Dialog dialogspinner = new Dialog(AppUtils.getDialogContext(getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // If the window is null, nothing is shown and the back press is effectively ignored.
        if (dialogspinner != null && dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            View innerView = getLayoutInflater().inflate(R.layout.dialog_save_change_2, null);

            TextView tvTitleText = (TextView) innerView.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getTitleTypeface(getActivity()));

            ImageView iv_close_dialog = (ImageView) innerView.findViewById(R.id.iv_close_dialog);
            TextView txt_save = (TextView) innerView.findViewById(R.id.txt_save);
            TextView txt_exit = (TextView) innerView.findViewById(R.id.txt_exit);

            dialogspinner.setContentView(innerView);
            dialogspinner.show();

            iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();
                }
            });

            txt_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();

                    // Same save sequence as the save button: lock, render layout_main_frame, save
                    // under the imageArray size, then return text_path once the ad step is
                    // dismissed.
                    setProgress(true);
                    stickerView.setLocked(true);
                    Bitmap bitmap = AppUtils.getBitmapFromView(layout_main_frame);
                    String textPath = AppUtils.saveBitmap(getActivity(), bitmap, String.valueOf(imageArray.size()));

                    final Intent intent = new Intent();
                    intent.putExtra("text_path", textPath);

                    processDirectAd(getActivity(), new OnAdsListner() {
                        @Override
                        public void onAdsDismissed() {
                            setResult(RESULT_OK, intent);
                            getActivity().finish();
                        }
                    });
                }
            });

            // Exit leaves without setting a result, so the caller receives the default canceled
            // result.
            txt_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processAd();
                    rotateAd();
                    dialogspinner.dismiss();

                    processDirectAd(getActivity(), new OnAdsListner() {
                        @Override
                        public void onAdsDismissed() {
                            getActivity().finish();
                        }
                    });
                }
            });

        }
    }

    /**
     * Only deletion and the edit icon do anything here; the other sticker events are ignored.
     */
    StickerView.OnStickerOperationListener mStickerOperationListener = new StickerView.OnStickerOperationListener() {
        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerDeleted(@NonNull Sticker sticker) {
            // Deleting the only sticker ends the activity without the save prompt, since there is
            // no text left to save.
            isEditChange = false;
            onBackPressed();
        }

        @Override
        public void onStickerDragFinished(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerZoomFinished(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerFlipped(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerEditClick(@NonNull Sticker sticker) {
            // Reopens the entry dialog prefilled with the last confirmed text. If no text was ever
            // confirmed, it opens in first-time mode, where cancelling leaves the activity.
            if (textString != null && !textString.isEmpty()) {
                openEditTextFonts(stickerView, false, textString);
            } else {
                openEditTextFonts(stickerView, true, "");
            }
        }

        @Override
        public void onStickerTouchedDown(@NonNull Sticker sticker) {
        }
    };
}

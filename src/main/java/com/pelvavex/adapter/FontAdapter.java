/*
 * Feeds a Gallery with "Aa" samples, each set in its entry's asset font, with the selected entry
 * on a light background. Unlike ColorAdapter, addAll keeps the caller's FontModel objects. A
 * change to isSelected in the caller's list therefore shows here once the adapter is notified.
 */
package com.pelvavex.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.TextView;

import com.pelvavex.Object.FontModel;

import java.util.ArrayList;

/**
 * The fonts as "Aa" samples; the chosen one on a light background.
 */
public class FontAdapter extends BaseAdapter {

    private final FragmentActivity activity;
    private final ArrayList<FontModel> fonts = new ArrayList<>();

    public FontAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public void addAll(ArrayList<FontModel> list) {
        fonts.clear();
        // Shares the caller's model objects; nothing is copied.
        fonts.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fonts.size();
    }

    @Override
    public FontModel getItem(int position) {
        return fonts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView. Every attribute is set again below,
        // because a recycled view still carries the last item's values.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        view.setLayoutParams(new Gallery.LayoutParams(120, 120));
        view.setGravity(Gravity.CENTER);
        view.setText("Aa");
        // This size is in sp, while the 120 layout params are pixels.
        view.setTextSize(22);
        view.setTextColor(Color.BLACK);
        // The typeface is loaded from the assets on every bind; nothing caches it.
        view.setTypeface(Typeface.createFromAsset(activity.getAssets(), getItem(position).font));
        view.setBackgroundColor(getItem(position).isSelected ? Color.parseColor("#FFE082") : Color.WHITE);
        return view;
    }
}

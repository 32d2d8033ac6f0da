/*
 * Feeds a Gallery with square swatch views built from its own copies of the given ColorModel
 * entries. Each bind gives the view a new GradientDrawable filled with the entry's colour. Its
 * dark stroke is 8 px wide for the selected entry and 1 px for the others. getItem returns the
 * stored copy, so changing its isSelected and notifying the adapter changes the border.
 */
package com.pelvavex.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.pelvavex.Object.ColorModel;

import java.util.ArrayList;

/**
 * The colours as swatches; the chosen one with a thick dark border.
 */
public class ColorAdapter extends BaseAdapter {

    private final FragmentActivity activity;
    private final ArrayList<ColorModel> colors = new ArrayList<>();

    public ColorAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public void addAll(ArrayList<ColorModel> list) {
        // Replaces the list instead of adding to it.
        colors.clear();
        // Copies, so that two galleries built from one list keep their own selection mark.
        for (ColorModel model : list) {
            colors.add(new ColorModel(model.color, model.isSelected));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public ColorModel getItem(int position) {
        return colors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused; its layout params and background are set again on every bind.
        View view = convertView != null ? convertView : new View(activity);
        // These sizes are raw pixels, not dp.
        view.setLayoutParams(new Gallery.LayoutParams(90, 90));
        GradientDrawable swatch = new GradientDrawable();
        // parseColor throws IllegalArgumentException on a string it cannot read, so every entry
        // needs a form it accepts, such as #RRGGBB.
        swatch.setColor(Color.parseColor(getItem(position).color));
        swatch.setStroke(getItem(position).isSelected ? 8 : 1, Color.DKGRAY);
        view.setBackground(swatch);
        return view;
    }
}

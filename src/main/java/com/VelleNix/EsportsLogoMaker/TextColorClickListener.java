package com.VelleNix.EsportsLogoMaker;

import android.view.View;

import colors.ColorPickListener;

import textpanel.TextPanel;

/** A swatch of the text panel colours the current text, keeping its opacity. */
public class TextColorClickListener extends ColorPickListener {
    public TextColorClickListener(View.OnClickListener tab) {
        super(EditorActivity.stickerView.getContext());
    }

    @Override
    protected void apply(int color) {
        int alpha = EditorActivity.logoLoader.getPaint().getAlpha();
        EditorActivity.logoLoader.getPaint().setColor(color);
        EditorActivity.logoLoader.getPaint().setAlpha(alpha);
        TextPanel.redraw();
    }
}

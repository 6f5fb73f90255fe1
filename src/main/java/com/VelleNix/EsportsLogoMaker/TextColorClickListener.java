/*
 * Colours the current text sticker's paint with the chosen swatch colour and redraws it.
 */
package com.VelleNix.EsportsLogoMaker;

import android.view.View;

import colors.ColorPickListener;

import textpanel.TextPanel;

/** A swatch of the text panel colours the current text, keeping its opacity. */
public class TextColorClickListener extends ColorPickListener {
    public TextColorClickListener(View.OnClickListener tab) {
        // Takes its context from the static sticker view, so that view must exist before this
        // listener is built.
        super(EditorActivity.stickerView.getContext());
    }

    @Override
    protected void apply(int color) {
        // setColor also replaces the paint's alpha, so the alpha is saved first and put back
        // after. For example, picking 0x80FF0000 on text at alpha 200 keeps alpha 200.
        int alpha = EditorActivity.textSticker.getPaint().getAlpha();
        EditorActivity.textSticker.getPaint().setColor(color);
        EditorActivity.textSticker.getPaint().setAlpha(alpha);
        TextPanel.redraw();
    }
}

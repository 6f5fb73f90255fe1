/*
 * Clears the shader on the shared text sticker's paint, so the text loses any texture fill, then
 * has TextPanel redraw it.
 */
package textpanel;

import android.view.View;

import com.VelleNix.EsportsLogoMaker.EditorActivity;

/** Removes the text's texture. */
public class TextureNoneClickListener implements View.OnClickListener {
    public TextureNoneClickListener(TextPanel panel) {
    }

    @Override
    public void onClick(View view) {
        EditorActivity.textSticker.getPaint().setShader(null);
        TextPanel.redraw();
    }
}

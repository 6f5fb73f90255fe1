/*
 * Main button 0. It shows the text panel, readies its controls, then opens a dialog whose OK turns
 * the typed text into a new TextSticker. That sticker becomes EditorActivity.textSticker, the
 * shared target of every font, colour, shadow, spacing, opacity and texture control.
 */
package editor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ImageView;

import com.VelleNix.EsportsLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.TextSticker;

/** Shows the text panel and asks for a text; OK adds it as a sticker that the panel then styles. */
public class AddTextClickListener extends MainButtonClickListener {
    public AddTextClickListener(EditorActivity activity, ImageView... icons) {
        super(activity, 0, icons);
    }

    @Override
    protected void act() {
        showPanel(activity.mainTextButtonLayout);
        // Runs before the dialog, so the panel is set up whether or not a text is added.
        activity.setupTextPanel();
        final EditText input = new EditText(activity);
        new AlertDialog.Builder(activity)
                .setTitle("Add text")
                .setView(input)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = input.getText().toString().trim();
                        // Blank or whitespace-only input adds nothing, and the previous text
                        // sticker stays the target.
                        if (text.isEmpty()) {
                            return;
                        }
                        TextSticker sticker = new TextSticker(activity);
                        sticker.setText(text);
                        sticker.resizeText();
                        EditorActivity.stickerView.addSticker(sticker);
                        // Set after the sticker is added, so the panel's controls now style this
                        // newest text.
                        EditorActivity.textSticker = sticker;
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}

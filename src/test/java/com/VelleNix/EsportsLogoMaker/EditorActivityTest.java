/*
 * Robolectric tests that start the app's manifest launcher activity, cast it to EditorActivity and
 * then drive it only through clicks, SeekBar moves and dialog buttons. The helpers share one
 * pattern: tap or tapItem opens a panel or picks an item, pick answers the colour dialog that a
 * tap opened, pickPicture feeds a temporary PNG back as the gallery result, and addText fills the
 * text dialog. Results are read from pixels rendered out of mainSavedLayout, from the text
 * sticker's Paint, or from StickerView's static sticker list and handled sticker. Native graphics
 * mode is needed so those pixels are real rendered colours. Static state on EditorActivity and
 * StickerView must be reset between tests for the counts checked here to hold.
 */
package com.VelleNix.EsportsLogoMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.VelleNix.EsportsLogoMaker2024.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import data.Drawables;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the editor does, each started from the launcher and driven through the editor's views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {
    /**
     * Opaque, so a picture filled with it renders to exactly this value instead of blending with
     * whatever lies beneath.
     */
    private static final int GREEN = 0xFF2E7D32;
    private EditorActivity editor;

    /** Resolves the manifest's MAIN/LAUNCHER activity and starts it. */
    static Activity startLauncherActivity() throws ClassNotFoundException {
        // getLaunchIntentForPackage reads the MAIN/LAUNCHER entry of the manifest Robolectric
        // loaded and returns null if there is none, which makes getComponent() throw
        // NullPointerException.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity, so a
        // broken manifest fails every test here at setup.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the window is attached
        // and the views have sizes before any test reads widths or pixels.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Before
    public void startEditor() throws ClassNotFoundException {
        // The cast fails unless the launcher is EditorActivity, so every test also checks that the
        // editor is the screen the app opens with.
        editor = (EditorActivity) startLauncherActivity();
    }

    private static void idle() {
        // AlertDialog button clicks are delivered through a message on the main looper, so a
        // listener's effect is only visible after this runs the queued work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        editor.findViewById(id).performClick();
    }

    /** The stand-in RecyclerView holds its items in one GridLayout. */
    private ViewGroup grid(int gridId) {
        // Child 0 of the RecyclerView (a ScrollView) is the GridLayout that gets one view per
        // adapter position in order, so a child index is the item position.
        return (ViewGroup) ((ViewGroup) editor.findViewById(gridId)).getChildAt(0);
    }

    private void tapItem(int gridId, int position) {
        // getChildAt returns null for a position past the adapter's item count, and performClick
        // then throws NullPointerException.
        grid(gridId).getChildAt(position).performClick();
    }

    /**
     * setProgress clamps to the bar's max and fires onProgressChanged with fromUser false, and
     * fires nothing if the progress is unchanged, so these tests rely on the editor's listeners
     * not ignoring non-user changes.
     */
    private void bar(int id, int progress) {
        ((SeekBar) editor.findViewById(id)).setProgress(progress);
    }

    /** Sets the open colour picker's bars to the colour, then presses OK or Cancel. */
    private static void pick(int color, int button) {
        // Takes the most recently shown AlertDialog, so the tap that opens the picker must come
        // right before this call.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view is the picker's vertical layout: child 0 is the preview and children 1
        // to 3 are the red, green and blue bars. Only those three channels are set, and the picker
        // builds its result with Color.rgb, so the alpha of color is ignored: 0xFF123456 sets bars
        // to 0x12, 0x34 and 0x56 and comes back as 0xFF123456.
        ViewGroup bars = (ViewGroup) shadowOf(picker).getView();
        ((SeekBar) bars.getChildAt(1)).setProgress(Color.red(color));
        ((SeekBar) bars.getChildAt(2)).setProgress(Color.green(color));
        ((SeekBar) bars.getChildAt(3)).setProgress(Color.blue(color));
        // button is DialogInterface.BUTTON_POSITIVE for OK or BUTTON_NEGATIVE for Cancel; idle()
        // lets the posted click reach the listener before the caller reads results.
        picker.getButton(button).performClick();
        idle();
    }

    private static int canvasPixel(int x, int y) {
        // Draws the whole view tree under the saved layout, stickers and effects included, into a
        // fresh bitmap of its laid-out size; x and y outside that size make getPixel throw
        // IllegalArgumentException.
        View canvas = EditorActivity.mainSavedLayout;
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private Bitmap decode(int drawable) {
        return BitmapFactory.decodeResource(editor.getResources(), drawable);
    }

    /** Picks a green picture with the button that opens the picker. */
    private void pickPicture(int button) throws Exception {
        // A real PNG file on disk, because the result handed back below is a file Uri that the
        // editor has to open and decode.
        File picture = File.createTempFile("picture", ".png");
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(button);
        // getNextStartedActivityForResult returns null if the tap started no activity for a
        // result, which would fail here with NullPointerException before the ACTION_PICK check.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult finds the request code that goes with this intent and calls the editor's
        // onActivityResult with RESULT_OK and a data Intent whose Uri is the temporary file.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private Paint addText(String text) {
        tap(R.id.addText);
        // The text dialog's view must be a bare EditText, or the cast below throws
        // ClassCastException.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After a rejected text this is still the paint of the sticker made before, so callers
        // styling a text always see the last accepted one.
        return EditorActivity.textSticker.getPaint();
    }

    // Opening the editor and the backgrounds panel's tabs.

    @Test
    public void opensWithSquareCanvasBackgroundsAndNoAd() {
        // The canvas must be square at full screen width, so both of its sides are compared with
        // the display width.
        int width = editor.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, EditorActivity.mainSavedLayout.getWidth());
        assertEquals(width, EditorActivity.mainSavedLayout.getHeight());
        // Expects exactly 105 items in the backgrounds grid, so adding or removing a background
        // changes this number.
        assertEquals(105, grid(R.id.backgroundsRecyclerView).getChildCount());
        // In these tests the ad loader answers every load with onAdFailedToLoad, so the ad frame
        // must stay hidden.
        assertEquals(View.GONE, editor.recFrame.getVisibility());
        // READ is asked only once WRITE was asked
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(editor).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void backgroundTapShowsItOnTheCanvas() {
        tapItem(R.id.backgroundsRecyclerView, 7);
        // Compares the resource's top-left pixel with a pixel near the canvas's top-left, so it
        // relies on background 7 having one colour around that corner after scaling.
        assertEquals(decode(Drawables.backgrounds[7]).getPixel(0, 0), canvasPixel(5, 5));
    }

    @Test
    public void colourSwatchesAndPicker() {
        tap(R.id.bgColorsImageView);
        // Swatch 2 must be the red colour resource, while swatch 0 opens the picker instead of
        // applying a colour, as the next steps use it.
        tapItem(R.id.bgColorsRecyclerView, 2);
        assertEquals(editor.getColor(R.color.red), canvasPixel(5, 5));
        tapItem(R.id.bgColorsRecyclerView, 0);
        pick(0xFF123456, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0xFF123456, canvasPixel(5, 5));
        tapItem(R.id.bgColorsRecyclerView, 0);
        // Cancel must leave the colour picked before, so the canvas still reads 0xFF123456 and not
        // yellow.
        pick(0xFFFFFF00, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0xFF123456, canvasPixel(5, 5));
    }

    @Test
    public void gradientFollowsColoursTypeAndRadiusThenApplies() {
        tap(R.id.bgGradientImageView);
        tap(R.id.gradientColor1);
        pick(0xFFFF0000, DialogInterface.BUTTON_POSITIVE);
        tap(R.id.gradientColor2);
        pick(0xFF0000FF, DialogInterface.BUTTON_POSITIVE);
        // The test keeps this one GradientDrawable, so the editor must change the same preview
        // drawable in place instead of replacing it with a new one.
        GradientDrawable preview = (GradientDrawable) editor.showGridImageView.getBackground();
        assertArrayEquals(new int[]{0xFFFF0000, 0xFF0000FF}, preview.getColors());
        tap(R.id.radiaGradient);
        bar(R.id.gradientSeekBar, 120);
        assertEquals(GradientDrawable.RADIAL_GRADIENT, preview.getGradientType());
        // The bar's progress is used directly as the radius in pixels: progress 120 reads back as
        // 120f.
        assertEquals(120f, preview.getGradientRadius(), 0);
        tap(R.id.linearGradient);
        assertEquals(GradientDrawable.LINEAR_GRADIENT, preview.getGradientType());
        // After applying, row 0 must be near pure red and row 359 near pure blue, so the gradient
        // runs top to bottom starting with colour 1; the > 240 bounds allow for interpolation at
        // the edge rows, and the canvas must be at least 360 pixels on each side.
        tap(R.id.applyGradient);
        assertTrue(Color.red(canvasPixel(180, 0)) > 240 && Color.blue(canvasPixel(180, 359)) > 240);
    }

    @Test
    public void galleryPictureBecomesTheBackground() throws Exception {
        pickPicture(R.id.bgGalleryImageView);
        // The picked 80 by 60 picture must cover at least the canvas's top-left corner in its
        // exact green.
        assertEquals(GREEN, canvasPixel(5, 5));
    }

    @Test
    public void textureTilesTheBackground() {
        tap(R.id.bgTextureImageView);
        tapItem(R.id.textureRecyclerView, 4);
        // The texture goes on mainBackgroundImage's background as a BitmapDrawable repeated in X;
        // sameAs compares size, config and pixels, so the editor must decode the texture the same
        // way decode() does.
        BitmapDrawable tile = (BitmapDrawable) EditorActivity.mainBackgroundImage.getBackground();
        assertEquals(Shader.TileMode.REPEAT, tile.getTileModeX());
        assertTrue(tile.getBitmap().sameAs(decode(Drawables.textures[4])));
    }

    // Adding a text and styling it.

    @Test
    public void textButtonAddsTextInTheMiddleAndEmptyTextNothing() {
        // Read before adding text so the check below does not depend on which background is
        // showing.
        int blank = canvasPixel(180, 180);
        addText("I");
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textFontsLayout).getVisibility());
        assertSame(EditorActivity.textSticker, StickerView.handlingSticker);
        // StickerView draws every sticker centred, so even a one-letter text changes the pixel at
        // the middle of the canvas.
        assertNotEquals(blank, canvasPixel(180, 180));
        addText("  ");
        // Blank text must add no sticker. The list is static, so this count of 1 also needs it to
        // be empty when the test starts.
        assertEquals(1, StickerView.stickers.size());
    }

    @Test
    public void fontTapSetsTheTypefaceAndNoneTheDefault() {
        Paint paint = addText("GG");
        // Font item 1 must give the same Typeface as Typeface.create("serif", NORMAL), and
        // textFontNone must restore Typeface.DEFAULT.
        tapItem(R.id.textFontsRecyclerView, 1);
        assertEquals(Typeface.create("serif", Typeface.NORMAL), paint.getTypeface());
        tap(R.id.textFontNone);
        assertEquals(Typeface.DEFAULT, paint.getTypeface());
    }

    @Test
    public void colourSwatchAndPickerColourTheText() {
        Paint paint = addText("GG");
        tap(R.id.textColorsImageView);
        tapItem(R.id.textColorsRecyclerView, 2);
        assertEquals(editor.getColor(R.color.red), paint.getColor());
        tapItem(R.id.textColorsRecyclerView, 0);
        pick(GREEN, DialogInterface.BUTTON_POSITIVE);
        assertEquals(GREEN, paint.getColor());
    }

    @Test
    public void shadowBarsAndColourGiveAShadowEvenWithoutBlur() {
        Paint paint = addText("GG");
        tap(R.id.textShadowImageView);
        bar(R.id.dxSeekBar, 12);
        // Only dx is non-zero here and the radius bar (the blur) is still at 0, so the editor must
        // set a shadow layer from an offset alone.
        assertTrue(paint.hasShadowLayer());
        bar(R.id.dySeekBar, 6);
        bar(R.id.radiusSeekBar, 4);
        tap(R.id.textShadowcolorPicker);
        pick(0xFFFF0000, DialogInterface.BUTTON_POSITIVE);
        float[] shadow = {paint.getShadowLayerDx(), paint.getShadowLayerDy(), paint.getShadowLayerRadius()};
        // The bars map one to one with no scaling: progress 12, 6 and 4 read back as dx 12f, dy 6f
        // and radius 4f, and picking a colour afterwards must keep them.
        assertArrayEquals(new float[]{12, 6, 4}, shadow, 0);
        assertEquals(0xFFFF0000, paint.getShadowLayerColor());
    }

    @Test
    public void textureFillsTheTextAndNoneClearsIt() {
        Paint paint = addText("GG");
        tap(R.id.textTextureImageView);
        tapItem(R.id.textTextureRecyclerView, 3);
        // The text texture is a BitmapShader on the text paint; the none button goes through
        // TextureNoneClickListener, which sets the shader back to null.
        assertTrue(paint.getShader() instanceof BitmapShader);
        tap(R.id.textTextureNone);
        assertNull(paint.getShader());
    }

    @Test
    public void opacityAndLetterSpacingBars() {
        Paint paint = addText("GG");
        tap(R.id.textOpacityImageView);
        // Read before the bars move, so the width check below compares against the text without
        // extra spacing.
        int width = EditorActivity.textSticker.getWidth();
        bar(R.id.opacitySeekBar, 90);
        bar(R.id.letterSpacingSeekBar, 250);
        // Opacity progress is used directly as the paint alpha: 90 out of 255.
        assertEquals(90, paint.getAlpha());
        // Letter-spacing progress is divided by 100, so 250 gives 2.5 em; the wider sticker shows
        // that the sticker is resized after spacing changes, because measureText includes letter
        // spacing.
        assertEquals(2.5f, paint.getLetterSpacing(), 0);
        assertTrue(EditorActivity.textSticker.getWidth() > width);
    }

    // Logo and picture stickers, effects, saving and leaving.

    @Test
    public void logoTapAddsItAndItsPanelSetsTintAndOpacity() {
        tap(R.id.addLogos);
        // While the logos panel is open, the button shows main_logos_blue, compared pixel by pixel
        // with sameAs.
        Bitmap icon = ((BitmapDrawable) editor.findViewById(R.id.addLogosImageView).getBackground()).getBitmap();
        assertTrue(icon.sameAs(decode(R.drawable.main_logos_blue)));
        tapItem(R.id.onlineRecyclerView, 2);
        assertEquals(View.VISIBLE, editor.logoLayout.getVisibility());
        tapItem(R.id.logoColorsRV, 3);
        // The canvas centre must equal the blue colour resource exactly, so the tinted logo must
        // be opaque there and fully tinted.
        assertEquals(editor.getColor(R.color.blue), canvasPixel(180, 180));
        bar(R.id.logoSeekBar, 80);
        // The logo must be the handled sticker and a DrawableSticker, and opacity progress 80
        // becomes its drawable's alpha 80.
        assertEquals(80, ((DrawableSticker) StickerView.handlingSticker).getDrawable().getAlpha());
    }

    @Test
    public void pickedPictureBecomesASticker() throws Exception {
        pickPicture(R.id.addImage);
        assertEquals(1, StickerView.stickers.size());
        // The picture becomes the only sticker, and because StickerView centres it, its green must
        // show at the canvas middle.
        assertEquals(GREEN, canvasPixel(180, 180));
    }

    @Test
    public void effectShowsOverTheCanvasAtTheBarsOpacity() {
        tap(R.id.addEffects);
        tapItem(R.id.effectsRecyclerView, 1);
        // A newly picked effect starts at image alpha 100 before the bar is touched, and the bar's
        // progress is then used directly as alpha.
        assertEquals(100, EditorActivity.effectsImageView.getImageAlpha());
        bar(R.id.effectsSeekbar, 200);
        assertEquals(200, EditorActivity.effectsImageView.getImageAlpha());
        // The effect sits over the canvas, so the centre pixel must no longer be pure white.
        assertNotEquals(Color.WHITE, canvasPixel(180, 180));
    }

    @Test
    public void saveWritesTheCanvasAsPngOrSaysItFailed() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        tap(R.id.saveButton);
        // listFiles() returns null if the Pictures folder does not exist, and index 0 assumes the
        // save wrote the only file in it.
        File saved = pictures.listFiles()[0];
        assertEquals("Saved to " + saved.getPath(), ShadowToast.getTextOfLatestToast());
        BitmapFactory.Options png = new BitmapFactory.Options();
        // The PNG's height is compared with the canvas width, which works because the canvas is
        // square; decodeFile fills png.outMimeType from the file's header.
        assertEquals(EditorActivity.mainSavedLayout.getWidth(), BitmapFactory.decodeFile(saved.getPath(), png).getHeight());
        assertEquals("image/png", png.outMimeType);
        // a file where the Pictures folder should be
        assertTrue(saved.delete() && pictures.delete() && pictures.createNewFile());
        tap(R.id.saveButton);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Save failed"));
    }

    @Test
    public void backClosesTheLogosGridThenAsksBeforeLeaving() {
        tap(R.id.addLogos);
        // With the logos grid open, the first back press only hides it and shows no dialog.
        editor.onBackPressed();
        assertEquals(View.GONE, EditorActivity.onlineRecyclerView.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        // The exit dialog's negative button must dismiss it and keep the editor running.
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || editor.isFinishing());

        // Sets a background and adds a logo so that leaving has state to reset.
        tapItem(R.id.backgroundsRecyclerView, 1);
        tap(R.id.addLogos);
        tapItem(R.id.onlineRecyclerView, 0);
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // Leaving must finish the activity, remove every sticker from the static list and put the
        // canvas back to white, so the next editor starts clean.
        assertTrue(editor.isFinishing() && StickerView.stickers.isEmpty());
        assertEquals(Color.WHITE, canvasPixel(5, 5));
    }

    @Test
    public void cancelledPickSaysOperationFailed() {
        tap(R.id.addImage);
        // A cancelled pick with null data must show the failure toast instead of throwing.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Operation Failed", ShadowToast.getTextOfLatestToast());
    }
}

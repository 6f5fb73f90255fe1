package com.VelleNix.EsportsLogoMaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the editor as the launcher does, and drives it through its views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorTestBase {
    protected EditorActivity editor;

    /** Resolves the manifest's MAIN/LAUNCHER activity and starts it. */
    static Activity startLauncherActivity() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Before
    public void startEditor() throws ClassNotFoundException {
        editor = (EditorActivity) startLauncherActivity();
    }

    protected void tap(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item at a position of a grid: the stand-in RecyclerView holds them in one GridLayout. */
    protected View item(int gridId, int position) {
        return grid(gridId).getChildAt(position);
    }

    protected ViewGroup grid(int gridId) {
        return (ViewGroup) ((ViewGroup) editor.findViewById(gridId)).getChildAt(0);
    }

    protected void tapItem(int gridId, int position) {
        item(gridId, position).performClick();
        idle();
    }

    /** Sets the open colour picker's bars to the colour, then presses OK or Cancel. */
    protected static void pick(int color, int button) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup bars = (ViewGroup) shadowOf(picker).getView();
        ((SeekBar) bars.getChildAt(1)).setProgress(Color.red(color));
        ((SeekBar) bars.getChildAt(2)).setProgress(Color.green(color));
        ((SeekBar) bars.getChildAt(3)).setProgress(Color.blue(color));
        picker.getButton(button).performClick();
        idle();
    }

    /** The canvas as it is drawn. */
    protected static Bitmap canvas() {
        View canvas = EditorActivity.mainSavedLayout;
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }
}

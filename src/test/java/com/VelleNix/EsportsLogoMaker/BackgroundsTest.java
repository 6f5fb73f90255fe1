package com.VelleNix.EsportsLogoMaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;

import com.VelleNix.EsportsLogoMaker2024.R;

import data.Drawables;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 1 to 6: opening the editor and the backgrounds panel's five tabs. */
public class BackgroundsTest extends EditorTestBase {
    @Test
    public void opensWithSquareCanvasBackgroundsAndNoAd() {
        int width = editor.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, EditorActivity.mainSavedLayout.getWidth());
        assertEquals(width, EditorActivity.mainSavedLayout.getHeight());
        assertEquals(View.VISIBLE, EditorActivity.mainBackgroundsButtonLayout.getVisibility());
        assertEquals(105, grid(R.id.backgroundsRecyclerView).getChildCount());
        assertEquals(View.GONE, editor.recFrame.getVisibility());
        // WRITE is asked first; READ is asked only after it
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(editor).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void backgroundTapShowsItOnTheCanvas() {
        tapItem(R.id.backgroundsRecyclerView, 7);
        int expected = BitmapFactory.decodeResource(editor.getResources(), Drawables.backgrounds[7]).getPixel(0, 0);
        assertEquals(expected, canvas().getPixel(5, 5));
    }

    @Test
    public void colourSwatchesAndPicker() {
        tap(R.id.bgColorsImageView);
        tapItem(R.id.bgColorsRecyclerView, 2);
        assertEquals(editor.getColor(R.color.red), canvas().getPixel(5, 5));

        tapItem(R.id.bgColorsRecyclerView, 0);
        pick(0xFF123456, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0xFF123456, canvas().getPixel(5, 5));

        tapItem(R.id.bgColorsRecyclerView, 0);
        pick(0xFFFFFF00, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0xFF123456, canvas().getPixel(5, 5));
    }

    @Test
    public void gradientFollowsBothColoursTypeAndRadiusThenApplies() {
        tap(R.id.bgGradientImageView);
        tap(R.id.gradientColor1);
        pick(0xFFFF0000, DialogInterface.BUTTON_POSITIVE);
        tap(R.id.gradientColor2);
        pick(0xFF0000FF, DialogInterface.BUTTON_POSITIVE);
        GradientDrawable preview = (GradientDrawable) editor.showGridImageView.getBackground();
        assertArrayEquals(new int[]{0xFFFF0000, 0xFF0000FF}, preview.getColors());

        tap(R.id.radiaGradient);
        ((SeekBar) editor.findViewById(R.id.gradientSeekBar)).setProgress(120);
        assertEquals(GradientDrawable.RADIAL_GRADIENT, preview.getGradientType());
        assertEquals(120f, preview.getGradientRadius(), 0.01f);
        tap(R.id.linearGradient);
        assertEquals(GradientDrawable.LINEAR_GRADIENT, preview.getGradientType());

        tap(R.id.applyGradient);
        int top = canvas().getPixel(180, 0);
        int bottom = canvas().getPixel(180, 359);
        assertTrue(Integer.toHexString(top), (top & 0xFF0000) > 0xF00000 && (top & 0xFF) < 0x10);
        assertTrue(Integer.toHexString(bottom), (bottom & 0xFF) > 0xF0 && (bottom & 0xFF0000) < 0x100000);
    }

    @Test
    public void galleryPictureBecomesTheBackground() {
        Robolectric.setupContentProvider(FakeGallery.class, "test.gallery");
        tap(R.id.bgGalleryImageView);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FakeGallery.PICTURE));
        idle();
        assertEquals(FakeGallery.PICTURE_COLOR, canvas().getPixel(5, 5));
    }

    @Test
    public void textureTilesTheBackground() {
        tap(R.id.bgTextureImageView);
        tapItem(R.id.textureRecyclerView, 4);
        BitmapDrawable tile = (BitmapDrawable) EditorActivity.mainBackgroundImage.getBackground();
        assertEquals(Shader.TileMode.REPEAT, tile.getTileModeX());
        assertTrue(tile.getBitmap().sameAs(BitmapFactory.decodeResource(editor.getResources(), Drawables.textures[4])));
    }
}

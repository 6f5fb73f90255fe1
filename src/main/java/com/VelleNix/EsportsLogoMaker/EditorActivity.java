/*
 * Runs the logo editor screen: a square canvas built from a background ImageView, an effects
 * overlay and a StickerView that holds text, logo and gallery-image stickers. onCreate resets the
 * static sticker state, sizes the canvas to the screen width, gives the six toolbar buttons their
 * click listeners and opens the backgrounds panel. setupBackgroundsPanel, setupTextPanel and
 * showLogoPanel then switch which grid or custom layout is visible and build fresh adapters on
 * each tab tap. Many views are public static fields shared by all instances and open to the
 * listener classes, and each onCreate overwrites them with the newest activity's views. Gallery
 * picks return through onActivityResult with request code 1, and the pickingImage flag decides
 * whether the image becomes the background or a new sticker.
 */
package com.VelleNix.EsportsLogoMaker;


import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c4.s3_2;

import colors.ColorAdapter;
import colors.ColorItem;

import com.VelleNix.EsportsLogoMaker2024.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import data.Drawables;

import e5.ds1;
import e5.gq;
import e5.l60;

import editor.AddBackgroundsClickListener;
import editor.AddEffectsClickListener;
import editor.AddImageClickListener;
import editor.AddLogosClickListener;
import editor.AddTextClickListener;
import editor.AdLoaderListener;
import editor.ApplyGradientClickListener;
import editor.DrawableItem;
import editor.GradientColor1ClickListener;
import editor.GradientColor2ClickListener;
import editor.GradientRadiusSeekBarListener;
import editor.LinearGradientClickListener;
import editor.LogoColorClickListener;
import editor.LogoSeekBarListener;
import editor.NativeAdLoadedListener;
import editor.ParamsLayoutTouchListener;
import editor.RadialGradientClickListener;
import editor.SaveClickListener;

import helpers.DrawableAdapter;
import helpers.PermissionHelper;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.ArrayList;

import r2.g_2;

import textpanel.LetterSpacingSeekBarListener;
import textpanel.ShadowColorClickListener;
import textpanel.ShadowDxSeekBarListener;
import textpanel.ShadowDySeekBarListener;
import textpanel.ShadowRadiusSeekBarListener;
import textpanel.TextOpacitySeekBarListener;
import textpanel.TextPanel;
import textpanel.TextureNoneClickListener;

import v3.f_2;
import v3.s_2;

import x2.l_2;

public class EditorActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate. onActivityResult adds gallery stickers to it, and the exit dialog and
     * onCreate redraw it after emptying the static sticker list.
     */
    public static StickerView stickerView;
    /**
     * Built in onCreate, which calls resizeText on it once, and kept statically alongside the
     * sticker view.
     */
    public static TextSticker textSticker;

    /**
     * buildColorList appends one resource id per color entry on every call, so each call grows
     * this list by the length of the androidcolors array.
     */
    public ArrayList<Integer> colorResourceIds = new ArrayList<>();
    /**
     * Overlay layer above the background; it is cleared together with the background when the user
     * confirms leaving.
     */
    public static ImageView effectsImageView;
    /**
     * The gallery tab of the backgrounds panel sets this to true before launching the picker, and
     * onActivityResult resets it only after loading a background. A failed or cancelled result
     * returns before that reset, so the flag stays true for the next result. While it is false, a
     * picked image becomes a sticker instead.
     */
    public boolean pickingImage;
    /**
     * Bottom canvas layer. Color picks clear its image bitmap and set its background color, and
     * gallery picks in background mode are loaded into it.
     */
    public static ImageView mainBackgroundImage;

    /**
     * Hidden in onCreate, and hidden again after a gallery image is added as a sticker.
     */
    public static RelativeLayout mainLogosButtonLayout;
    /**
     * Shown again after a gallery sticker is added, so the main toolbar replaces the logos panel.
     */
    public static RelativeLayout mainButtonsLayout;
    /**
     * Receives a ParamsLayoutTouchListener in onCreate.
     */
    public static RelativeLayout stickerParamsLayout;
    public RelativeLayout mainTextButtonLayout;
    public static RelativeLayout mainBackgroundsButtonLayout;
    public RelativeLayout mainEffectsButtonLayout;
    public RelativeLayout logoLayout;
    /**
     * Holds the canvas layers. onCreate sets both its width and height to the screen width in
     * pixels.
     */
    public static RelativeLayout mainSavedLayout;
    /**
     * Ranges over 0–255 and starts at 100; see onCreate for why that order of calls matters.
     */
    public SeekBar effectsSeekBar;
    /**
     * onBackPressed checks this first: when it is visible, the back press only hides it.
     * logoColorsRecyclerView points to the same view.
     */
    public static RecyclerView onlineRecyclerView;

    public int unusedCounter = 0;

    /**
     * Set in onCreate to the same view object as onlineRecyclerView, so showLogoPanel hiding it
     * also hides onlineRecyclerView.
     */
    public RecyclerView logoColorsRecyclerView;

    /**
     * Holds the last gallery image that decoded successfully. It is set to null before each decode
     * attempt, so it stays null after a failure.
     */
    public Bitmap pickedBitmap;

    /**
     * This field and the gradient views below it are looked up only when the gradient tab is
     * tapped, so they are null until then.
     */
    public ImageView showGridImageView;
    public ImageView gradientColor1ImageView;
    public ImageView gradientColor2ImageView;
    public ImageView applyGradientImageView;

    public ImageView linearGradientImageView;
    public ImageView radialGradientImageView;
    /**
     * Both gradient colors stay at the int default 0 until something outside this file assigns
     * them. The gradient tab builds its preview from them.
     */
    public int gradientStartColor;
    public int gradientEndColor;
    /**
     * 1 selects a linear preview and 2 a radial one. The default 0, and any other value, also
     * renders as linear.
     */
    public int gradientType = 0;
    /**
     * A new instance is created each time the gradient tab opens, and it is set as the background
     * of showGridImageView.
     */
    public GradientDrawable gradientDrawable;
    /**
     * Ranges over 0–400 and starts at 400. Its progress is passed to setGradientRadius for the
     * preview.
     */
    public SeekBar gradientSeekBar;
    /**
     * recFrame and adContainer are looked up in onCreate and are not used again in this class.
     */
    public FrameLayout recFrame;
    public FrameLayout adContainer;
    /**
     * buildColorList refills this on each call. Its length sets how many color items are built.
     */
    public String[] androidColors;

    /**
     * Static helper that takes the activity as an argument. It hides the shared onlineRecyclerView
     * (through its logoColorsRecyclerView alias), shows logoLayout and fills the logo color grid
     * with LogoColorClickListener handling taps.
     */
    public static void showLogoPanel(EditorActivity editorActivity) {
        editorActivity.logoColorsRecyclerView.setVisibility(View.GONE);
        editorActivity.logoLayout.setVisibility(View.VISIBLE);
        SeekBar logoSeekBar = (SeekBar) editorActivity.findViewById(R.id.logoSeekBar);
        logoSeekBar.setMax(255);
        // Progress is set after setMax(255) and read back from getMax(), so the slider starts at
        // 255, the top of its range.
        logoSeekBar.setProgress(logoSeekBar.getMax());
        logoSeekBar.setOnSeekBarChangeListener(new LogoSeekBarListener());
        RecyclerView recyclerView = (RecyclerView) editorActivity.findViewById(R.id.logoColorsRV);
        // buildColorList runs again here, so each time this panel opens the color list is rebuilt
        // and colorResourceIds grows.
        recyclerView.setAdapter(new ColorAdapter(editorActivity.buildColorList(), new LogoColorClickListener(editorActivity)));
        new LinearLayoutManager(1).setOrientation(0);
        recyclerView.setLayoutManager(new GridLayoutManager(5));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                cursor.close();
            }
            // Cleared first so a failed decode never leaves the previous pick in place. Any
            // exception below shows the failure toast and leaves the canvas as it was.
            this.pickedBitmap = null;
            // try-with-resources closes the descriptor even when decoding throws.
            try (ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r")) {
                FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                FileOutputStream fileOutputStream = new FileOutputStream(fileDescriptor);
                // If the data cannot be decoded, decodeFileDescriptor returns null. The compress
                // call then throws, which leads to the catch block and leaves pickedBitmap null.
                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                descriptor.close();
                // Assigned only after every step above has succeeded, so a partial failure never
                // exposes a half-processed bitmap.
                this.pickedBitmap = bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // The flag comes from the gallery tab of the backgrounds panel. It picks between
            // replacing the background and adding a sticker.
            if (this.pickingImage) {
                // A solid color chosen earlier must not show around the loaded image.
                mainBackgroundImage.setBackgroundColor(Color.TRANSPARENT);
                // load the picked bitmap as the editor background
                r2.h_2 requestManager = r2.c_2.c(this).b(this);
                g_2 requestBuilder = new g_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b);
                requestBuilder.M = this.pickedBitmap;
                requestBuilder.P = true;
                requestBuilder.r(new n3.e_2().d(l_2.a)).t(mainBackgroundImage);
                // Reset only on this successful background path, so the next successful pick
                // defaults to sticker mode.
                this.pickingImage = false;
                return;
            }
            // The bitmap is wrapped in a BitmapDrawable that uses the activity's resources, so it
            // takes the display density. The invalidate call redraws the canvas with the new
            // sticker, and then the logos panel is swapped for the main toolbar.
            stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), this.pickedBitmap)));
            stickerView.invalidate();
            mainLogosButtonLayout.setVisibility(View.GONE);
            mainButtonsLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Reached for any other request code, a non-OK result or null data; all of them show the
        // same toast as a decode failure.
        Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBackPressed() {
        if (onlineRecyclerView.getVisibility() == View.VISIBLE) {
            onlineRecyclerView.setVisibility(View.GONE);
            return;
        }
        z6.a_2 dialog = new z6.a_2();
        dialog.c(this);
        dialog.n.getBackground().mutate().setTint(getResources().getColor(R.color.white));
        ((TextView) dialog.k.findViewById(R.id.titleText)).setText("Unsaved Work?");
        ((TextView) dialog.k.findViewById(R.id.titleText)).setTextColor(getResources().getColor(R.color.red));
        TextView messageText = (TextView) dialog.k.findViewById(R.id.messageTxt);
        messageText.setText("You will lose your work. Are you Sure you want exit?");
        messageText.setVisibility(View.VISIBLE);
        messageText.setTextColor(getResources().getColor(R.color.black));
        // The "No" button is styled with the main app color and white text. The "Yes" button below
        // receives the same colors.
        dialog.l.setText("No");
        dialog.a(View.VISIBLE);
        dialog.l.getBackground().setTint(getResources().getColor(R.color.mainAppColor));
        dialog.l.setTextColor(getResources().getColor(R.color.white));
        if (!dialog.q) {
            throw new ds1();
        }
        dialog.m.setText("Yes");
        dialog.e(getResources().getColor(R.color.mainAppColor));
        if (!dialog.q) {
            throw new ds1();
        }
        dialog.m.setTextColor(getResources().getColor(R.color.white));
        dialog.d(1);
        // a() only calls dialog.b(). b() also finishes the activity and then resets the shared
        // canvas state.
        dialog.p = new z6.b_2() {
            @Override
            public void a() {
                dialog.b();
            }

            @Override
            public void b() {
                dialog.b();
                // finish() does not end this method, so the cleanup lines after it still run
                // inside this callback.
                EditorActivity.this.finish();
                // clear all stickers and backgrounds before leaving
                StickerView.stickers.clear();
                // handlingSticker is static as well. It is released and nulled so no sticker from
                // this session stays referenced after the screen closes.
                Sticker currentSticker = StickerView.handlingSticker;
                if (currentSticker != null) {
                    currentSticker.release();
                    StickerView.handlingSticker = null;
                }
                EditorActivity.stickerView.invalidate();
                // The image bitmap, the background drawable and the background color are all
                // cleared, since a pick may have set any one of them. The effects overlay is
                // cleared as well.
                mainBackgroundImage.setImageBitmap(null);
                mainBackgroundImage.setBackground(null);
                mainBackgroundImage.setBackgroundColor(Color.TRANSPARENT);
                effectsImageView.setImageBitmap(null);
            }
        };
        dialog.f();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the main thread's StrictMode policy with one that permits every operation, so
        // StrictMode flags nothing that runs on this thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        setContentView(R.layout.activity_editor);

        // Because && short-circuits, PermissionHelper.check for WRITE runs only when WRITE is not
        // granted. The READ call on the next line runs only when that check returns true and READ
        // is not granted either.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && PermissionHelper.check(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.check(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        this.recFrame = (FrameLayout) findViewById(R.id.recFrame);
        this.adContainer = (FrameLayout) findViewById(R.id.adContainerf);
        String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
        v3.e_2.a_2 adLoaderBuilder = new v3.e_2.a_2(this, AD_UNIT_ID);
        adLoaderBuilder.b(new NativeAdLoadedListener(this));

        s_2.a_2 videoOptionsBuilder = new s_2.a_2();
        videoOptionsBuilder.a = true;
        s_2 videoOptions = new s_2(videoOptionsBuilder);

        try {
            // A RemoteException here is caught and passed to l60.h with a message, and onCreate
            // carries on without these options.
            adLoaderBuilder.b.d2(new gq(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            l60.h("Failed to specify native ad options", e);
        }
        adLoaderBuilder.c(new AdLoaderListener(this));
        adLoaderBuilder.a().a(new f_2(new f_2.a_2()));
        mainButtonsLayout = (RelativeLayout) findViewById(R.id.mainButtonsLayout);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.logosLoadingProgressBar);
        // MULTIPLY tints the existing spinner drawable with holo_blue_dark rather than replacing
        // it. setupBackgroundsPanel applies the same tint to its own spinner.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, android.R.color.holo_blue_dark), PorterDuff.Mode.MULTIPLY);
        onlineRecyclerView = (RecyclerView) findViewById(R.id.onlineRecyclerView);
        stickerView = (StickerView) findViewById(R.id.sticker_view);
        textSticker = new TextSticker(this);
        textSticker.resizeText();
        // start with an empty canvas
        StickerView.stickers.clear();
        // handlingSticker is static like the list. Releasing and nulling it keeps a sticker from
        // an earlier editor instance from carrying into this one.
        Sticker currentSticker = StickerView.handlingSticker;
        if (currentSticker != null) {
            currentSticker.release();
            StickerView.handlingSticker = null;
        }
        stickerView.invalidate();
        // The anonymous class overrides nothing, which compiles only because the listener
        // interface provides its methods itself, so every sticker callback uses those bodies.
        stickerView.onStickerOperationListener = new StickerView.OnStickerOperationListener() {};
        LinearLayout addText = (LinearLayout) findViewById(R.id.addText);
        LinearLayout addLogos = (LinearLayout) findViewById(R.id.addLogos);
        LinearLayout addBackgrounds = (LinearLayout) findViewById(R.id.addBackgrounds);
        LinearLayout addEffects = (LinearLayout) findViewById(R.id.addEffects);
        LinearLayout addImage = (LinearLayout) findViewById(R.id.addImage);
        LinearLayout saveButton = (LinearLayout) findViewById(R.id.saveButton);
        ImageView textIcon = (ImageView) findViewById(R.id.addTextImageView);
        ImageView logosIcon = (ImageView) findViewById(R.id.addLogosImageView);
        ImageView backgroundsIcon = (ImageView) findViewById(R.id.addBackgroundsImageView);
        ImageView effectsIcon = (ImageView) findViewById(R.id.addEffectsImageView);
        ImageView galleryIcon = (ImageView) findViewById(R.id.addGalleryImageView);
        ImageView saveIcon = (ImageView) findViewById(R.id.addSaveImageView);
        // All six toolbar icons start with their black images. Each of the six listeners below
        // receives this activity and all six icon views.
        textIcon.setBackgroundResource(R.drawable.main_text_black);
        logosIcon.setBackgroundResource(R.drawable.main_logos_black);
        backgroundsIcon.setBackgroundResource(R.drawable.main_bg_black);
        effectsIcon.setBackgroundResource(R.drawable.main_effects_black);
        galleryIcon.setBackgroundResource(R.drawable.main_gallery_black);
        saveIcon.setBackgroundResource(R.drawable.main_save_black);
        addText.setOnClickListener(new AddTextClickListener(this, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon));
        addBackgrounds.setOnClickListener(new AddBackgroundsClickListener(this, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon));
        addLogos.setOnClickListener(new AddLogosClickListener(this, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon));
        addEffects.setOnClickListener(new AddEffectsClickListener(this, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon));
        addImage.setOnClickListener(new AddImageClickListener(this, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon));
        saveButton.setOnClickListener(new SaveClickListener(this, textIcon, logosIcon, backgroundsIcon, effectsIcon, galleryIcon, saveIcon));
        mainBackgroundImage = (ImageView) findViewById(R.id.main_background);
        effectsImageView = (ImageView) findViewById(R.id.effects_imageview);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // For example, a screen 1080 pixels wide makes mainSavedLayout 1080 by 1080. The height
        // comes from the width, not from the screen height.
        int width = displayMetrics.widthPixels;
        // square canvas as wide as the screen
        mainSavedLayout = (RelativeLayout) findViewById(R.id.mainSavedLayout);
        mainSavedLayout.getLayoutParams().height = width;
        mainSavedLayout.getLayoutParams().width = width;
        this.effectsSeekBar = (SeekBar) findViewById(R.id.effectsSeekbar);
        // Progress is set before the max is raised from the SeekBar default of 100, so 100 is
        // already within range and stays 100 once the max becomes 255.
        this.effectsSeekBar.setProgress(100);
        this.effectsSeekBar.setMax(255);
        stickerParamsLayout = (RelativeLayout) findViewById(R.id.stickerPramsEditableLayout);
        stickerParamsLayout.setOnTouchListener(new ParamsLayoutTouchListener());
        this.mainTextButtonLayout = (RelativeLayout) findViewById(R.id.mainTextButtonLayout);
        mainLogosButtonLayout = (RelativeLayout) findViewById(R.id.mainLogosButtonLayout);
        mainBackgroundsButtonLayout = (RelativeLayout) findViewById(R.id.mainBackgroundsButtonLayout);
        this.mainEffectsButtonLayout = (RelativeLayout) findViewById(R.id.mainEffectsButtonLayout);
        this.logoLayout = (RelativeLayout) findViewById(R.id.logoLayout);
        // Aliasing the two fields means that any code hiding or showing the logo color grid also
        // acts on the online grid that onBackPressed checks.
        this.logoColorsRecyclerView = onlineRecyclerView;
        // The editor opens with only the backgrounds panel visible among the four main panels, and
        // setupBackgroundsPanel fills it.
        this.mainTextButtonLayout.setVisibility(View.GONE);
        mainLogosButtonLayout.setVisibility(View.GONE);
        mainBackgroundsButtonLayout.setVisibility(View.VISIBLE);
        this.mainEffectsButtonLayout.setVisibility(View.GONE);
        setupBackgroundsPanel();
    }

    /**
     * Finds the backgrounds panel views, shows the backgrounds grid first and gives each of the
     * five tab icons a click listener. Every listener captures these local views and shows one of
     * the three grids, or the custom gradient layout, while hiding the rest.
     */
    public final void setupBackgroundsPanel() {
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.backgroundsLoadingProgressBar);
        Button refreshButton = (Button) findViewById(R.id.main_btnLogosRefresh);
        ImageView networkIssueImage = (ImageView) findViewById(R.id.main_networkIssueHolderImage);
        LinearLayout progressLayout = (LinearLayout) findViewById(R.id.main_progress_circular);
        LinearLayout networkProblemLayout = (LinearLayout) findViewById(R.id.main_networkProbLay);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, android.R.color.holo_blue_dark), PorterDuff.Mode.MULTIPLY);
        RecyclerView bgTexturesRecyclerView = (RecyclerView) findViewById(R.id.textureRecyclerView);
        RecyclerView bgBackgroundsRecyclerView = (RecyclerView) findViewById(R.id.backgroundsRecyclerView);
        RelativeLayout customGradientLayout = (RelativeLayout) findViewById(R.id.customGradientLayout);
        RecyclerView bgColorsRecyclerView = (RecyclerView) findViewById(R.id.bgColorsRecyclerView);
        ImageView bgBackgroundImageView = (ImageView) findViewById(R.id.bgBackgroundImageView);
        ImageView bgColorsImageView = (ImageView) findViewById(R.id.bgColorsImageView);
        ImageView bgGradientImageView = (ImageView) findViewById(R.id.bgGradientImageView);
        ImageView bgGalleryImageView = (ImageView) findViewById(R.id.bgGalleryImageView);
        ImageView bgTextureImageView = (ImageView) findViewById(R.id.bgTextureImageView);
        bgBackgroundImageView.setBackgroundResource(R.drawable.bg_backgrounds_black);
        bgColorsImageView.setBackgroundResource(R.drawable.bg_colors_black);
        bgGradientImageView.setBackgroundResource(R.drawable.bg_gradients_black);
        bgGalleryImageView.setBackgroundResource(R.drawable.bg_gallery_black);
        bgTextureImageView.setBackgroundResource(R.drawable.bg_textures_black);
        bgTexturesRecyclerView.setVisibility(View.GONE);
        customGradientLayout.setVisibility(View.GONE);
        bgBackgroundsRecyclerView.setVisibility(View.VISIBLE);
        bgColorsRecyclerView.setVisibility(View.GONE);
        // selectedType is 3 whenever the backgrounds grid is active. The texture tab below sets
        // 35, and the text texture tab in setupTextPanel sets 37.
        Drawables.selectedType = 3;
        ArrayList<DrawableItem> backgroundItems = new ArrayList<>();
        // Copies the first 105 entries, so Drawables.backgrounds must hold at least 105 items, or
        // the loop throws ArrayIndexOutOfBoundsException.
        for (int j = 0; j < 105; j++) {
            backgroundItems.add(new DrawableItem(Drawables.backgrounds[j]));
        }
        DrawableAdapter bgBackgroundsAdapter = new DrawableAdapter(this, backgroundItems);
        bgBackgroundsRecyclerView.setLayoutManager(new GridLayoutManager(5));
        bgBackgroundsRecyclerView.setAdapter(bgBackgroundsAdapter);
        // Each tap rebuilds the item list and a new adapter from scratch rather than reusing the
        // adapter made at setup.
        bgBackgroundImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Drawables.selectedType = 3;
                bgTexturesRecyclerView.setVisibility(View.GONE);
                customGradientLayout.setVisibility(View.GONE);
                bgBackgroundsRecyclerView.setVisibility(View.VISIBLE);
                bgColorsRecyclerView.setVisibility(View.GONE);
                ArrayList<DrawableItem> backgroundItems = new ArrayList<>();
                for (int j2 = 0; j2 < 105; j2++) {
                    backgroundItems.add(new DrawableItem(Drawables.backgrounds[j2]));
                }
                DrawableAdapter backgroundsAdapter = new DrawableAdapter(view.getContext(), backgroundItems);
                bgBackgroundsRecyclerView.setLayoutManager(new GridLayoutManager(5));
                bgBackgroundsRecyclerView.setAdapter(backgroundsAdapter);
            }
        });
        // Each tap builds a new color adapter through buildColorList, so the color list is rebuilt
        // every time.
        bgColorsImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                customGradientLayout.setVisibility(View.GONE);
                bgBackgroundsRecyclerView.setVisibility(View.GONE);
                bgTexturesRecyclerView.setVisibility(View.GONE);
                bgColorsRecyclerView.setVisibility(View.VISIBLE);
                ColorAdapter colorAdapter = new ColorAdapter(buildColorList(), new ColorAdapter.OnColorClickListener() {
                    @Override
                    public void onColorClick(int position) {
                        // the first entry opens the color picker
                        if (position == 0) {
                            // The picker opens with the blue color resource as its starting color.
                            // Cancelling changes nothing.
                            new w7.h_2(EditorActivity.this, EditorActivity.this.getResources().getColor(R.color.blue), new w7.h_2.a_2() {
                                @Override
                                public void a(int color) {
                                    // The image bitmap is cleared first so that an earlier gallery
                                    // background does not cover the new color.
                                    EditorActivity.mainBackgroundImage.setImageBitmap(null);
                                    EditorActivity.mainBackgroundImage.setBackgroundColor(color);
                                }

                                @Override
                                public void onCancel() {
                                }
                            }).f();
                        } else {
                            // Positions match the array indices because buildColorList builds its
                            // items in array order; for example, position 3 reads the fourth
                            // entry. An entry that is not a color yields the default 0.
                            int color = EditorActivity.this.getResources().obtainTypedArray(R.array.androidcolors).getColor(position, 0);
                            EditorActivity.mainBackgroundImage.setImageBitmap(null);
                            EditorActivity.mainBackgroundImage.setBackgroundColor(color);
                        }
                    }
                });
                bgColorsRecyclerView.setAdapter(colorAdapter);
                new LinearLayoutManager(1).setOrientation(0);
                bgColorsRecyclerView.setLayoutManager(new GridLayoutManager(5));
            }
        });
        // Each tap builds a new preview drawable from the stored colors and gradientType, paints
        // both color swatches white and attaches fresh handlers to every gradient control.
        bgGradientImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                gradientDrawable = new GradientDrawable();
                showGridImageView = findViewById(R.id.showGrid);
                gradientColor1ImageView = findViewById(R.id.gradientColor1);
                gradientColor2ImageView = findViewById(R.id.gradientColor2);
                linearGradientImageView = findViewById(R.id.linearGradient);
                radialGradientImageView = findViewById(R.id.radiaGradient);
                linearGradientImageView.setBackgroundResource(R.drawable.linear_blue);
                radialGradientImageView.setBackgroundResource(R.drawable.radial_black);
                applyGradientImageView = findViewById(R.id.applyGradient);
                gradientSeekBar = findViewById(R.id.gradientSeekBar);
                gradientSeekBar.setMax(400);
                // The progress is read back from getMax(), so the radius passed to the preview
                // starts at 400.
                gradientSeekBar.setProgress(gradientSeekBar.getMax());
                gradientColor1ImageView.setBackgroundColor(getResources().getColor(R.color.white));
                gradientColor2ImageView.setBackgroundColor(getResources().getColor(R.color.white));
                // Each branch highlights the chosen type by giving its icon the blue image and the
                // other icon the black one.
                if (gradientType == 1) {
                    linearGradientImageView.setBackgroundResource(R.drawable.linear_blue);
                    radialGradientImageView.setBackgroundResource(R.drawable.radial_black);
                    gradientDrawable.setColors(new int[]{gradientStartColor, gradientEndColor});
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    // GradientDrawable applies the radius only to radial gradients, so in the
                    // linear branches this value has no visible effect.
                    gradientDrawable.setGradientRadius(gradientSeekBar.getProgress());
                    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                } else if (gradientType == 2) {
                    linearGradientImageView.setBackgroundResource(R.drawable.linear_black);
                    radialGradientImageView.setBackgroundResource(R.drawable.radial_blue);
                    gradientDrawable.setColors(new int[]{gradientStartColor, gradientEndColor});
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setGradientRadius(gradientSeekBar.getProgress());
                    gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                } else {
                    linearGradientImageView.setBackgroundResource(R.drawable.linear_blue);
                    radialGradientImageView.setBackgroundResource(R.drawable.radial_black);
                    gradientDrawable.setColors(new int[]{gradientStartColor, gradientEndColor});
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setGradientRadius(gradientSeekBar.getProgress());
                    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                }
                showGridImageView.setBackground(gradientDrawable);
                showGridImageView.invalidate();
                // Setting these listeners again replaces the ones from any earlier tap, so each
                // control has exactly one handler.
                gradientColor1ImageView.setOnClickListener(new GradientColor1ClickListener(EditorActivity.this));
                gradientColor2ImageView.setOnClickListener(new GradientColor2ClickListener(EditorActivity.this));
                gradientSeekBar.setOnSeekBarChangeListener(new GradientRadiusSeekBarListener(EditorActivity.this));
                linearGradientImageView.setOnClickListener(new LinearGradientClickListener(EditorActivity.this));
                radialGradientImageView.setOnClickListener(new RadialGradientClickListener(EditorActivity.this));
                applyGradientImageView.setOnClickListener(new ApplyGradientClickListener(EditorActivity.this));
                customGradientLayout.setVisibility(View.VISIBLE);
                bgBackgroundsRecyclerView.setVisibility(View.GONE);
                bgTexturesRecyclerView.setVisibility(View.GONE);
                bgColorsRecyclerView.setVisibility(View.GONE);
            }
        });
        bgGalleryImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag must be set before the picker starts, because onActivityResult reads it
                // to send the image to the background instead of making a sticker. Request code 1
                // is the only code onActivityResult accepts.
                pickingImage = true;
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 1);
            }
        });
        bgTextureImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Unlike the other tabs, this one also hides the refresh button and the loading
                // and network-problem views.
                customGradientLayout.setVisibility(View.GONE);
                bgBackgroundsRecyclerView.setVisibility(View.GONE);
                bgTexturesRecyclerView.setVisibility(View.VISIBLE);
                refreshButton.setVisibility(View.GONE);
                networkIssueImage.setVisibility(View.GONE);
                progressLayout.setVisibility(View.GONE);
                networkProblemLayout.setVisibility(View.GONE);
                bgColorsRecyclerView.setVisibility(View.GONE);
                Drawables.selectedType = 35;
                ArrayList<DrawableItem> textureItems = new ArrayList<>();
                // Requires Drawables.textures to hold at least 35 entries.
                for (int j3 = 0; j3 < 35; j3++) {
                    textureItems.add(new DrawableItem(Drawables.textures[j3]));
                }
                DrawableAdapter textureBackgroundsAdapter = new DrawableAdapter(EditorActivity.this, textureItems);
                bgTexturesRecyclerView.setLayoutManager(new GridLayoutManager(5));
                bgTexturesRecyclerView.setAdapter(textureBackgroundsAdapter);
            }
        });
    }

    /**
     * Builds one ColorItem per entry of the androidcolors array. The count comes from the string
     * form of the array and each id from its typed form, so item i always matches entry i. An
     * entry that is not a resource reference gets id 0. For example, an array of 20 colors yields
     * 20 items and adds 20 ids to colorResourceIds.
     */
    public final ArrayList<ColorItem> buildColorList() {
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        this.androidColors = getResources().getStringArray(R.array.androidcolors);
        for (int i = 0; i < this.androidColors.length; i++) {
            int resourceId = getResources().obtainTypedArray(R.array.androidcolors).getResourceId(i, 0);
            this.colorResourceIds.add(resourceId);
            ColorItem colorItem = new ColorItem();
            colorItem.colorRes = resourceId;
            colorItems.add(colorItem);
        }
        return colorItems;
    }

    /**
     * Hides the five text sub-panels, sets the slider ranges and opens the fonts tab. Each tab tap
     * then creates a new TextPanel over the same views, so these views carry all state between
     * taps, not the panel objects.
     */
    public final void setupTextPanel() {
        RelativeLayout textFontsLayout  = findViewById(R.id.textFontsLayout);
        RelativeLayout textColorsLayout = findViewById(R.id.textColorsLayout);
        RelativeLayout textShadowLayout = findViewById(R.id.textShadowLayout);
        RelativeLayout textTextureLayout = findViewById(R.id.textTextureLayout);
        LinearLayout   textSeekBarLayout = findViewById(R.id.textSeekBarLayout);
        textFontsLayout.setVisibility(View.GONE);
        textColorsLayout.setVisibility(View.GONE);
        textShadowLayout.setVisibility(View.GONE);
        textTextureLayout.setVisibility(View.GONE);
        textSeekBarLayout.setVisibility(View.GONE);

        RecyclerView textFontsRecyclerView   = findViewById(R.id.textFontsRecyclerView);
        RecyclerView textColorsRecyclerView  = findViewById(R.id.textColorsRecyclerView);
        RecyclerView textTextureRecyclerView = findViewById(R.id.textTextureRecyclerView);

        ImageView textFontNone       = findViewById(R.id.textFontNone);
        ImageView textTextureNone    = findViewById(R.id.textTextureNone);
        ImageView textColorPicker    = findViewById(R.id.textColorPicker);
        ImageView shadowColorPicker  = findViewById(R.id.textShadowcolorPicker);

        SeekBar dxSeekBar       = findViewById(R.id.dxSeekBar);
        SeekBar dySeekBar       = findViewById(R.id.dySeekBar);
        SeekBar radiusSeekBar   = findViewById(R.id.radiusSeekBar);
        SeekBar letterSpacingSb = findViewById(R.id.letterSpacingSeekBar);
        SeekBar opacitySeekBar  = findViewById(R.id.opacitySeekBar);

        // The dx and dy sliders run from 0 to 50 and the radius slider from 0 to 25, all starting
        // at 0. Opacity sets its max first and then moves to 255, the top of its range.
        dxSeekBar.setProgress(0);          dxSeekBar.setMax(50);
        dySeekBar.setProgress(0);          dySeekBar.setMax(50);
        radiusSeekBar.setProgress(0);      radiusSeekBar.setMax(25);
        opacitySeekBar.setMax(255);        opacitySeekBar.setProgress(opacitySeekBar.getMax());

        ImageView textFontsImageView   = findViewById(R.id.textFontsImageView);
        ImageView textColorsImageView  = findViewById(R.id.textColorsImageView);
        ImageView textShadowImageView  = findViewById(R.id.textShadowImageView);
        ImageView textTextureImageView = findViewById(R.id.textTextureImageView);
        ImageView textOpacityImageView = findViewById(R.id.textOpacityImageView);
        textFontsImageView.setBackgroundResource(R.drawable.text_font_black);
        textColorsImageView.setBackgroundResource(R.drawable.text_color_black);
        textShadowImageView.setBackgroundResource(R.drawable.text_shadow_black);
        textTextureImageView.setBackgroundResource(R.drawable.text_texture_black);
        textOpacityImageView.setBackgroundResource(R.drawable.text_opacity_black);
        TextPanel fontsPanel = new TextPanel(this, textSeekBarLayout, textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                textFontsRecyclerView, textTextureRecyclerView,
                textFontNone, textTextureNone, shadowColorPicker,
                dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSb, opacitySeekBar
        );
        fontsPanel.showFonts();
        textFontsImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                new TextPanel(view.getContext(), textSeekBarLayout, textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                        textFontsRecyclerView, textTextureRecyclerView,
                        textFontNone, textTextureNone, shadowColorPicker,
                        dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSb, opacitySeekBar
                ).showFonts();
            }
        });
        textColorsImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                textFontsLayout.setVisibility(View.GONE);
                textColorsLayout.setVisibility(View.VISIBLE);
                textShadowLayout.setVisibility(View.GONE);
                textTextureLayout.setVisibility(View.GONE);
                textSeekBarLayout.setVisibility(View.GONE);
                // Here `this` is the anonymous View.OnClickListener, not the activity, so
                // TextColorClickListener receives the listener object. buildColorList is still
                // called on the activity.
                ColorAdapter colorAdapter = new ColorAdapter(EditorActivity.this.buildColorList(), new TextColorClickListener(this));
                textColorsRecyclerView.setAdapter(colorAdapter);
                new LinearLayoutManager(1).setOrientation(0);
                textColorsRecyclerView.setLayoutManager(new GridLayoutManager(5));
            }
        });
        textShadowImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TextPanel panel = new TextPanel(view.getContext(), textSeekBarLayout, textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                        textFontsRecyclerView, textTextureRecyclerView,
                        textFontNone, textTextureNone, shadowColorPicker,
                        dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSb, opacitySeekBar
                );
                textFontsLayout.setVisibility(View.GONE);
                // The panel's layout fields are the same views this method found, so hiding them
                // through the panel acts on the views captured above.
                panel.colorsLayout.setVisibility(View.GONE);
                panel.shadowLayout.setVisibility(View.VISIBLE);
                panel.textureLayout.setVisibility(View.GONE);
                panel.seekBarLayout.setVisibility(View.GONE);
                // The shadow handlers are bound to the panel created for this tap, replacing those
                // from earlier taps.
                panel.dxSeekBar.setOnSeekBarChangeListener(new ShadowDxSeekBarListener(panel));
                panel.dySeekBar.setOnSeekBarChangeListener(new ShadowDySeekBarListener(panel));
                panel.radiusSeekBar.setOnSeekBarChangeListener(new ShadowRadiusSeekBarListener(panel));
                panel.shadowColorPicker.setOnClickListener(new ShadowColorClickListener(panel));
            }
        });
        textTextureImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TextPanel panel = new TextPanel(view.getContext(), textSeekBarLayout, textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                        textFontsRecyclerView, textTextureRecyclerView,
                        textFontNone, textTextureNone, shadowColorPicker,
                        dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSb, opacitySeekBar
                );
                // 37 marks the text-texture grid, apart from the 3 and 35 used by the backgrounds
                // panel.
                Drawables.selectedType = 37;
                textFontsLayout.setVisibility(View.GONE);
                panel.colorsLayout.setVisibility(View.GONE);
                panel.shadowLayout.setVisibility(View.GONE);
                panel.textureLayout.setVisibility(View.VISIBLE);
                panel.seekBarLayout.setVisibility(View.GONE);
                ArrayList<DrawableItem> textureItems = new ArrayList<>();
                // Requires Drawables.textTextures to hold at least 20 entries.
                for (int i = 0; i < 20; i++) {
                    textureItems.add(new DrawableItem(Drawables.textTextures[i]));
                }
                DrawableAdapter textureAdapter = new DrawableAdapter(panel.context, textureItems);
                panel.textureRecyclerView.setLayoutManager(new GridLayoutManager(5));
                panel.textureRecyclerView.setAdapter(textureAdapter);
                panel.textureNoneView.setOnClickListener(new TextureNoneClickListener(panel));
            }
        });
        textOpacityImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TextPanel panel = new TextPanel(view.getContext(), textSeekBarLayout, textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                        textFontsRecyclerView, textTextureRecyclerView,
                        textFontNone, textTextureNone, shadowColorPicker,
                        dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSb, opacitySeekBar
                );
                textFontsLayout.setVisibility(View.GONE);
                panel.colorsLayout.setVisibility(View.GONE);
                panel.shadowLayout.setVisibility(View.GONE);
                panel.textureLayout.setVisibility(View.GONE);
                panel.seekBarLayout.setVisibility(View.VISIBLE);
                // Letter spacing is reset to 0 with a range of 0–500 every time this tab opens,
                // while the opacity slider keeps the value it had.
                panel.letterSpacingSeekBar.setProgress(0);
                panel.letterSpacingSeekBar.setMax(500);
                panel.letterSpacingSeekBar.setOnSeekBarChangeListener(new LetterSpacingSeekBarListener(panel));
                panel.opacitySeekBar.setOnSeekBarChangeListener(new TextOpacitySeekBarListener(panel));
            }
        });
    }

    public interface EditorCallback {}
}

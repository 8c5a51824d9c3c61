package com.elrovo.lib_base.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.elrovo.lib_base.utils.glide.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture picking through PictureSelector: album, camera and preview.
 */
public class SelectPictureUtils {

    /**
     * Opens the album for images. The selection comes back to the activity's onActivityResult
     * under PictureConfig.CHOOSE_REQUEST (188).
     *
     * @param isGif           whether gifs are offered
     * @param isOriginal      whether the "original picture" switch shows
     * @param isDisplayCamera whether the grid starts with a camera cell
     * @param isSingleReturn  whether a single pick returns at once
     * @param maxSelectNum    how many pictures may be picked
     */
    public static void showPop(AppCompatActivity activity, boolean isGif, boolean isOriginal,
                               boolean isDisplayCamera, boolean isSingleReturn, int maxSelectNum) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .isGif(isGif)
                .isOriginalControl(isOriginal)
                .isDisplayCamera(isDisplayCamera)
                .isDirectReturnSingle(isSingleReturn)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Takes one photo; the listener receives it.
     */
    public static void openCamera(AppCompatActivity activity, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener);
    }

    /**
     * Full-screen preview of the pictures, starting at position.
     */
    public static void previewPicture(AppCompatActivity activity, int position, List<LocalMedia> list) {
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, new ArrayList<>(list));
    }
}

package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbenia.translator.R;

/**
 * Holds the translation screen's input, result and action views, set once at construction.
 */
public abstract class FragmentTranslationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final Button buttonTranslate;
    @NonNull
    public final LinearLayout containerTranslation;
    @NonNull
    public final LinearLayout containerWriteText;
    @NonNull
    public final TextView displayTranslationLef;
    @NonNull
    public final EditText editTextInput;
    @NonNull
    public final ImageView imageViewCamera;
    @NonNull
    public final ImageView imageViewClearText;
    @NonNull
    public final ImageView imageViewCopyText;
    @NonNull
    public final ImageView imageViewGallery;
    @NonNull
    public final ImageView imageViewSave;
    @NonNull
    public final ImageView imageViewShare;
    @NonNull
    public final ImageView imageViewSpeak;
    @NonNull
    public final ImageView imageViewTextToSpeech;
    @NonNull
    public final ImageView imageViewTranslatedFav;
    @NonNull
    public final ImageView imageViewTranslatedSpeak;
    @NonNull
    public final TextView textViewDefaultLang;
    @NonNull
    public final TextView textViewTarget;

    protected FragmentTranslationBinding(Object obj, View view, int i, FrameLayout frameLayout, Button button, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.adaptiveBanner = frameLayout;
        this.buttonTranslate = button;
        this.containerTranslation = linearLayout;
        this.containerWriteText = linearLayout2;
        this.displayTranslationLef = textView;
        this.editTextInput = editText;
        this.imageViewCamera = imageView;
        this.imageViewClearText = imageView2;
        this.imageViewCopyText = imageView3;
        this.imageViewGallery = imageView4;
        this.imageViewSave = imageView5;
        this.imageViewShare = imageView6;
        this.imageViewSpeak = imageView7;
        this.imageViewTextToSpeech = imageView8;
        this.imageViewTranslatedFav = imageView9;
        this.imageViewTranslatedSpeak = imageView10;
        this.textViewDefaultLang = textView2;
        this.textViewTarget = textView3;
    }

    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentTranslationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_translation, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentTranslationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_translation, null, false, obj);
    }

    public static FragmentTranslationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTranslationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentTranslationBinding) bind(obj, view, R.layout.fragment_translation);
    }
}

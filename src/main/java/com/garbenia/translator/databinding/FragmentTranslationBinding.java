/*
 * Holds the eighteen views of fragment_translation: text input, camera and gallery buttons, a
 * translate button, the result display with its action icons, the language labels and a banner
 * frame. Each is held in a public final field. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated versions, which call
 * ViewDataBinding.inflateInternal with the translation layout id. bind takes the same route
 * through ViewDataBinding.bind for a view that already exists.
 */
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
    /**
     * Receives the view with id adaptive_banner.
     */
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
    /**
     * The one EditText in this binding, placed in the upper container next to the speech, camera,
     * gallery and clear icons.
     */
    @NonNull
    public final EditText editTextInput;
    @NonNull
    public final ImageView imageViewCamera;
    @NonNull
    public final ImageView imageViewClearText;
    /**
     * One of the ten ImageView fields; they share a type, so only argument position tells them
     * apart.
     */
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

    /**
     * The parameters follow the alphabetical order of the field names, not the layout order. With
     * ten ImageView and three TextView parameters, a caller who swaps two views of the same type
     * still compiles but fills the wrong field, so each argument must sit in the position of its
     * field.
     */
    protected FragmentTranslationBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adaptiveBanner, Button buttonTranslate, LinearLayout containerTranslation, LinearLayout containerWriteText, TextView displayTranslationLef, EditText editTextInput, ImageView imageViewCamera, ImageView imageViewClearText, ImageView imageViewCopyText, ImageView imageViewGallery, ImageView imageViewSave, ImageView imageViewShare, ImageView imageViewSpeak, ImageView imageViewTextToSpeech, ImageView imageViewTranslatedFav, ImageView imageViewTranslatedSpeak, TextView textViewDefaultLang, TextView textViewTarget) {
        // localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields it
        // may track.
        super(bindingComponent, view, localFieldCount);
        this.adaptiveBanner = adaptiveBanner;
        this.buttonTranslate = buttonTranslate;
        this.containerTranslation = containerTranslation;
        this.containerWriteText = containerWriteText;
        this.displayTranslationLef = displayTranslationLef;
        this.editTextInput = editTextInput;
        this.imageViewCamera = imageViewCamera;
        this.imageViewClearText = imageViewClearText;
        this.imageViewCopyText = imageViewCopyText;
        this.imageViewGallery = imageViewGallery;
        this.imageViewSave = imageViewSave;
        this.imageViewShare = imageViewShare;
        this.imageViewSpeak = imageViewSpeak;
        this.imageViewTextToSpeech = imageViewTextToSpeech;
        this.imageViewTranslatedFav = imageViewTranslatedFav;
        this.imageViewTranslatedSpeak = imageViewTranslatedSpeak;
        this.textViewDefaultLang = textViewDefaultLang;
        this.textViewTarget = textViewTarget;
    }

    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_translation, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTranslationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Null parent and false yield a detached root without parent layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_translation, null, false, component);
    }

    public static FragmentTranslationBinding bind(@NonNull View view) {
        // view must be the root of fragment_translation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTranslationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the translation layout id travels with the view.
        return (FragmentTranslationBinding) bind(component, view, R.layout.fragment_translation);
    }
}

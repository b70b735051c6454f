package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;

/**
 * Holds the language picker's search field, voice search icon, list and banner container.
 */
public abstract class ActivityLanguagesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final EditText editTextSearchLanguage;
    @NonNull
    public final ImageView imageViewSpeakSearchLanguage;
    @NonNull
    public final RecyclerView recyclerViewLang;

    protected ActivityLanguagesBinding(Object obj, View view, int i, FrameLayout frameLayout, EditText editText, ImageView imageView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.adaptiveBanner = frameLayout;
        this.editTextSearchLanguage = editText;
        this.imageViewSpeakSearchLanguage = imageView;
        this.recyclerViewLang = recyclerView;
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityLanguagesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_languages, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityLanguagesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_languages, null, false, obj);
    }

    public static ActivityLanguagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguagesBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityLanguagesBinding) bind(obj, view, R.layout.activity_languages);
    }
}

package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbenia.translator.R;

/**
 * Holds the word detail screen's word and description texts.
 */
public abstract class ActivityWordDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewWord;

    protected ActivityWordDetailBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.textViewDescription = textView;
        this.textViewWord = textView2;
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityWordDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_word_detail, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityWordDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_word_detail, null, false, obj);
    }

    public static ActivityWordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityWordDetailBinding) bind(obj, view, R.layout.activity_word_detail);
    }
}

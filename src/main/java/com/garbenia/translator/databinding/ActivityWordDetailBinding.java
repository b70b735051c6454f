/*
 * Declares the typed handle for activity_word_detail, with public fields for the word and
 * description text views and static factories to inflate the layout or bind to an existing root.
 * Each factory ends in inflateInternal or the base bind with R.layout.activity_word_detail. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent, which may be
 * null. The fields are final and are set once by the constructor.
 */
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
    /**
     * Fixed at construction to the view that was mapped from the layout.
     */
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewWord;

    /**
     * Parameters are in name order, so description comes before word; the subclass must pass its
     * slots to match.
     */
    protected ActivityWordDetailBinding(Object bindingComponent, View view, int localFieldCount, TextView textViewDescription, TextView textViewWord) {
        super(bindingComponent, view, localFieldCount);
        this.textViewDescription = textViewDescription;
        this.textViewWord = textViewWord;
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the default component, null if none was registered.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root joins viewGroup; with a parent and false, the root is
        // detached but gets the parent's layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_word_detail, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, the root's XML layout attributes are not applied.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_word_detail, null, false, component);
    }

    public static ActivityWordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_word_detail layout; the cast assumes the lookup
        // returned that binding.
        return (ActivityWordDetailBinding) bind(component, view, R.layout.activity_word_detail);
    }
}

/*
 * Exposes the language picker's banner container, search field, voice search icon and language
 * list as final fields, and builds the binding by inflating activity_languages or wrapping an
 * already inflated root. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which give the layout id to ViewDataBinding. A subclass resolves
 * the four views and passes them to the constructor in name order.
 */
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
    /**
     * A FrameLayout, the container type that MyAdMob.loadAdaptiveBanner fills with a banner.
     */
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final EditText editTextSearchLanguage;
    @NonNull
    public final ImageView imageViewSpeakSearchLanguage;
    @NonNull
    public final RecyclerView recyclerViewLang;

    /**
     * Parameter order is alphabetical by field name: adaptiveBanner, editTextSearchLanguage,
     * imageViewSpeakSearchLanguage, recyclerViewLang; a subclass must pass its mapped views in
     * that order whatever their slot numbers.
     */
    protected ActivityLanguagesBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adaptiveBanner, EditText editTextSearchLanguage, ImageView imageViewSpeakSearchLanguage, RecyclerView recyclerViewLang) {
        super(bindingComponent, view, localFieldCount);
        this.adaptiveBanner = adaptiveBanner;
        this.editTextSearchLanguage = editTextSearchLanguage;
        this.imageViewSpeakSearchLanguage = imageViewSpeakSearchLanguage;
        this.recyclerViewLang = recyclerViewLang;
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // A non-null viewGroup supplies layout params for the root; attachToParent decides whether
        // the root is added to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_languages, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached for the caller to place.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_languages, null, false, component);
    }

    public static ActivityLanguagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_languages, since the layout
        // id picks the binding built.
        return (ActivityLanguagesBinding) bind(component, view, R.layout.activity_languages);
    }
}

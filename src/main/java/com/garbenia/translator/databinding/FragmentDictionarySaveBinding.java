/*
 * Abstract binding for the saved-words dictionary layout, holding its banner frame and list as
 * final fields filled by the subclass. Component-less inflate overloads supply the default
 * component and reach ViewDataBinding.inflateInternal with R.layout.fragment_dictionary_save. The
 * bind overloads wrap an existing view and cast the result.
 */
package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;

public abstract class FragmentDictionarySaveBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final RecyclerView recyclerViewSaveDictionary;

    /**
     * The subclass passes 0 for localFieldCount, so no observable fields are tracked.
     */
    protected FragmentDictionarySaveBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adaptiveBanner, RecyclerView recyclerViewSaveDictionary) {
        super(bindingComponent, view, localFieldCount);
        this.adaptiveBanner = adaptiveBanner;
        this.recyclerViewSaveDictionary = recyclerViewSaveDictionary;
    }

    @NonNull
    public static FragmentDictionarySaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionarySaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The result depends on the layout id mapping to this binding type.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary_save, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller places the root view.
     */
    @NonNull
    public static FragmentDictionarySaveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionarySaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary_save, null, false, component);
    }

    /**
     * Expects the root of an inflated fragment_dictionary_save view, because the binding is chosen
     * by that layout id.
     */
    public static FragmentDictionarySaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDictionarySaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDictionarySaveBinding) bind(component, view, R.layout.fragment_dictionary_save);
    }
}

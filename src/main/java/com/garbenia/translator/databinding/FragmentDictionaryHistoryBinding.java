/*
 * Abstract binding for the dictionary history layout, with its banner frame and history list held
 * as final fields that the subclass fills. The inflate overloads that take no component supply
 * DataBindingUtil's default and route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_dictionary_history. The bind overloads cast the binding made for an existing
 * view to this type.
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

public abstract class FragmentDictionaryHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final RecyclerView recyclerViewHistoryDictionary;

    protected FragmentDictionaryHistoryBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adaptiveBanner, RecyclerView recyclerViewHistoryDictionary) {
        super(bindingComponent, view, localFieldCount);
        this.adaptiveBanner = adaptiveBanner;
        this.recyclerViewHistoryDictionary = recyclerViewHistoryDictionary;
    }

    /**
     * The parent may be null only when attachToParent is false; when it is true, the inflated root
     * is added to viewGroup.
     */
    @NonNull
    public static FragmentDictionaryHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionaryHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The result is of this type only while this layout id maps to a
        // FragmentDictionaryHistoryBinding subtype.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary_history, viewGroup, attachToParent, component);
    }

    /**
     * Inflates detached and with no parent, so the caller attaches the root view.
     */
    @NonNull
    public static FragmentDictionaryHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionaryHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary_history, null, false, component);
    }

    public static FragmentDictionaryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding built for fragment_dictionary_history to this type. The component is typed
     * Object, so its type is not checked at compile time.
     */
    @Deprecated
    public static FragmentDictionaryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDictionaryHistoryBinding) bind(component, view, R.layout.fragment_dictionary_history);
    }
}

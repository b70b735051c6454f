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

/**
 * Exposes the banner and saved-words list of fragment_dictionary_save; both set once and non-null.
 */
public abstract class FragmentDictionarySaveBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final RecyclerView recyclerViewSaveDictionary;

    /**
     * Subclasses pass 0 observable fields because the layout binds no data.
     */
    protected FragmentDictionarySaveBinding(Object obj, View view, int i, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.adaptiveBanner = frameLayout;
        this.recyclerViewSaveDictionary = recyclerView;
    }

    @NonNull
    public static FragmentDictionarySaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionarySaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast depends on the layout id mapping to this binding type.
        return (FragmentDictionarySaveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary_save, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentDictionarySaveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionarySaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated without a parent and never attached to one.
        return (FragmentDictionarySaveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary_save, null, false, obj);
    }

    /**
     * The view must be the root of fragment_dictionary_save.
     */
    public static FragmentDictionarySaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDictionarySaveBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentDictionarySaveBinding) bind(obj, view, R.layout.fragment_dictionary_save);
    }
}

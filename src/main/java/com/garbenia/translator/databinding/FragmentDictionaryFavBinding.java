/*
 * Abstract binding for the favourites dictionary layout, exposing its banner frame and list as
 * final fields set by the subclass. The inflate overloads without a component use
 * DataBindingUtil's default, and all of them end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dictionary_fav. The bind overloads attach to a view that already exists and
 * cast the result.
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

public abstract class FragmentDictionaryFavBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final RecyclerView recyclerViewFavDictionary;

    protected FragmentDictionaryFavBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adaptiveBanner, RecyclerView recyclerViewFavDictionary) {
        super(bindingComponent, view, localFieldCount);
        this.adaptiveBanner = adaptiveBanner;
        this.recyclerViewFavDictionary = recyclerViewFavDictionary;
    }

    /**
     * As with LayoutInflater.inflate, attachToParent set to true adds the root to viewGroup, while
     * false uses viewGroup only for layout parameters.
     */
    @NonNull
    public static FragmentDictionaryFavBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionaryFavBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The result relies on the layout id resolving to this binding type in the generated mapper.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary_fav, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attachment, which leaves placing the root view to the caller.
     */
    @NonNull
    public static FragmentDictionaryFavBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionaryFavBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary_fav, null, false, component);
    }

    /**
     * Takes the root of an inflated fragment_dictionary_fav view; the lookup is keyed by that
     * layout id, not by the view.
     */
    public static FragmentDictionaryFavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDictionaryFavBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDictionaryFavBinding) bind(component, view, R.layout.fragment_dictionary_fav);
    }
}

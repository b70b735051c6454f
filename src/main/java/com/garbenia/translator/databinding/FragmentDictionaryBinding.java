/*
 * Abstract binding for the dictionary screen layout, exposing six views as final fields that the
 * subclass constructor fills: the banner frame, the search container with its word field and speak
 * icon, a progress bar and the word list. The inflate overloads without a component use the
 * app-wide default, and every inflate ends in ViewDataBinding.inflateInternal for
 * R.layout.fragment_dictionary. The bind overloads wrap a view that is already inflated and cast
 * the result to this type.
 */
package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;

public abstract class FragmentDictionaryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final RelativeLayout dictionarySearchContainer;
    @NonNull
    public final EditText editTextSearchWord;
    @NonNull
    public final ImageView imageViewSpeakSearchWord;
    @NonNull
    public final ProgressBar progressBarSearchWords;
    @NonNull
    public final RecyclerView recyclerViewWords;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected FragmentDictionaryBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adaptiveBanner, RelativeLayout dictionarySearchContainer, EditText editTextSearchWord, ImageView imageViewSpeakSearchWord, ProgressBar progressBarSearchWords, RecyclerView recyclerViewWords) {
        super(bindingComponent, view, localFieldCount);
        this.adaptiveBanner = adaptiveBanner;
        this.dictionarySearchContainer = dictionarySearchContainer;
        this.editTextSearchWord = editTextSearchWord;
        this.imageViewSpeakSearchWord = imageViewSpeakSearchWord;
        this.progressBarSearchWords = progressBarSearchWords;
        this.recyclerViewWords = recyclerViewWords;
    }

    /**
     * Uses the app-wide default component; attachToParent works as in LayoutInflater.inflate, so
     * the parent may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The result is of this type only if R.layout.fragment_dictionary maps to a
        // FragmentDictionaryBinding subtype in the generated mapper.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary, null, false, component);
    }

    /**
     * Meant for the root view inflated from fragment_dictionary, since the lookup is keyed by that
     * layout id rather than by the view's own type.
     */
    public static FragmentDictionaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take the component as a plain Object, so its type is not checked
     * at compile time.
     */
    @Deprecated
    public static FragmentDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDictionaryBinding) bind(component, view, R.layout.fragment_dictionary);
    }
}

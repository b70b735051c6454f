/*
 * Maps layout resource ids and view tags to binding objects for the data-binding library.
 * getDataBinder first turns a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the exact string expected for
 * that layout before constructing the matching binding class. getLayoutId goes the other way, from
 * tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString names the
 * variable ids declared in BR. All tables are static and filled once, so adding a layout means
 * updating its constant, both tables and the switch together.
 */
package com.garbenia.translator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbenia.translator.databinding.ActivityCameraBindingImpl;
import com.garbenia.translator.databinding.ActivityContinueBindingImpl;
import com.garbenia.translator.databinding.ActivityConversationBindingImpl;
import com.garbenia.translator.databinding.ActivityDictionaryBindingImpl;
import com.garbenia.translator.databinding.ActivityGalleryBindingImpl;
import com.garbenia.translator.databinding.ActivityLanguagesBindingImpl;
import com.garbenia.translator.databinding.ActivityMainBindingImpl;
import com.garbenia.translator.databinding.ActivityPrivacyBindingImpl;
import com.garbenia.translator.databinding.ActivitySplashBindingImpl;
import com.garbenia.translator.databinding.ActivityTranslationBindingImpl;
import com.garbenia.translator.databinding.ActivityTranslationHistoryBindingImpl;
import com.garbenia.translator.databinding.ActivityWordDetailBindingImpl;
import com.garbenia.translator.databinding.FragmentConversationBindingImpl;
import com.garbenia.translator.databinding.FragmentConversationFavBindingImpl;
import com.garbenia.translator.databinding.FragmentConversationHistoryBindingImpl;
import com.garbenia.translator.databinding.FragmentConversationSaveBindingImpl;
import com.garbenia.translator.databinding.FragmentDictionaryBindingImpl;
import com.garbenia.translator.databinding.FragmentDictionaryFavBindingImpl;
import com.garbenia.translator.databinding.FragmentDictionaryHistoryBindingImpl;
import com.garbenia.translator.databinding.FragmentDictionarySaveBindingImpl;
import com.garbenia.translator.databinding.FragmentTranslationBindingImpl;
import com.garbenia.translator.databinding.FragmentTranslationFavBindingImpl;
import com.garbenia.translator.databinding.FragmentTranslationHistoryBindingImpl;
import com.garbenia.translator.databinding.FragmentTranslationSaveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each overridden method answers one query of the DataBinderMapper contract. All of them read only
 * static tables, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 24 rather than from 0, because SparseIntArray.get returns 0 for a
   * missing key; getDataBinder treats 0 as a layout not listed here and must never confuse that
   * with a real entry.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCONTINUE = 2;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 3;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 4;

  private static final int LAYOUT_ACTIVITYGALLERY = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGES = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPRIVACY = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTRANSLATION = 10;

  private static final int LAYOUT_ACTIVITYTRANSLATIONHISTORY = 11;

  private static final int LAYOUT_ACTIVITYWORDDETAIL = 12;

  /**
   * Fragment layouts continue the same numbering at 13, so each value stays unique across
   * activities and fragments and no two switch cases overlap.
   */
  private static final int LAYOUT_FRAGMENTCONVERSATION = 13;

  private static final int LAYOUT_FRAGMENTCONVERSATIONFAV = 14;

  private static final int LAYOUT_FRAGMENTCONVERSATIONHISTORY = 15;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSAVE = 16;

  private static final int LAYOUT_FRAGMENTDICTIONARY = 17;

  private static final int LAYOUT_FRAGMENTDICTIONARYFAV = 18;

  private static final int LAYOUT_FRAGMENTDICTIONARYHISTORY = 19;

  private static final int LAYOUT_FRAGMENTDICTIONARYSAVE = 20;

  private static final int LAYOUT_FRAGMENTTRANSLATION = 21;

  private static final int LAYOUT_FRAGMENTTRANSLATIONFAV = 22;

  private static final int LAYOUT_FRAGMENTTRANSLATIONHISTORY = 23;

  /**
   * The highest local id, 24, equals the number of layouts in both lookup tables and the initial
   * capacity given to each of them.
   */
  private static final int LAYOUT_FRAGMENTTRANSLATIONSAVE = 24;

  /**
   * Maps resource ids from R.layout to the local ids above; the capacity of 24 only presizes the
   * array, which would still grow if more entries were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it; for
    // example R.layout.activity_camera is stored with value 1, which getDataBinder later turns
    // into an ActivityCameraBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue, LAYOUT_ACTIVITYCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_languages, LAYOUT_ACTIVITYLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation, LAYOUT_ACTIVITYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation_history, LAYOUT_ACTIVITYTRANSLATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_detail, LAYOUT_ACTIVITYWORDDETAIL);
    // The order of these puts does not matter, since keys are resource ids and each key is put
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_fav, LAYOUT_FRAGMENTCONVERSATIONFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_history, LAYOUT_FRAGMENTCONVERSATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_save, LAYOUT_FRAGMENTCONVERSATIONSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary, LAYOUT_FRAGMENTDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary_fav, LAYOUT_FRAGMENTDICTIONARYFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary_history, LAYOUT_FRAGMENTDICTIONARYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary_save, LAYOUT_FRAGMENTDICTIONARYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation, LAYOUT_FRAGMENTTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation_fav, LAYOUT_FRAGMENTTRANSLATIONFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation_history, LAYOUT_FRAGMENTTRANSLATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation_save, LAYOUT_FRAGMENTTRANSLATIONSAVE);
  }

  /**
   * Builds the binding for one inflated root view. It translates the resource id to a local id,
   * insists the view carries a tag, then accepts the view only if that tag is the exact string
   * expected for the layout. It returns null for any resource id missing from the table. It throws
   * RuntimeException for an untagged view of a known layout and IllegalArgumentException for a
   * mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, so control falls straight through to the final return
    // null without touching the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a null tag fails with the same message for every
      // known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can produce, 1 through 24, has a case, and every case either returns
      // or throws. Worked example: layoutId R.layout.activity_main maps to 7, and a view tagged
      // "layout/activity_main_0" yields a new ActivityMainBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // Reached when the view is tagged with some other string, such as the tag of a different
          // layout; the message includes the received tag to show which one.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTINUE: {
          if ("layout/activity_continue_0".equals(tag)) {
            return new ActivityContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARY: {
          if ("layout/activity_dictionary_0".equals(tag)) {
            return new ActivityDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGES: {
          if ("layout/activity_languages_0".equals(tag)) {
            return new ActivityLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATION: {
          if ("layout/activity_translation_0".equals(tag)) {
            return new ActivityTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATIONHISTORY: {
          if ("layout/activity_translation_history_0".equals(tag)) {
            return new ActivityTranslationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDDETAIL: {
          if ("layout/activity_word_detail_0".equals(tag)) {
            return new ActivityWordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
        }
        // Fragment cases follow the same pattern as the activity ones; each tag string here must
        // match the key put for the same layout in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONFAV: {
          if ("layout/fragment_conversation_fav_0".equals(tag)) {
            return new FragmentConversationFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONHISTORY: {
          if ("layout/fragment_conversation_history_0".equals(tag)) {
            return new FragmentConversationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONSAVE: {
          if ("layout/fragment_conversation_save_0".equals(tag)) {
            return new FragmentConversationSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDICTIONARY: {
          if ("layout/fragment_dictionary_0".equals(tag)) {
            return new FragmentDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDICTIONARYFAV: {
          if ("layout/fragment_dictionary_fav_0".equals(tag)) {
            return new FragmentDictionaryFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDICTIONARYHISTORY: {
          if ("layout/fragment_dictionary_history_0".equals(tag)) {
            return new FragmentDictionaryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDICTIONARYSAVE: {
          if ("layout/fragment_dictionary_save_0".equals(tag)) {
            return new FragmentDictionarySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATION: {
          if ("layout/fragment_translation_0".equals(tag)) {
            return new FragmentTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATIONFAV: {
          if ("layout/fragment_translation_fav_0".equals(tag)) {
            return new FragmentTranslationFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATIONHISTORY: {
          if ("layout/fragment_translation_history_0".equals(tag)) {
            return new FragmentTranslationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation_history is invalid. Received: " + tag);
        }
        // The last case covers local id 24, the highest value put into INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_FRAGMENTTRANSLATIONSAVE: {
          if ("layout/fragment_translation_save_0".equals(tag)) {
            return new FragmentTranslationSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation_save is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layouts get here, since the cases above cover every listed id.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null at once.
   * For a known layout only the first view's tag is checked, and a missing tag throws; no branch
   * builds a binding, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload, with 0 again meaning the
    // layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string into its resource id, e.g.
   * "layout/fragment_dictionary_0" gives R.layout.fragment_dictionary. Both a null tag and an
   * unlisted tag return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is checked before unboxing to
    // avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id through InnerBrLookup: 0 gives "_all", matching BR._all, and any
   * other id gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder whose table is built when this class is first used, not when
   * DataBinderMapperImpl itself initializes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table, likewise built on first use, here by getLayoutId. Its 24 keys are
   * the same strings the switch in getDataBinder compares against, so the two must be changed
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Example: the key "layout/activity_camera_0" maps to R.layout.activity_camera, the same
      // resource INTERNAL_LAYOUT_ID_LOOKUP sends to local id 1.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_continue_0", R.layout.activity_continue);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_languages_0", R.layout.activity_languages);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_translation_0", R.layout.activity_translation);
      sKeys.put("layout/activity_translation_history_0", R.layout.activity_translation_history);
      sKeys.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_conversation_fav_0", R.layout.fragment_conversation_fav);
      sKeys.put("layout/fragment_conversation_history_0", R.layout.fragment_conversation_history);
      sKeys.put("layout/fragment_conversation_save_0", R.layout.fragment_conversation_save);
      sKeys.put("layout/fragment_dictionary_0", R.layout.fragment_dictionary);
      sKeys.put("layout/fragment_dictionary_fav_0", R.layout.fragment_dictionary_fav);
      sKeys.put("layout/fragment_dictionary_history_0", R.layout.fragment_dictionary_history);
      sKeys.put("layout/fragment_dictionary_save_0", R.layout.fragment_dictionary_save);
      sKeys.put("layout/fragment_translation_0", R.layout.fragment_translation);
      sKeys.put("layout/fragment_translation_fav_0", R.layout.fragment_translation_fav);
      sKeys.put("layout/fragment_translation_history_0", R.layout.fragment_translation_history);
      sKeys.put("layout/fragment_translation_save_0", R.layout.fragment_translation_save);
    }
  }
}

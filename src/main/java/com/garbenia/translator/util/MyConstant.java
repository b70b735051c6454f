/*
 * Gathers shared string constants used as keys, file names and labels across the app. Readers and
 * writers must use the same constant, so renaming a value changes the key both sides see.
 */
package com.garbenia.translator.util;

public class MyConstant {
    public static final String PRIVACY = "Privacy";

    public static final String ID = "id";

    /**
     * Unlike most entries here, this and KEYS are file names with a .txt extension rather than
     * plain keys.
     */
    public static final String DESCRIPTION = "description.txt";

    public static final String KEYS = "keys.txt";

    public static final String TRANSLATION = "translation";

    public static final String CODE = "code";

    public static final String RESULT = "ImageResult";

    public static final String REQUEST_TYPE = "RequestType";

    public static final String RIGHT_TARGET = "RightTarget";

    public static final String RIGHT_CODE = "RightCode";

    public static final String LEFT_TARGET = "LeftTarget";

    public static final String LEFT_CODE = "LeftCode";

    /**
     * CON_LEFT and CON_RIGHT hold short side labels, separate from the LEFT_ and RIGHT_ keys
     * above.
     */
    public static final String CON_LEFT = "Left";

    public static final String CON_RIGHT = "Right";

    public static final String WORD = "word";

    public static final String TARGET = "target";

    /**
     * Holds the name "MyPreference" rather than a key inside it.
     */
    public static final String PREF = "MyPreference";

    public static final String TRANSLATION_HISTORY = "Translator";

    public static final String TRANSLATION_SAVE = "TranslationSave";

    public static final String TRANSLATION_FAV = "TranslationFav";

    public static final String CONVERSATION_POS = "ConversationPosition";

    public static final String CONVERSATION = "conversation";
}

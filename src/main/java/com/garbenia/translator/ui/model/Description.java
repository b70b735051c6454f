package com.garbenia.translator.ui.model;

/**
 * One entry of the bundled description list, matched to its word by id.
 */
public class Description {

    /**
     * Must equal the id of the matching Words entry. Equal ids are the only link between the two.
     */
    private String id;

    private String description;

    public Description(String id, String description) {
        this.id = id;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}

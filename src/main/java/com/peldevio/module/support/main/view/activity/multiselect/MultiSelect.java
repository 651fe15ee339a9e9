/*
 * Holds one row of the multi-select list. The id and title are fixed at construction, and the
 * selected flag starts false and is the only mutable state.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import java.io.Serializable;

/**
 * A row of the multi-select list: what it stands for (id), its label, and whether it is chosen.
 */
public class MultiSelect implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String title;
    private boolean selected;

    public MultiSelect(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * MultiSelectAdapter reads this flag to set the row's checkbox.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

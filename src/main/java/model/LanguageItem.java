/*
 * An immutable pair of index and name, with getLabel returning the name too; because index comes
 * from the full list, an item in a filtered list still maps back.
 */
package model;

/**
 * One language of the list: its position in the full list and its name, which is also its label.
 */
public final class LanguageItem {
    private final int index;
    private final String name;

    public LanguageItem(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return name;
    }
}

/*
 * Two clipboard item kinds with fixed numbers that, unlike ordinal, don't move if the constants
 * are reordered.
 */
package model;

/**
 * What a clipboard item holds; value is its view type in the clipboard history.
 */
public enum ItemType {
    TEXT(1),
    IMAGE(2);

    private final int value;

    ItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

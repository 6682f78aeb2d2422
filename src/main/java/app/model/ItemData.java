/*
 * Plain immutable value: three final strings set once in the constructor and kept as given, with
 * no checks, so nulls stay null.
 */
package app.model;

/**
 * One list row: its title, its description and a detail, which is the text "null" when a row has
 * none.
 */
public final class ItemData {
    public final String title;
    public final String description;
    public final String detail;

    public ItemData(String title, String description, String detail) {
        this.title = title;
        this.description = description;
        this.detail = detail;
    }
}

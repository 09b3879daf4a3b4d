package com.brimebex.wallpaper.data;

/**
 * One row of the About page: a title and its value; the type tells whether the value is a
 * contact target.
 */
public class About {

    /**
     * AboutFragment adds "mailto:" or "tel:" to EMAIL and PHONE values; a URL value must be a full
     * URI.
     */
    public enum Type { TEXT, EMAIL, URL, PHONE }

    private String title;
    private String value;
    private Type type;

    /**
     * Rows made this way are TEXT and open nothing on tap.
     */
    public About(String title, String value) {
        this(title, value, Type.TEXT);
    }

    public About(String title, String value, Type type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public Type getType() {
        return type;
    }
}

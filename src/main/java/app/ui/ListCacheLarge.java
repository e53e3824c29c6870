/*
 * Holds one static LocalValue whose default comes from a DefaultFactory built with argument 4.
 */
package app.ui;

import defaults.DefaultFactory;

import runtime.LocalValue;

public abstract class ListCacheLarge {
    public static final LocalValue cache;

    static {
        DefaultFactory factory = new DefaultFactory(4);
        cache = new LocalValue(factory);
    }
}

package com.solraren.android.sdk;

import android.view.View;
import android.view.ViewGroup;

public final class ViewTreeSearch {
    private ViewTreeSearch() {
    }

    /** Depth-first search of the tree (the root first) for the first view of the given type; null if none. */
    public static <T extends View> T findView(Class<T> type, ViewGroup tree) {
        if (type.isInstance(tree)) return type.cast(tree);
        for (int i = 0; i < tree.getChildCount(); i++) {
            View child = tree.getChildAt(i);
            T found = child instanceof ViewGroup ? findView(type, (ViewGroup) child)
                    : type.isInstance(child) ? type.cast(child) : null;
            if (found != null) return found;
        }
        return null;
    }
}

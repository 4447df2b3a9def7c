/*
 * On click it sets etSearch to empty text. Any reaction to that comes from watchers on the box;
 * kind is stored but not read.
 */
package app.handlers;

import android.view.View;

/**
 * Kind 7: Home's clear button empties the search box.
 */
public final class ViewActionListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public ViewActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((HomeFragment) owner).binding.etSearch.setText("");
    }
}

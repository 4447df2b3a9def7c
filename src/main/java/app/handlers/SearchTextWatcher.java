/*
 * Only afterTextChanged does work. It sets the clear button from the box's length, and when the
 * box is empty it replays a search action on etSearch through a new SearchEditorActionListener.
 * kind is stored but not read.
 */
package app.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import databinding.HomeBinding;

/**
 * Kind 2: Home's search box. The clear button shows while there is text; an emptied box restores
 * the full list.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final int kind;
    public final Object owner;

    public SearchTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        HomeFragment fragment = (HomeFragment) owner;
        HomeBinding binding = fragment.binding;
        binding.clear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        if (s.length() == 0) {
            // A null KeyEvent with IME_ACTION_SEARCH acts as if the user pressed search on the
            // keyboard, here with an empty query.
            new SearchEditorActionListener(fragment).onEditorAction(binding.etSearch, EditorInfo.IME_ACTION_SEARCH, null);
        }
    }
}

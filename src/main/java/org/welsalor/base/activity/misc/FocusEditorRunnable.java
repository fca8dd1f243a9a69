package org.welsalor.base.activity.misc;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens the soft keyboard on the feedback editor once it has focus.
 */
class FocusEditorRunnable implements Runnable {
	final FeedbackPage owner;
	final EditText editor;
	FocusEditorRunnable(FeedbackPage owner, EditText editor) {
		this.owner = owner;
		this.editor = editor;
	}

	@Override
	public void run() {
		InputMethodManager im = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		im.showSoftInput(editor, 0);
	}
}

/*
 * Opens the screen given by getRegisterClass for one help section, passing the section's items as
 * "_content_" and its title as "_title_".
 */
package org.welsalor.base.help;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class HelpSectionClickListener implements View.OnClickListener {
    final HelpPageActivity listActivity;
    final HelpSection section;

    HelpSectionClickListener(HelpPageActivity helpPageActivity, HelpSection section) {
        listActivity = helpPageActivity;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
    	Intent intent = new Intent(listActivity.getActivity(), BaseActivityHelper.getInstance().getRegisterClass());
    	intent.putExtra("_content_", section.items);
    	intent.putExtra("_title_", section.title);
    	// Started for a result with code 200, the code HelpPageActivity.handleActivityResult
    	// checks before closing the page on RESULT_OK.
    	listActivity.getActivity().startActivityForResult(intent, 200);
    }
}

package org.welsalor.base.activity.picker;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Opens the system gallery; the picked image comes back under request code 100.
 */
class GalleryClickListener implements View.OnClickListener {
	final BackgroundPickerActivity gallery;

	GalleryClickListener(BackgroundPickerActivity galleryActivity) {
		gallery = galleryActivity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		gallery.getActivity().startActivityForResult(intent, 100);
	}
}

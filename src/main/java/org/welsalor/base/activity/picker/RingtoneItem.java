/*
 * One playable sound: its title, location, type and audio stream.
 */
package org.welsalor.base.activity.picker;

class RingtoneItem {
	String title;
	String uri;

	int type;
	int streamType;

	final RingtonePickerActivity picker;

	RingtoneItem(RingtonePickerActivity p) {
		picker = p;
	}
}

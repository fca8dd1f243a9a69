package org.welsalor.base.activity.debug;

/**
 * One stored preference: its key and its value in the stored type.
 */
class PrefEntry {
	String key;
	Object value;
}

package org.welsalor.gdbase.activity;

/**
 * Title-bar screen for form pages; like the account screens, a saving page gets its OK item.
 */
public class FormActivity extends AccountActivity {
}

package org.welsalor.base.help;

import java.util.ArrayList;

/**
 * One row of the help page. entry is the row label, title and items fill the content screen the
 * row opens.
 */
public class HelpSection {
    public String entry;
    public String title;
    public ArrayList<HelpContentItem> items;
}

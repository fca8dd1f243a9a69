package org.welsalor.base.help;

import java.util.List;

/**
 * Data of the stable-run help page: its texts and the sections listed under them.
 */
public class HelpPage {
    public String title;
    public String content;
    public String howTo;
    public List<HelpSection> sections;
}

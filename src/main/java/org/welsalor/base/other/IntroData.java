package org.welsalor.base.other;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the app intro: a header line and one page per item.
 */
public class IntroData {
    public String header;
    public List<IntroItem> items = new ArrayList<IntroItem>();
}

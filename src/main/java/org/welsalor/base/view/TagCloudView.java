/*
 * Lays out clickable tag labels built from TagInfo entries, either wrapped over several rows or
 * squeezed into one row that can end with an extra label and a right-side icon. setTags inflates
 * one TextView per entry, marks it with view tag 1 and wires a TagItemClickListener. onMeasure
 * measures the children, rebuilds the single-row extras and positions every child itself, so
 * onLayout does nothing. The tags list and the click listener are shared with both listener
 * classes.
 */
package org.welsalor.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.mivetra.base.R;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.util.MediaUtils;

public class TagCloudView extends ViewGroup {

    private static final String TAG = TagCloudView.class.getSimpleName();
    private static final int DEFAULT_TAG_BACKGROUND = R.drawable.tag_background;
    private static final int DEFAULT_TAG_LAYOUT = R.layout.item_tag;
    private static final int DEFAULT_RIGHT_ICON = R.drawable.arrow_right;

    /* style */
    private float textSize;

	private int textColor;
	
    private int tagBackground;
    private int borderSize;
    private int itemBorderHorizontal;
    private int itemBorderVertical;
    private boolean canTagClick;
    private int rightResId;
    private boolean singleLine;
    private boolean showRightImg;
    private boolean showEndText;
    private String endTextValue;
    private int tagResId;

    private LayoutInflater inflater;
    private int viewWidth;
    private int viewHeight;

    private ImageView rightImage = null;
    private int rightImageWidth;
    private int rightImageHeight;

    private TextView endText = null;
    private int endTextWidth = 0;
    private int endTextHeight = 0;

    List<TagInfo> tags;
    boolean singleSelect;
    OnTagClickListener tagClickListener;

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagCloudView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        // Attributes missing from the XML fall back to these defaults: text size 14 (applied as
        // sp), opaque white text, and 6, 8 and 5 pixels for border, horizontal gap and vertical
        // gap.
        TypedArray t = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TagCloudView, defStyle, defStyle);
        textSize = t.getInteger(R.styleable.TagCloudView_tcvTextSize, 14);
        textColor = t.getColor(R.styleable.TagCloudView_tcvTextColor, 0xffffffff);
        tagBackground = t.getResourceId(R.styleable.TagCloudView_tcvBackground, DEFAULT_TAG_BACKGROUND);
        borderSize = t.getDimensionPixelSize(R.styleable.TagCloudView_tcvBorder, 6);
        itemBorderHorizontal = t.getDimensionPixelSize(R.styleable.TagCloudView_tcvItemBorderHorizontal, 8);
        itemBorderVertical = t.getDimensionPixelSize(R.styleable.TagCloudView_tcvItemBorderVertical, 5);
        canTagClick = t.getBoolean(R.styleable.TagCloudView_tcvCanTagClick, true);
        rightResId = t.getResourceId(R.styleable.TagCloudView_tcvRightResId, DEFAULT_RIGHT_ICON);
        singleLine = t.getBoolean(R.styleable.TagCloudView_tcvSingleLine, false);
        showRightImg = t.getBoolean(R.styleable.TagCloudView_tcvShowRightImg, true);
        showEndText = t.getBoolean(R.styleable.TagCloudView_tcvShowEndText, false);
        endTextValue = t.getString(R.styleable.TagCloudView_tcvEndText);
        tagResId = t.getResourceId(R.styleable.TagCloudView_tcvTagResId, DEFAULT_TAG_LAYOUT);
        t.recycle();
    }

    /**
     * 单行布局时,增加右侧的图片和始终显示的文本
     */
    private void addExtraViews(int widthMeasureSpec, int heightMeasureSpec) {
        // Multi-row mode has no icon or end label, so nothing is added.
        if(!singleLine)
            return;
        // The icon and end label of an earlier measure pass go first, so each pass adds them
        // once. Only tag views carry a tag.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i).getTag() == null) {
                removeViewAt(i);
            }
        }
        // 右侧图片
        if (showRightImg) {
            // A fresh icon is made on each pass, and its measured size is kept in fields so
            // layoutHorizontal can reserve room for it.
            rightImage = new ImageView(getContext());
            rightImage.setImageResource(rightResId);
            rightImage.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            rightImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            measureChild(rightImage, widthMeasureSpec, heightMeasureSpec);
            rightImageWidth = rightImage.getMeasuredWidth();
            rightImageHeight = rightImage.getMeasuredHeight();
            addView(rightImage);
        }

        // 始终显示的文字为标签
        if (showEndText) {
            endText = (TextView) inflater.inflate(tagResId, null);
            // Only the default tag layout gets this view's background, size and color; a custom
            // layout keeps its own styling.
            if(tagResId == DEFAULT_TAG_LAYOUT) {
                endText.setBackgroundResource(tagBackground);
                endText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                endText.setTextColor(textColor);
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            endText.setLayoutParams(lp);
            // A null or empty end text falls back to an ellipsis.
            endText.setText(endTextValue != null && !endTextValue.equals("") ? endTextValue : " … ");
            measureChild(endText, widthMeasureSpec, heightMeasureSpec);
            endTextHeight = endText.getMeasuredHeight();
            endTextWidth = endText.getMeasuredWidth();
            addView(endText);
            endText.setOnClickListener(new TagCloudEmptyClickListener(this));
        }
    }

    void updateTagStyle(TextView tv, boolean selected) {
        // Tag views take their look from selection state alone, which overrides the tcvBackground
        // and tcvTextColor attributes for tags. Selected draws the tag_selected background with
        // white text; unselected draws tag_unselected with dark text.
        tv.setBackgroundResource(selected ? R.drawable.tag_selected : R.drawable.tag_unselected);
        tv.setTextColor(getResources().getColor(selected ? R.color.white : R.color.dark_black));
    }

    /**
     * 水平单行布局
     */
    private int layoutHorizontal(int l, int t) {
        // tl tracks the right edge of the last placed child, starting one border in from the left.
        int tl = l + borderSize;

        // 文字没有铺满屏幕...不显示标签
        if (getTextTotalWidth() < (viewWidth - rightImageWidth)) {
            endText = null;
            endTextWidth = 0;
        }

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The incoming t is replaced: the row bottom becomes the first child's height plus one
            // border, and every later child shares that bottom.
            if (i == 0) {
                tl += cw;
                t = ch + borderSize;
            } else {
                tl += (cw + itemBorderHorizontal);
            }
            // Only tag views are placed here; the icon and the end label still advance tl, but
            // they are positioned below.
            if(child.getTag() != null && ((Integer) child.getTag()) == 1) {
                // 超出容器,不再布局后续标签
                if ((tl + itemBorderHorizontal + borderSize + borderSize + endTextWidth + rightImageWidth) >= viewWidth) {
                    tl -= (cw + borderSize);
                    break;
                }
                // Each tag is shifted right by itemBorderVertical. With border 6, vertical gap 5
                // and a 50x30 first tag, it spans 11 to 61 across and 6 to 36 down.
                child.layout(tl - cw + itemBorderVertical, t - ch,
                        tl + itemBorderVertical, t);
            }
        }

        // 始终显示的文字布局
        if (endText != null) {
            endText.layout(borderSize+tl+itemBorderVertical, t - endTextHeight,
                    tl+borderSize+itemBorderVertical + endTextWidth, t);
        }

        // Adding the lower border gives the height, and the icon is centered within it; for
        // example, height 42 and icon 20 put the icon's top at 11.
        t = t + borderSize;
        // 右侧图片布局
        if (rightImage != null) {
            rightImage.layout(viewWidth - rightImageWidth - borderSize, (t-rightImageHeight)/2,
                    viewWidth - borderSize, (t-rightImageHeight)/2 + rightImageHeight);
        }
        return t;
    }

    /**
     * 垂直多行布局
     */
    private int layoutVertical(int l, int t) {
        // l is the running right edge of the row. A child that would end past the width, less the
        // gap and border, starts a new row at the left border, and the row bottom moves down by
        // the vertical gap plus that child's height. For width 200, border 6, gap 8 and three
        // 80-wide tags, the third tag would reach 258, so it wraps and spans 14 to 94.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            l += (borderSize + cw);
            if (i == 0) {
                t = ch + borderSize;
            }
            if ((l + itemBorderHorizontal + borderSize) > viewWidth) {
                l = borderSize;
                t += (itemBorderVertical + ch);
                child.layout(l + itemBorderHorizontal, t - ch,
                        l + cw + itemBorderHorizontal, t);
                l += cw;
            } else {
                child.layout(l - cw + itemBorderHorizontal, t - ch,
                        l + itemBorderHorizontal, t);
            }
        }
        // With no children, this is the passed t plus one border.
        return t + borderSize;
    }

    /**
     * Sums each tag's width plus one border, then adds the horizontal gap at both ends. The icon
     * and end label are not counted, and with no children the result is 0.
     */
    private int getTextTotalWidth() {
        int width = 0;
        if(getChildCount() == 0)
            return width;
        for (int i = 0; i < getChildCount(); i ++) {
            View child = getChildAt(i);
            if(child.getTag() != null && ((Integer) child.getTag()) == 1)
                width += (child.getMeasuredWidth() + borderSize);
        }
        width += (itemBorderHorizontal*2); // 首尾两端的两个边距
        return width;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return super.generateLayoutParams(attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // In single-row mode with tag clicks off, the group takes every touch, so neither the tags
        // nor the end label get clicks.
        if(!canTagClick && singleLine)
            return true;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 子视图在 onMeasure 中布局
    }

    @SuppressLint("DrawAllocation")
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the parent's specs, the extras are rebuilt, and children are
        // placed right away; the bottom from that pass becomes the height unless the height is
        // exact.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // add extra views
        addExtraViews(widthMeasureSpec, heightMeasureSpec);

        // layout
        int vbottom = 0;
        if (singleLine) {
            vbottom = layoutHorizontal(0, itemBorderVertical);
        } else {
            vbottom = layoutVertical(0, itemBorderVertical);
        }

        int width = 0;
        int height = 0;
        // Width is the offered size in every mode.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = viewWidth;
        } else {
            width = viewWidth;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = viewHeight;
        } else {
            height = vbottom;
        }
        setMeasuredDimension(width, height);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        tagClickListener = listener;
    }

    public void setSingleSelect(boolean singleSelect){
        this.singleSelect = singleSelect;
    }

    /**
     * Affects later measure passes and tags made by later setTags calls; existing tags keep their
     * margins.
     */
    public void setTagBorderHor(int border){
        this.itemBorderHorizontal = border;
    }

    /**
     * The list is kept by reference, and click listeners index into it and toggle its entries, so
     * it must match the views until setTags runs again. A null or empty list just clears the view.
     */
    public void setTags(List<TagInfo> tags) {
        this.tags = tags;
        removeAllViews();
        if (this.tags != null && this.tags.size() > 0) {
            for (int i = 0; i < this.tags.size(); i++) {
                TextView tagView = (TextView) inflater.inflate(tagResId, null);
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                // This margin sits in the tag's params, but the layout methods here space tags
                // with itemBorderHorizontal directly.
                layoutParams.rightMargin = MediaUtils.dpToPx(getContext(), itemBorderHorizontal);
                tagView.setLayoutParams(layoutParams);
                tagView.setText(this.tags.get(i).name);
                // Tag 1 marks a tag view; layout, the width total and the extras cleanup all
                // depend on it.
                tagView.setTag(1);

                // The listener captures index i, so a click maps back to tags.get(i).
                tagView.setOnClickListener(new TagItemClickListener(this, i, tagView));
                addView(tagView);
                updateTagStyle(tagView, this.tags.get(i).selected);
            }
        }
        postInvalidate();
    }
}

/*
 * Builds a color chooser dialog with two tabs. One tab holds a hue strip, a saturation/brightness
 * square and an optional alpha strip; the other holds a list of saved colors. The chosen color
 * lives in hsv and alpha, which the package's touch and click listeners change through the setters
 * before redrawing the cursors and preview; getSelectedColor combines the two. Saved colors are
 * one preference string of decimal ints joined by newlines, handled by saveColor, removeColor and
 * loadSavedColors. Cursor placement needs measured view sizes, so a global layout listener places
 * the cursors after inflation.
 */
package org.welsalor.base.widget.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.alert.AlertDialogBuilder;
import org.welsalor.base.alert.AlertDialogWrapper;

public class ColorPickerDialog {
    /**
     * May be null; every reporting path checks it first.
     */
    final ColorPickListener listener;
    final AlertDialogWrapper dialog;
    final View overlayView;
    final View hueView;
    final AmbilWarnaSquare satBriView;
    final ImageView alphaCursorView;
    final ImageView cursorView;
    final ImageView alphaCheckeredView;
    final View oldColorView;
    final View newColorView;
    final ImageView targetView;
    final ViewGroup viewContainer;
    /**
     * Holds hue in degrees from 0 up to 360, with saturation and brightness from 0 to 1, as filled
     * by Color.colorToHSV.
     */
    final float[] hsv = new float[3];
    /**
     * Opacity from 0 to 255, kept apart from hsv because an HSV array carries no alpha.
     */
    int alpha;
    final boolean showAlpha;
    private final View stateView;
    private TextView addToListButton;
    ArrayAdapter<String> colorAdapter;
    /**
     * Newest color first; setupColorList sets it, and updateTabs reads its length.
     */
    private String[] savedColors;
    private RelativeLayout selectColorContainer;
    private RelativeLayout favoriteColorContainer;
    private TextView selectColorText;
    private View selectColorBottomLine;
    private TextView favoriteColorText;
    private View favoriteColorBottomLine;
    private ListView colorList;
    private TextView colorListEmpty;
    /**
     * 0 is the picker tab and 1 is the saved list tab; the value is persisted under
     * setting_color_select_tab.
     */
    int selectedTab;
    /**
     * Set once the listener got its answer, so closing the dialog does not report a cancel too.
     */
    boolean answered;

    /**
     * Order matters here. setupColorList must run before updateTabs, which reads savedColors, and
     * the dialog must exist before updateTabs, which takes resources from the dialog's context.
     */
    public ColorPickerDialog(Context context, int color, boolean showAlpha, ColorPickListener listener) {
        this.showAlpha = showAlpha;
        this.listener = listener;
        // If the alpha value will be used oterwise it will be ignored
        if( !showAlpha )
            color = color | 0xff000000;

        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);

        View view = LayoutInflater.from(context).inflate(R.layout.ambilwarna_dialog, null);

        selectColorContainer = (RelativeLayout) view.findViewById(R.id.selectColorContainer);
        selectColorText = (TextView) view.findViewById(R.id.selectColorText);
        selectColorBottomLine = view.findViewById(R.id.selectColorBottomLine);
        selectColorContainer.setOnClickListener(new SelectTabClickListener(this));

        favoriteColorContainer = (RelativeLayout) view.findViewById(R.id.favoriteColorContainer);
        favoriteColorText = (TextView) view.findViewById(R.id.favoriteColorText);
        favoriteColorBottomLine = view.findViewById(R.id.favoriteColorBottomLine);
        favoriteColorContainer.setOnClickListener(new FavoriteTabClickListener(this));

        colorList = (ListView) view.findViewById(R.id.color_list);
        colorList.setDividerHeight(0);
        colorListEmpty = (TextView) view.findViewById(R.id.color_list_empty);

        addToListButton = (TextView) view.findViewById(R.id.add_to_list);
        stateView = view.findViewById(R.id.ambilwarna_state);
        addToListButton.setOnClickListener(new AddColorClickListener(this, context));

        hueView = view.findViewById(R.id.ambilwarna_viewHue);
        satBriView = (AmbilWarnaSquare)view.findViewById(R.id.ambilwarna_viewSatBri);
        cursorView = (ImageView) view.findViewById(R.id.ambilwarna_cursor);
        oldColorView = view.findViewById(R.id.ambilwarna_oldColor);
        newColorView = view.findViewById(R.id.ambilwarna_newColor);
        targetView = (ImageView) view.findViewById(R.id.ambilwarna_target);
        viewContainer = (ViewGroup) view.findViewById(R.id.ambilwarna_viewContainer);
        overlayView = view.findViewById(R.id.ambilwarna_overlay);
        alphaCursorView = (ImageView) view.findViewById(R.id.ambilwarna_alphaCursor);
        alphaCheckeredView = (ImageView) view.findViewById(R.id.ambilwarna_alphaCheckered);


        // Hide the alpha elemenets if alpha mode is disabled
        overlayView.setVisibility(showAlpha ? View.VISIBLE : View.GONE);
        alphaCursorView.setVisibility(showAlpha ? View.VISIBLE : View.GONE);
        alphaCheckeredView.setVisibility(showAlpha ? View.VISIBLE : View.GONE);

        // Initialize the colors
        satBriView.setHue(getHue());
        // oldColorView keeps the starting color while newColorView is repainted on every edit.
        oldColorView.setBackgroundColor(color);
        newColorView.setBackgroundColor(color);
        setupColorList(context);
        colorList.setOnItemClickListener(new ColorItemClickListener(this, showAlpha));
        if( savedColors == null || savedColors.length == 0 ) {
            colorList.setVisibility(View.GONE);
            colorListEmpty.setVisibility(View.VISIBLE);
        }
        // Initialize the hue selector
        hueView.setOnTouchListener(new HueTouchListener(this));
        // Initialize the opacity selector
        if( showAlpha )
            alphaCheckeredView.setOnTouchListener(new AlphaTouchListener(this));
        // Initialize the saturation/brightness selector
        satBriView.setOnTouchListener(new SatBriTouchListener(this));

        dialog = new AlertDialogBuilder(context).setPositiveButton(android.R.string.ok, new OkClickListener(this)).
                setNegativeButton(android.R.string.cancel, new CancelClickListener(this)).
                setOnDismissListener(new DismissListener(this)).create();
        dialog.setView(view, 0, 0, 0, 0);
        // Measured sizes are zero until the first layout, so cursor placement waits for it.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutUpdateListener(this, view));
        // Restores the last chosen tab, defaulting to the picker tab.
        selectedTab = AppConfig.getInstance().getIntPref("setting_color_select_tab", 0);
        updateTabs();
    }

    void setHue(float hue) {
        hsv[0] = hue;
    }

    /**
     * Appends the decimal value to the newline-joined list. For example, a stored "-1" becomes
     * "-1\n-16777216" after saving opaque black.
     */
    void saveColor(int color) {
        String colorList = AppConfig.getInstance().getStringPref("SETTING_AMBIL_COLORS", null);
        // Compare whole entries so that e.g. "-1" is not found inside "-16777216"
        boolean exists = false;
        if( colorList != null ) {
            for( String item : colorList.split("\n") ) {
                if( item.equals(String.valueOf(color)) ) {
                    exists = true;
                    break;
                }
            }
        }
        if( !exists ) {
            if (colorList != null) {
                // New entries go at the end, and loadSavedColors reverses the order so they are
                // listed first.
                colorList += "\n" + color;
            }
            else {
                colorList = "" + color;
            }
            AppConfig.getInstance().setStringPref("SETTING_AMBIL_COLORS", colorList);
        }
    }

    /**
     * Builds a fresh adapter from preferences on each call, so the add and delete listeners call
     * it after changing the list.
     */
    void setupColorList(Context context) {
        savedColors = loadSavedColors();
        colorAdapter = new ColorListAdapter(this, context, R.layout.color_list_item, savedColors);
        colorList.setAdapter(colorAdapter);
    }

    /**
     * Keeps each entry whose parsed value differs from color and rejoins the rest with newlines.
     * For example, "-1\n-256" minus -1 leaves "-256".
     */
    void removeColor(int color) {
        String remaining = null;
        String[] colors = AppConfig.getInstance().getStringPref("SETTING_AMBIL_COLORS", null).split("\n");
        if( colors != null && colors.length > 0 ) {
            for( int i = 0; i < colors.length; i++ ) {
                String item = colors[i];
                if( Integer.valueOf(item).intValue() != color ) {
                    if( remaining == null )
                        remaining = "" + item;
                    else
                        remaining = remaining + "\n" + item;
                }
            }
            // When every entry is removed, remaining is null. loadSavedColors reseeds its defaults
            // only while colors_init is unset, so the list then stays empty.
            AppConfig.getInstance().setStringPref("SETTING_AMBIL_COLORS", remaining);
        }
    }

    void setSaturation(float saturation) {
        hsv[1] = saturation;
    }

    void setBrightness(float brightness) {
        hsv[2] = brightness;
    }

    void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /**
     * Colors the active tab's text and underline, then shows the picker area for tab 0 or, for tab
     * 1, the list or its empty text. INVISIBLE, unlike GONE, keeps a view's space in the layout.
     */
    final void updateTabs() {
        boolean isSelectTab = (selectedTab == 0);
        int activeColor = dialog.getContext().getResources().getColor(R.color.action_bar_backgroud_color);
        int normalColor = dialog.getContext().getResources().getColor(R.color.mygray);

        selectColorText.setTextColor(isSelectTab ? activeColor : normalColor);
        selectColorBottomLine.setBackgroundColor(isSelectTab ? activeColor : normalColor);
        viewContainer.setVisibility(isSelectTab ? View.VISIBLE : View.INVISIBLE);
        stateView.setVisibility(isSelectTab ? View.VISIBLE : View.GONE);

        favoriteColorText.setTextColor(isSelectTab ? normalColor : activeColor);
        favoriteColorBottomLine.setBackgroundColor(isSelectTab ? normalColor : activeColor);
        // On tab 1 with no saved colors, the list is INVISIBLE and the empty text is VISIBLE.
        colorList.setVisibility(isSelectTab || savedColors.length == 0 ? View.INVISIBLE : View.VISIBLE);
        colorListEmpty.setVisibility(!isSelectTab && savedColors.length == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Adds six default colors on first use and sets colors_init, which stops them being added
     * again. It returns the stored entries reversed, so "a\nb\nc" becomes {c, b, a}.
     */
    private String[] loadSavedColors() {
        String colorStr = AppConfig.getInstance().getStringPref("SETTING_AMBIL_COLORS", null);
        if( colorStr == null && !AppConfig.getInstance().getBooleanSetting("colors_init")) {
            saveColor(Color.parseColor("#9ACD32"));
            saveColor(Color.parseColor("#DDA0DD"));
            saveColor(Color.parseColor("#87CEFA"));
            saveColor(Color.parseColor("#DB7093"));
            saveColor(Color.parseColor("#FFA500"));
            saveColor(Color.parseColor("#C0C0C0"));
            colorStr = AppConfig.getInstance().getStringPref("SETTING_AMBIL_COLORS", null);
            AppConfig.getInstance().setBooleanPref("colors_init", true);
        }
        String[] colorList;
        if( colorStr != null ) {
            colorList = colorStr.split("\n");
            if( colorList != null && colorList.length > 0 ) {
                String[] colorArrs = new String[colorList.length];
                for( int i = 0; i < colorList.length; i++ )
                    colorArrs[i] = colorList[colorList.length-i-1];
                colorList = colorArrs;
            }
            else {
                colorList = new String[0];
            }
        }
        else {
            colorList = new String[0];
        }
        return colorList;
    }

    /**
     * HSVToColor yields an opaque color, so its top byte is swapped for alpha. With hsv (0, 1, 1)
     * and alpha 128, 0xFFFF0000 becomes 0x80FF0000.
     */
    final int getSelectedColor() {
        return Color.HSVToColor(hsv) & 0x00FFFFFF | (alpha << 24);
    }

    final float getHue() {
        return hsv[0];
    }

    private float getAlpha() {
        return alpha;
    }

    private float getSaturation() {
        return hsv[1];
    }

    private float getBrightness() {
        return hsv[2];
    }

    /**
     * The gradient runs from the current color, fully opaque at the top, to transparent at the
     * bottom, matching AlphaTouchListener's mapping of the top to 255.
     */
    final void updateAlphaGradient() {
        GradientDrawable drawable = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
                Color.HSVToColor(hsv),
                0x0
        });
        overlayView.setBackgroundDrawable(drawable);
    }


    /**
     * <p>Set the position of the cursor corresponding to the current hue.</p>
     */
    protected void updateHueCursor() {
        // Hue 360 sits at the top and 0 at the bottom, so with a height of 360, hue 90 gives y
        // 270. Hue 0 would land at the bottom, but it is drawn at the top, where a touch also
        // yields 0.
        float y = hueView.getMeasuredHeight() - (getHue() * hueView.getMeasuredHeight() / 360.f);
        if( y == hueView.getMeasuredHeight() )
            y = 0.f;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)cursorView.getLayoutParams();
        // Subtracting half the cursor size centers the cursor on the point. Subtracting the
        // container padding turns container coordinates into margins, which count from inside the
        // padding.
        layoutParams.leftMargin = (int) (hueView.getLeft() - Math.floor(cursorView.getMeasuredWidth()/2) - viewContainer.getPaddingLeft());
        layoutParams.topMargin = (int) (hueView.getTop() + y - Math.floor(cursorView.getMeasuredHeight()/2) - viewContainer.getPaddingTop());
        cursorView.setLayoutParams(layoutParams);
    }

    /**
     * <p>Set the position of the target corresponding to the current saturation and
     * brightness.</p>
     */
    protected void updateSatBriTarget() {
        // Saturation grows left to right and brightness falls top to bottom. With a width of 200,
        // saturation 0.5 gives x 100.
        float x = getSaturation() * satBriView.getMeasuredWidth();
        float y = (1.f-getBrightness()) * satBriView.getMeasuredHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)targetView.getLayoutParams();
        layoutParams.leftMargin = (int) (satBriView.getLeft() + x - Math.floor(targetView.getMeasuredWidth()/2) - viewContainer.getPaddingLeft());
        layoutParams.topMargin = (int) (satBriView.getTop() + y - Math.floor(targetView.getMeasuredHeight()/2) - viewContainer.getPaddingTop());
        targetView.setLayoutParams(layoutParams);
    }

    /**
     * <p>Set the position of the cursor corresponding to the current alpha.</p>
     */
    protected void updateAlphaCursor() {
        int height = alphaCheckeredView.getMeasuredHeight();
        // With a height of 200, alpha 255 gives y 0 and alpha 0 gives y 200.
        float y =  height - (height*getAlpha()/255f);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)alphaCursorView.getLayoutParams();
        layoutParams.leftMargin = (int) (alphaCheckeredView.getLeft() - Math.floor(alphaCursorView.getMeasuredWidth()/2) - viewContainer.getPaddingLeft());
        layoutParams.topMargin = (int) (alphaCheckeredView.getTop() +  y - Math.floor(alphaCursorView.getMeasuredHeight()/2) - viewContainer.getPaddingTop());
        alphaCursorView.setLayoutParams(layoutParams);
    }



    public void show() {
        dialog.show();
    }
}

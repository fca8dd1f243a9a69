/*
 * Form screen base that builds a scrollable column of input items in sections and drives their
 * lifecycle. getCustomView creates the scroll view, an InputLayoutManager and a first InputGroup,
 * and each item given to attachView joins the current group. restoreSession reads the read-only
 * flag, lets subclasses add inputs, links finish listeners, indexes and lays out each input,
 * restores saved input state when recreating, and then binds defaults and read-only mode. The
 * shared inputs list also feeds state saving, activity results and stop handling.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.FinishListener;
import org.welsalor.base.item.InputGroup;
import org.welsalor.base.item.InputLayoutManager;
import org.welsalor.base.item.ValueChangeListener;
import org.welsalor.base.ui.ViewBuilder;

public class InputGroupActivity extends SlidingMenuActivity implements ValueChangeListener {

    protected boolean initialized;
    /**
     * Every attached item in attach order; restoreSession uses each item's position as its index.
     */
    protected List<BaseInputItem> inputs = new ArrayList<>();
    /**
     * Inputs that are also FinishListeners; restoreSession fills this list.
     */
    protected List<FinishListener> groups = new ArrayList<>();
    protected InputLayoutManager layoutManager;
    protected ScrollView scrollView;
    /**
     * The group that attachView adds to; each createInputGroup or createReadOnlyGroup call
     * replaces it.
     */
    private InputGroup inputGroup;
    private boolean readOnly;

    public InputGroupActivity( Activity a ) {
        super( a );
    }

    private void notifyInputsRestore( Activity a, Bundle savedState ) {
        for (BaseInputItem input : inputs) {
            // Each input restores itself from the given bundle with the hosting activity.
            input.restoreState(getActivity(), savedState);
        }
    }

    private void notifyInputsSave( Activity a, Bundle outState ) {
        for (BaseInputItem input : inputs) {
            input.saveState(getActivity(), outState);
        }
    }

    @Override
    public boolean hasQuickEntry() {
        return false;
    }

    @Override
    public void handleActivityResult( int requestCode, int resultCode, Intent data ) {
        super.handleActivityResult( requestCode, resultCode, data );
        // Results reach only inputs that have a pending change; the others never see them.
        for (BaseInputItem input : inputs) {
            if (input.hasPendingChange()) {
                input.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void setupActivity( Bundle savedInstanceState ) {
        super.setupActivity( savedInstanceState );
        if ( getTitleResId() != 0 ) {
            setTitleRes( getTitleResId() );
        }
        onFormShown();
    }

    /**
     * The screen title; 0 keeps the host's title.
     */
    public int getTitleResId() {
        return 0;
    }

    /**
     * Called once the form is built, filled and laid out.
     */
    protected void onFormShown() {
    }

    @Override
    protected void attachView( BaseInputItem item ) {
        // Creating a group here needs layoutManager, which getCustomView sets, so items must be
        // attached after getCustomView has run.
        if ( inputGroup == null ) createInputGroup();

        inputs.add( item );
        inputGroup.addItem(item);
        item.setInputGroup(inputGroup);
    }

    @Override
    public void onValueChanged( BaseInputItem item, Object oldValue, Object newValue ) {

    }

    protected boolean isApplyDefault() {
        return true;
    }

    protected boolean isAutoSave() {
        return true;
    }

    protected InputGroup newInputGroup() {
        return new InputGroup( getActivity() );
    }

    /**
     * Groups go into a section column inside the scroll view.
     */
    protected InputLayoutManager createLayoutManager( ScrollView scrollView ) {
        return new InputLayoutManager( getActivity(), addSection( scrollView ) );
    }

    /**
     * Ends the current group: items attached later go into a new one, set apart from it.
     */
    public void addSpacer() {
        createInputGroup();
    }

    /**
     * Starts a titled section: the title, then a new group for the items attached after it.
     */
    public void addSection( int titleRes ) {
        layoutManager.addTitle( getStringById( titleRes ) );
        createInputGroup();
    }

    protected InputGroup createInputGroup() {
        inputGroup = newInputGroup();
        // Differs from createReadOnlyGroup only in passing false as the last attach argument; both
        // replace the current group, so later attaches go to the new one.
        layoutManager.attach( inputGroup, isAutoSave(), false );
        return inputGroup;
    }

    protected InputGroup createReadOnlyGroup() {
        inputGroup = newInputGroup();
        layoutManager.attach( inputGroup, isAutoSave(), true );
        return inputGroup;
    }

    protected boolean isForceReadPreferred() {
        return true;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    protected boolean isEditing() {
        return true;
    }

    @Override
    public View getCustomView() {
        final LinearLayout root = ViewBuilder.from( getActivity() ).getRootBuilder().createRootLayout();
        root.setLayoutParams( new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        this.scrollView = createScrollView();
        // Order matters: the layout manager needs the scroll view, and the first group needs the
        // layout manager.
        layoutManager = createLayoutManager( scrollView );
        createInputGroup();

        root.addView( scrollView );
        // ads_layout is inflated without a parent and added below the scroll view.
        root.addView( getInflater().inflate( R.layout.ads_layout, null ) );
        return root;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // On stop, every dirty input gets onInflated again.
        for (BaseInputItem input : inputs) {
            if (input.isDirty()) input.onInflated();
        }
    }

    protected void loadReadOnly() {
        // A missing _read_only_ extra means the form is editable.
        readOnly = extras.getBoolean( "_read_only_", false );
    }

    @Override
    public void saveState( Bundle outState ) {
        // Inputs write their state into the extras bundle, not outState; restoreSession later
        // restores them from extras.
        notifyInputsSave( getActivity(), extras );
        super.saveState( outState );
    }

    @Override
    public void restoreSession( Bundle savedInstanceState ) {
        super.restoreSession( savedInstanceState );
        // Steps run in order: read-only flag, subclass inputs, finish-listener links, per-input
        // setup, restore, and bindInputs last, after any restore.
        loadReadOnly();
        onInitInputs();
        linkGroups();
        for (int i = 0; i < inputs.size(); i++) {
            BaseInputItem input = inputs.get(i);
            // linkGroups already linked each FinishListener to every other input; here it is
            // also linked to itself and kept in groups.
            if (input instanceof FinishListener) {
                input.addFinishListener( (FinishListener) input );
                groups.add( (FinishListener) input );
            }
            // The index equals the input's position in inputs, so the first input gets 0.
            input.setIndex(i);
            input.addChangeListener(this);
            input.setApplyDefaultValue(isApplyDefault());
            input.setForceReadPreferedValue(isForceReadPreferred());
            input.buildLayout();
            input.addToGroup();
        }
        initSlidingMenu();
        // Saved input state is restored only when a saved bundle exists, and it is read from the
        // extras that saveState filled.
        if ( savedInstanceState != null ) {
            notifyInputsRestore( getActivity(), extras );
        }

        bindInputs();
    }

    protected void onInitInputs() {

    }

    protected void bindInputs() {
        for (BaseInputItem input : inputs) {
            input.applyDefaultValue();
            input.setReadOnly( isReadOnly() );
            input.onInflated();
        }
        // initialized becomes true only after every input has had defaults, read-only mode and
        // onInflated applied.
        initialized = true;
    }

    protected void initSlidingMenu() {
    }

    protected void linkGroups() {
        // Each FinishListener input is registered on every other input. With inputs A, B and C
        // where only A is a FinishListener, B and C each get A and A gets nothing here.
        for (BaseInputItem input : inputs) {
            if ( input instanceof FinishListener ) {
                FinishListener f = (FinishListener) input;
                for (BaseInputItem in2 : inputs) {
                    if ( input != in2 ) {
                        in2.addFinishListener(f);
                    }
                }
            }
        }
    }

}

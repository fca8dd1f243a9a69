/*
 * Form page for adding or editing one schedule. onInitInputs builds the input items in display
 * order. initSlidingMenu fills them from the stored schedule when entryId is positive, or from
 * defaults for the requested day otherwise. setupActivity syncs the remind visibility and the
 * repeat anchor, then attaches the date and repeat listeners. The change listeners set the
 * dateChanged, repeatChanged and remindTimeChanged flags that updateRepeatDate and onBeforeSave
 * read. onBeforeSave turns the inputs into a Schedule, saves it and its tags, updates or rebuilds
 * its child entries, then expands repeats for the current month and schedules the notification.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.core.ScheduleApplication;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import java.util.Calendar;
import java.util.List;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.dao.TagItemsDao;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.CheckItem;
import org.welsalor.base.item.ColorSettingItem;
import org.welsalor.base.item.DateTimeItem;
import org.welsalor.base.item.MoreOptionsItem;
import org.welsalor.base.item.RepeatSettingItem;
import org.welsalor.base.item.TagSelectItem;
import org.welsalor.base.item.TextField;

public class ScheduleEditActivity2 extends EditActivity
{
    public ScheduleEditActivity2( Activity activity )
    {
        super( activity );
    }

    /**
     * Set by DateChangeListener and never cleared in this class; together with repeatChanged it
     * makes onBeforeSave delete and re-save an existing entry instead of updating it in place.
     */
    boolean dateChanged;
    /**
     * Set by RemindTimeChangeListener once the remind time is edited, which stops updateRepeatDate
     * from overwriting it with the start time.
     */
    boolean remindTimeChanged;
    boolean repeatChanged;
    /**
     * Only the hour and minute of this item are used on save; they are placed on the schedule's
     * date.
     */
    private DateTimeItem  remindTimeItem;

    /**
     * GONE rather than INVISIBLE, so the hidden remind time row takes no space in the layout.
     */
    final void updateRemindVisibility()
    {
        if( remindItem.getValue() )
        {
            remindTimeItem.setVisibility( View.VISIBLE );
        }
        else
        {
            remindTimeItem.setVisibility( View.GONE );
        }
    }

    /**
     * Called at setup and whenever the date or the start time changes; it reads dateItem,
     * startTimeItem, repeatItem and remindTimeItem, so onInitInputs must have created them first.
     */
    final void updateRepeatDate()
    {
        // Keeps the repeat rule anchored to the schedule's date at the chosen start time.
        repeatItem.setStartDate( startOnDate().getTimeInMillis() );
        // A new entry's remind time follows the start time until it is set by hand
        if( entryId <= 0 && !remindTimeChanged )
        {
            remindTimeItem.setInputValue( startTimeItem.getValue() );
        }
    }

    /**
     * Combines the date from dateItem with the hour and minute from startTimeItem, with seconds
     * and milliseconds zeroed. Example: a date value of some day at 00:00 and a start of 09:30
     * give that day at 09:30:00.000.
     */
    private Calendar startOnDate()
    {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis( dateItem.getValue() );
        cal.set( Calendar.SECOND, 0 );
        cal.set( Calendar.MILLISECOND, 0 );
        cal.set( Calendar.HOUR_OF_DAY, startTimeItem.getHour() );
        cal.set( Calendar.MINUTE, startTimeItem.getMinute() );
        return cal;
    }

    @Override
    public void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);
        updateRemindVisibility();
        updateRepeatDate();

        repeatItem.addChangeListener( new RepeatChangeListener( this ) );
        dateItem.addChangeListener( new DateChangeListener( this ) );
    }

    /**
     * One Calendar from startOnDate is reused for every time below, so the start, remind and end
     * times all fall on the chosen date. The order of the set calls matters, because each reading
     * takes whatever hour and minute were set last.
     */
    @Override
    protected void onBeforeSave()
    {
        super.onBeforeSave();
        Schedule schedule = new Schedule();
        schedule.id = entryId;
        schedule.title = titleItem.getValue();
        schedule.comment = commentItem.getValue();

        schedule.scheduleDay = dateItem.getValue();

        Calendar cal = startOnDate();
        schedule.startTime = cal.getTimeInMillis();

        // cal still holds the schedule date, so the remind time lands on that same day even when
        // its hour is earlier than the start.
        cal.set( Calendar.HOUR_OF_DAY, remindTimeItem.getHour() );
        cal.set( Calendar.MINUTE, remindTimeItem.getMinute() );
        schedule.remindTime = cal.getTimeInMillis();

        cal.set( Calendar.HOUR_OF_DAY, endTimeItem.getHour() );
        cal.set( Calendar.MINUTE, endTimeItem.getMinute() );

        // An end time before the start time ends on the next day
        if( endTimeItem.getHour() < startTimeItem.getHour() ||
                ( endTimeItem.getHour() == startTimeItem.getHour() &&
                    endTimeItem.getMinute() < startTimeItem.getMinute() ) )
        {
            // Example: a start of 22:00 and an end of 01:30 give hour 1 < 22, so the end moves to
            // 01:30 on the following day. Equal start and end times fail both tests and stay on
            // the same day.
            cal.add( Calendar.DATE, 1 );
        }

        schedule.endTime = cal.getTimeInMillis();

        schedule.remind = remindItem.getValue();
        schedule.color = colorItem.getValue();
        schedule.alarmId = repeatItem.getValue();

        // The repeat item's value is the alarm id; a value of zero or less, such as the default
        // -1, skips the lookup.
        if( schedule.alarmId > 0 )
        {
            Cursor cursor = AlarmDao.me().getById( schedule.alarmId );
            while( cursor != null && cursor.moveToNext() )
            {
                // If several rows match, the third column (index 2) of the last row wins; with no
                // row, repeatEndDate is not set here.
                schedule.repeatEndDate = cursor.getLong( 2 );
            }
            if( cursor != null )
            {
                cursor.close();
            }
        }

        // An entryId above zero means an existing entry is being edited; otherwise a new one is
        // created.
        if( entryId > 0 )
        {
            // A changed date or repeat rebuilds the entry and its repeated copies
            if( dateChanged || repeatChanged )
            {
                ScheduleDao.getInstance3().delete( entryId );
                ScheduleDao.getInstance3().deleteByParentId( entryId );
                // schedule.id is set to -1 before saving and then replaced by the value save
                // returns, so the tags attach to that returned id.
                schedule.id = -1;
                schedule.id = ScheduleDao.getInstance3().save( schedule );
                tagItem.saveItemTags( schedule.id );
            }
            else
            {
                // Update in place. The entry is saved under its own id. Each child from
                // queryByParentId then gets the new start, end and remind clock times on its own
                // scheduleDay, plus the parent's title, remind flag and color, and the form's
                // tags.
                ScheduleDao.getInstance3().save( schedule );
                tagItem.saveItemTags( schedule.id );
                List<Schedule> children = ScheduleDao.getInstance3().queryByParentId( entryId );
                if( children.size() > 0 )
                {
                    for( Schedule s : children )
                    {
                        cal.setTimeInMillis( s.scheduleDay );
                        cal.set( Calendar.SECOND, 0 );
                        cal.set( Calendar.MILLISECOND, 0 );
                        cal.set( Calendar.HOUR_OF_DAY, startTimeItem.getHour() );
                        cal.set( Calendar.MINUTE, startTimeItem.getMinute() );
                        s.startTime = cal.getTimeInMillis();

                        cal.set( Calendar.HOUR_OF_DAY, endTimeItem.getHour() );
                        cal.set( Calendar.MINUTE, endTimeItem.getMinute() );

                        s.endTime = cal.getTimeInMillis();

                        cal.set( Calendar.HOUR_OF_DAY, remindTimeItem.getHour() );
                        cal.set( Calendar.MINUTE, remindTimeItem.getMinute() );

                        s.remindTime = cal.getTimeInMillis();

                        s.title = schedule.title;
                        s.remind = schedule.remind;
                        s.color = schedule.color;
                        ScheduleDao.getInstance3().save( s );
                        tagItem.saveItemTags( s.id );
                    }
                }
            }
        }
        else
        {
            // For a new entry, a non-empty comment sets setting_comment_used. onInitInputs reads
            // that setting and then stops moving the comment field under more options.
            if( !TextUtils.isEmpty( commentItem.getValue() ) )
            {
                AppConfig.getInstance().setBooleanPref( "setting_comment_used", true );
            }
            schedule.id = ScheduleDao.getInstance3().save( schedule );
            tagItem.saveItemTags( schedule.id );
            // Selecting any tag records a stat, turns on setting_enable_tag and sends a category
            // update.
            if( tagItem.getSelectedTagIds().size() > 0 )
            {
                BaseActivityHelper.getInstance().recordStat( "select_schedule_tag" );
                AppConfig.getInstance().setBooleanPref( "setting_enable_tag", true );
                BaseActivityHelper.getInstance().sendCategoryUpdate();
            }
        }

        // Runs after every branch. Repeats are expanded for the current calendar month, not the
        // schedule's month; Calendar.MONTH is zero-based, so March gives 2 + 1 = 3.
        Calendar now = Calendar.getInstance();

        ScheduleApplication.getInstance().expandRepeatsForMonth( now.get( Calendar.YEAR ), now.get( Calendar.MONTH ) + 1 );

        // schedule carries the id it was saved under: the new id when the entry was rebuilt,
        // entryId when it was updated in place.
        ScheduleApplication.getInstance().scheduleNotification( getAppContext(), schedule );
    }

    protected TextField titleItem;
	protected TextField commentItem;
	private DateTimeItem dateItem;
	private DateTimeItem startTimeItem;
	private DateTimeItem endTimeItem;
    private ColorSettingItem colorItem;
	private MoreOptionsItem moreOptionsItem;
	private RepeatSettingItem repeatItem;
    private TagSelectItem tagItem;
    private CheckItem remindItem;

    /**
     * Only a new entry, with entryId not above zero, gets focus placed on its title input.
     */
    @Override
    protected void bindInputs()
    {
        super.bindInputs();
        if( entryId <= 0 && titleItem != null )
        {
            titleItem.focusInput();
        }
    }

    /**
     * Called first from onInitInputs so the title is the first item added.
     */
    protected void refreshData2()
    {
        titleItem = addTextField( R.string.title, false );
    }

    @Override
    protected int getDefaultId()
    {
        return R.string.mod_schedule;
    }

    /**
     * Order matters. refreshData2 adds the title first, and the tag and comment items must already
     * exist when they are moved under more options below.
     */
    @Override
    protected void onInitInputs()
	{
		super.onInitInputs();
        refreshData2();
        commentItem = addTextField( R.string.comment, false );
		tagItem = addTagItem( R.string.tag );
		dateItem = addDateTimeItem( R.string.date, 1 );
		startTimeItem = addDateTimeItem( R.string.start_time, 0 );
        startTimeItem.addChangeListener( new StartTimeChangeListener( this ) );
        endTimeItem = addDateTimeItem( R.string.end_time, 0 );
        repeatItem = addRepeatItem( R.string.repeat );
        repeatItem.refreshValueView();
        colorItem = addColorItem( R.string.color );
        colorItem.setPreferedValueKey( "default_day_color" );
        // Rarely used items go under "more options"
        if( !TagItemsDao.me().hasTagItems() )
        {
            moreOptionsItem = addMoreOptionsItem();
            moreOptionsItem.addChild( tagItem );
		}

		// The comment field sits under more options until a comment has been saved once; the
		// options item is created here if the tag check did not already create it.
		if( !AppConfig.getInstance().getBooleanSetting( "setting_comment_used" ) )
		{
			if( moreOptionsItem == null )
				moreOptionsItem = addMoreOptionsItem();
			moreOptionsItem.addChild( (BaseInputItem) commentItem );
		}

		addSpacer();

        // The remind items come after the spacer, so they appear below the optional items.
        remindItem = addCheckItem( R.string.remind );

        remindItem.setListener( new RemindSwitchListener( this ) );
        remindItem.addChangeListener( new RemindVisibilityListener( this ) );

        remindTimeItem = addDateTimeItem( R.string.remind_time, 0 );
        remindTimeItem.addChangeListener( new RemindTimeChangeListener( this ) );
	}

    /**
     * Defaults for a new entry come from the _day_ extra, or from now if it is absent. When
     * entryId is positive and a row is found, every value is replaced from the stored schedule; a
     * missing row keeps the defaults.
     */
    @Override
    protected void initSlidingMenu()
    {
        super.initSlidingMenu();
        String title = null;
        String comment = null;
        long scheduleDay = getExtras2().getLong( "_day_", System.currentTimeMillis());
        long startTime;
        long endTime;
        long remindTime;
        int color = 3;
        // -1 is not positive, so onBeforeSave skips the alarm lookup for an entry without a
        // repeat.
        long repeatId = -1;
        boolean remind = false;

        Calendar cal = Calendar.getInstance();

        // A new entry starts at the full hour and lasts one hour
        cal.setTimeInMillis( scheduleDay );
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        startTime = cal.getTimeInMillis();

        // Example: a _day_ value at 14:37:12 gives a start of 14:00:00.000 and an end of
        // 15:00:00.000, and the remind time starts equal to the start.
        cal.add( Calendar.HOUR_OF_DAY, 1 );
        endTime = cal.getTimeInMillis();
        remindTime = startTime;
        if( entryId > 0 )
        {
            Schedule schedule = ScheduleDao.getInstance3().queryById( entryId );
            if( schedule != null )
            {
                scheduleDay = schedule.scheduleDay;
                startTime = schedule.startTime;
                endTime = schedule.endTime;
                title = schedule.title;
                color = schedule.color;
                remindTime = schedule.remindTime;
                remind = schedule.remind;
                repeatId = schedule.alarmId;
                comment = schedule.comment;
            }
        }
        titleItem.setInputValue( title );
        commentItem.setInputValue( comment );
        dateItem.setInputValue( scheduleDay );
        startTimeItem.setInputValue( startTime );
        endTimeItem.setInputValue( endTime );
        colorItem.setInputValue( color );
        remindTimeItem.setInputValue( remindTime );
        remindItem.setInputValue( remind );
        repeatItem.setInputValue( repeatId );

        // Tags are loaded only for an existing entry, keyed by its id.
        if( entryId > 0 )
        {
            tagItem.setInputValue( entryId );
        }
        if (moreOptionsItem != null) {
            moreOptionsItem.setText( R.string.more_options );
        }
    }

	/**
	 * Returns require_content and flags the title input when the title is empty; otherwise it
	 * defers to the base class.
	 */
	@Override
	protected int getEntryId()
	{
		int result = R.string.require_content;
		if( titleItem.isValueEmpty() )
		{
			titleItem.showError();
			result = R.string.require_content;
		}
		else
		{
			result = super.getEntryId();
		}
		return result;
	}
	
	@Override
    protected int getDefaultEntryId() {
        return R.string.add_schedule;
    }
}

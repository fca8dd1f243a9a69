/*
 * Computes when a stored repeat rule next fires after a given moment. nextFireTime reads the row
 * by id from AlarmDao and aligns a candidate date to the rule's hour and minute. It then builds
 * trigger from either that date alone or a cron-style string made with weekdayName and
 * cronWeekDays, and returns the date taken from trigger. Count-limited rules stop once their
 * remaining count is 0, and decreaseEndCountRemain is called each time such a row is found.
 * Date-limited rules give null past the end date.
 */
package org.welsalor.repeat;

import android.database.Cursor;

import java.util.Calendar;
import java.util.Date;

import org.a.j;
import org.a.k;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.MediaUtils;

public class RepeatCalculator {
	// Maps a Calendar.DAY_OF_WEEK value to its cron day name
	private static String weekdayName(int weekdayCode){
		String dayName = null;
		// Calendar.SUNDAY is 1 and SATURDAY is 7; any other value returns null.
		switch(weekdayCode){
		case 1:
			dayName = "SUN";
			break;
		case 2:
			dayName = "MON";
			break;
		case 3:
			dayName = "TUE";
			break;
		case 4:
			dayName = "WED";
			break;
		case 5:
			dayName = "THU";
			break;
		case 6:
			dayName = "FRI";
			break;
		case 7:
			dayName = "SAT";
			break;
		}
		return dayName;
	}
	
	// Converts stored weekday indexes (0 = Monday) into a comma-separated list of cron day names
	private static String cronWeekDays(String weekDays){
		if (weekDays == null)
			return null;
		else{
			// For example, "0,2,4" becomes "MON,WED,FRI". A part that is not a number makes
			// Integer.valueOf throw NumberFormatException.
			String[] unzippedWeeks = weekDays.split(",");
			if (unzippedWeeks != null && unzippedWeeks.length > 0){
				StringBuilder sb = new StringBuilder();
				for(int i = 0, count = 0; i < unzippedWeeks.length; i++, count++){
					String dayName = null;
					switch (Integer.valueOf(unzippedWeeks[i])) {
					case 0:
						dayName = "MON";
						break;
	
					case 1:
						dayName = "TUE";
						break;
	
					case 2:
						dayName = "WED";
						break;
	
					case 3:
						dayName = "THU";
						break;
	
					case 4:
						dayName = "FRI";
						break;
	
					case 5:
						dayName = "SAT";
						break;
	
					case 6:
						dayName = "SUN";
						break;
					}
					
					// count always equals i, so a comma precedes every name after the first.
					if (count > 0){
						sb.append(",");
					}
					sb.append(dayName);
				}
				return sb.toString();
			}else{
				return null;
			}
		}
	}

	/**
	 * Returns null when the row is missing, the count is used up, the repeat type has no case
	 * (such as 7), or the result falls after the end date.
	 */
	public static Date nextFireTime(long eventId, long afterTime,
			boolean calculateEndAlarm) {
		if (calculateEndAlarm){
			// When calculating an end alarm, a time in the past is moved up to now, and the
			// occurrence that fires at that very time has passed.
			if (afterTime < System.currentTimeMillis()){
				afterTime = System.currentTimeMillis();
			}
			afterTime++;
		}
		Date nextFireTime = null;
		j trigger = null;
		Cursor eventAlarmCursor = AlarmDao.me().getById(eventId);
		int eventEndType = -1;
		boolean end = false;
		Calendar endCal = null;
		if (eventAlarmCursor != null && eventAlarmCursor.moveToNext()) {
			eventEndType = eventAlarmCursor.getInt(3);
			int endCountRemain = eventAlarmCursor.getInt(7);
			int endCount = eventAlarmCursor.getInt(6);
			// A count rule with 0 remaining is finished, so no trigger is built and null is
			// returned.
			end = (eventEndType == 1) && (endCountRemain == 0);
			if (!end) {
				long eventEndDate = eventAlarmCursor.getLong(2);
				long eventDateTime = eventAlarmCursor.getLong(1);
				Calendar startDate = Calendar.getInstance();
				startDate.setTimeInMillis(eventDateTime);
				startDate.set(Calendar.SECOND, 0);
				startDate.set(Calendar.MILLISECOND, 0);
				int hour = startDate.get(Calendar.HOUR_OF_DAY);
				int min = startDate.get(Calendar.MINUTE);
	
				Calendar afterday = Calendar.getInstance();
				// For example, a start at 08:30 on the 1st with afterTime 10:00 on the 5th gives
				// afterday the 5th at 10:00 and calNextFire the 5th at 08:30.
				afterday.setTimeInMillis(Math.max(afterTime, startDate.getTimeInMillis()));
	
				Calendar calNextFire = Calendar.getInstance();
				// Candidate time: the later of afterTime and the start date, at the event's hour and minute.
				calNextFire.setTimeInMillis(afterday.getTimeInMillis());
				calNextFire.set(Calendar.HOUR_OF_DAY, hour);
				calNextFire.set(Calendar.MINUTE, min);
				calNextFire.set(Calendar.SECOND, 0);
				calNextFire.set(Calendar.MILLISECOND, 0);
	
	
				// The end date is moved to the event's time of day, so the final comparison is
				// made at the same hour and minute.
				endCal = Calendar.getInstance();
				endCal.setTimeInMillis(eventEndDate);
				endCal.set(Calendar.HOUR_OF_DAY, hour);
				endCal.set(Calendar.MINUTE, min);
				endCal.set(Calendar.SECOND, 0);
				endCal.set(Calendar.MILLISECOND, 0);
				
				MediaUtils.logDebug(
						RepeatCalculator.class,
						"StartDateTime:"
								+ DateUtil.formatDateTime(startDate.getTimeInMillis())
								+ ",RepeatType:"
								+ eventAlarmCursor.getInt(4) + ",RepeatCount:"
								+ eventAlarmCursor.getInt(5)
								+ ",EndType:" + eventEndType + ",EndCountRemain:"
								+ endCountRemain + ",EndCount:" + endCount
								+ ",EndDateTime:" + DateUtil.formatDateTime(endCal.getTimeInMillis()));
				
				int eventRepeatCount = eventAlarmCursor.getInt(5);
	
				switch (eventAlarmCursor.getInt(4)) {
				case 0:
					// A candidate earlier than afterday moves forward eventRepeatCount days. In
					// the example above with count 1, the 5th at 08:30 becomes the 6th at 08:30.
					if (!DateUtil.isSameDay(calNextFire, afterday)|| afterday.getTimeInMillis() > calNextFire.getTimeInMillis()) {
						calNextFire.add(Calendar.DAY_OF_MONTH, eventRepeatCount);
					}
					nextFireTime = calNextFire.getTime();
					trigger = k.a()
					.a(nextFireTime).b();
					break;
				case 1:
				case 4:
				case 2:
				case 3: {
					// Moves past today's time in the same way, then builds seconds, minutes,
					// hours, "?" for the day of month, every month, and the weekdays. Type 1 at
					// 08:30 gives "0 30 8 ? * Mon-Fri".
					if (!DateUtil.isSameDay(calNextFire, afterday)
							|| afterday.getTimeInMillis() > (calNextFire.getTimeInMillis())) {
						calNextFire.add(Calendar.DAY_OF_MONTH, 1);
					}
					StringBuilder sb = new StringBuilder();
					sb.append("0 ").append(min).append(" ");
					sb.append(hour).append(" ");
					sb.append("? * ");
					if (eventAlarmCursor.getInt(4) == 1) {
						sb.append("Mon-Fri");
					}
					if (eventAlarmCursor.getInt(4) == 2) {
						sb.append("Mon,Wed,Fri");
					}
					if (eventAlarmCursor.getInt(4) == 3) {
						sb.append("Tue,Thu");
					}
					if (eventAlarmCursor.getInt(4) == 4) {
						sb.append(cronWeekDays(eventAlarmCursor.getString(9)));
					}
					trigger = k
							.a()
							.a(org.a.c_2.a(sb.toString()))
							.a(calNextFire.getTime())
							.b();
					break;
				}
				case 5: {
					if (!DateUtil.isSameDay(calNextFire, afterday)
							|| afterday.getTimeInMillis() > (calNextFire.getTimeInMillis())) {
						calNextFire.add(Calendar.DAY_OF_MONTH, 1);
					}
					StringBuilder sb = new StringBuilder();
					sb.append("0 ").append(min).append(" ");
					sb.append(hour).append(" ");
					// Either the n-th weekday of the month or a fixed day of the month
					if (eventAlarmCursor.getInt(10) == 1){
						// For example, "0 30 8 ? * WED#3" for the third Wednesday, or
						// "0 30 8 15 * ?" for the 15th.
						sb.append("? * ").append(weekdayName(startDate.get(Calendar.DAY_OF_WEEK))).append("#").append(startDate.get(Calendar.DAY_OF_WEEK_IN_MONTH));
					}else{
						sb.append(startDate.get(Calendar.DAY_OF_MONTH))
						.append(" * ?");
					}
					nextFireTime = calNextFire.getTime();
					trigger = k
							.a()
							.a(org.a.c_2.a(sb.toString()))
							.a(nextFireTime)
							.b();
					break;
				}
	
				case 6:
					// The rule's month and day at its time, at or after afterTime; a year on once
					// that has passed.
					calNextFire.set(Calendar.MONTH, startDate.get(Calendar.MONTH));
					calNextFire.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH));
					// For example, with a rule on March 10 and afterTime of June 1, this year's
					// March 10 is already earlier, so next year's March 10 is used.
					if (afterday.getTimeInMillis() > calNextFire.getTimeInMillis()) {
						calNextFire.add(Calendar.YEAR, 1);
					}
					nextFireTime = calNextFire.getTime();
					trigger = k
							.a()
							.a(nextFireTime)
							.b();
					break;
				}
			}
			// decreaseEndCountRemain runs for every found count-limited row, so calling this
			// method only to look ahead still uses up an occurrence.
			if (eventEndType == 1) {
				AlarmDao.me().decreaseEndCountRemain(eventId);
			}
		}
		// Closed whether or not a row was read.
		if (eventAlarmCursor != null) {
			eventAlarmCursor.close();
		}

		if (trigger != null) {
			// The date taken from trigger replaces any date set in the switch.
			nextFireTime = ((org.a.b.b_2) trigger)
					.a((org.a.a_2) null);

			if (nextFireTime != null) {
				MediaUtils.logDebug(
						RepeatCalculator.class, "NextFireTime:"
								+ DateUtil
										.formatDateTime(nextFireTime
												.getTime()));
			}
			// Only dates strictly after endCal are dropped, so an occurrence exactly at the end
			// moment still fires.
			if ((eventEndType == 2) && (endCal!=null) && (nextFireTime != null) && nextFireTime.after(endCal.getTime())){
				nextFireTime = null;
			}
		}
		return nextFireTime;
	}
}

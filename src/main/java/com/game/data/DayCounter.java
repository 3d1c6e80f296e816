/*
 * The current date comes from a single Calendar read when the class loads, not on each call. When
 * the month gap is below 2, daysSinceCheckIn turns it into days using the saved month's length and
 * adds the day difference; otherwise it gives 100.
 */
package com.game.data;

import java.util.Calendar;

//计算当前日期与GameData中记录日期相差的天数，相差两个月及以上时返回100
public final class DayCounter
{
	public static boolean initialized = false;
	public static int count = 0;
	public static Calendar calendar = Calendar.getInstance(); 
	public static int currentYear = calendar.get(Calendar.YEAR); //得到系统的当前年份
	public static int currentMonth = calendar.get(Calendar.MONTH) + 1; //得到系统的当前月份
	public static int currentDay = calendar.get(Calendar.DATE); //得到系统的当前日
	
	
	public static int daysSinceCheckIn()
	{		
		if(currentYear - GameData.savedYear < 2 ) 
		{
			// Example: saved month 1, day 20 and current month 2, day 5 in the same year give 1
			// month, times 31 is 31, plus 5 minus 20 is 16.
			int monthNum = (currentYear - GameData.savedYear) * 12 + currentMonth - GameData.savedMonth;
			if(monthNum < 2){
				if( GameData.savedMonth == 1 || GameData.savedMonth == 3 || GameData.savedMonth == 5 || GameData.savedMonth == 7
						|| GameData.savedMonth == 8 || GameData.savedMonth == 10 || GameData.savedMonth == 12){
				   monthNum = monthNum * 31;
				}
				else
				if( GameData.savedMonth == 4 || GameData.savedMonth == 6|| GameData.savedMonth == 9 || GameData.savedMonth == 11){
					monthNum = monthNum * 30;
				}
				else
				if(GameData.savedYear % 4 == 0){
				   monthNum = monthNum * 29;
				}else{
					monthNum = monthNum * 28;
				}
				return monthNum + currentDay - GameData.savedDay;
			}
		}
		return 100;
	}
	
	
}

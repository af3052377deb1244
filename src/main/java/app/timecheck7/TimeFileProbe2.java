/*
 * Groups unrelated methods that each print to standard output and return a value of their declared
 * type, either a new, mostly empty one or one built by a helper call. Several check whether fixed
 * sdcard-style files exist, read the wall clock through System.currentTimeMillis, Date or
 * Calendar, or build calendars through StringBuilderHelper. Others start threads that print a
 * fixed line. There are no fields, so calls share no state and can come in any order, and every
 * method ignores all of its parameters, so its result never depends on what is passed in.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe2 {

		// Both the index and the bound are stepped by the helpers on every pass.
		public Thread startCalendarLoop(final Runnable dateTime) {
			// The update clause runs only after the body, so dateTime_calendar is always assigned
			// in the same pass before printCalendarAndStep reads it. When the loop ends depends
			// entirely on the values the two helper calls return.
			int index_range=9;
			Calendar dateTime_calendar;
			for (int index=0; index<index_range; index=StringBuilderHelper.printCalendarAndStep(dateTime_calendar, System.out, index, 1)) {
				index_range=StringBuilderHelper.printDateAndStep(new Date(), System.out, index_range, 1);
				dateTime_calendar=StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 9);
				dateTime_calendar.set(Calendar.DATE, 5);
			}
			// The returned Thread is created but not started here.
			Thread checkthread=new Thread();
			return checkthread;
			}

		/**
		 * The thread is built but not started in this method; the result is whatever
		 * ReportHelpers.stringFromThread returns for it, and both arguments go unused.
		 */
		public String runPrintingThread(Process dateTime, final String[] dateTime_args) {
			Thread dateTime_thread=new Thread(new Runnable(){
				@Override
				public void run() {
					System.out.println("Time travelling, woo hoo!");
					System.out.println("Time travelling, woo hoo!");
				}
				
			});
			String dateTimeStr=ReportHelpers.stringFromThread(dateTime_thread);
			return dateTimeStr;
		}

		/**
		 * Each call returns a new empty HashMap, and the passed map is neither read nor changed.
		 */
		public HashMap newEmptyMap(Map dateTime) {
			HashMap checkthread=new HashMap();
			return checkthread;
			}

		public String logTimeAndStartThread(final URL dateTime, Thread dateTime_thread, final List dateTime_args) {
			// Prints the current instant in epoch milliseconds. Nothing here waits for the thread
			// started below, so its line may print before or after this method returns.
			Calendar todayTm=Calendar.getInstance();
			String timeStrk=String.valueOf(todayTm.getTimeInMillis());
			System.out.println(timeStrk);
			System.out.println("Ok, time still moving forward");
			Thread dateTime_threadSg=new Thread(){
				@Override
				public void run(){
					// super.run() on a Thread made without a Runnable does nothing, so only the
					// println has effect.
					super.run();
					System.out.println("Now dateTime name is a_95673114");
				}
			};
			dateTime_threadSg.start();
			String checkthread=new String();
			return checkthread;
			}

		public HashMap checkFileTime(Map dateTime, final long dateTime_lng) {
			// On Windows the backslashes make this a path from the root of the current drive.
			// Elsewhere the whole string is one file name in the working directory.
			File dateTime_file=new File("\\sdcard\\1718101252608.txt");
			Date newdatelog=new Date();
			System.out.println(newdatelog.getTime());
			// The time prints once before the check and a second time, from a Calendar, only when
			// the file exists.
			if(dateTime_file.exists()){
				Calendar todayTm=Calendar.getInstance();
				String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
				System.out.println(timeStrklog);
			}else{
				System.out.println("Time stood still!");
			}
			HashMap checkthread=new HashMap();
			return checkthread;
			}

		public Date startNineThreads(final Process dateTime, final long dateTime_lng) {
			// Starts nine threads, one per pass as count falls from 9 to 1. None is joined, so
			// their lines can interleave with the loop's own output and may still appear after the
			// method returns.
			int count=9;
			while(count>0){
				Thread dateTime_thread=new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_77641119");
					}
				};
				dateTime_thread.start();
				count--;
				System.out.println("Ok, time still moving forward");
			}
			Date dateTime_date=new Date();
			return dateTime_date;
			}

		public Date createDateFromFailure(final List dateTime_list, final String[] dateTime_args, final Runnable dateTime, Map dateTime_map) {
			// The result comes only from MethodFormatter.dateAfterFailure with a fixed message;
			// all four arguments are ignored.
			Date dateTime_date=MethodFormatter.dateAfterFailure("Runntime failed!!");
			return dateTime_date;
			}

		public HashMap checkSdcardFile() {
			File dateTime_file=new File("\\sdcard\\1718101252607.txt");
			Exception dateTime_exception=new Exception("Failed!!");
			// The check only picks which line prints; the result is a new empty map either way.
			if(dateTime_file.exists()){
				System.out.println("Ok, time still moving forward");
			}else{
				System.out.println("Time stood still!");
			}
			HashMap checkthread=new HashMap();
			return checkthread;
			}

		public HashMap newEmptyHashMap() {
			HashMap checkthread=new HashMap();
			return checkthread;
			}

		public ArrayList compareClockTicks(final char dateTime, final Thread dateTime_thread) {
			// datelog is read once, and each test then reads the clock again. The first test holds
			// only if the clock moved backward. The middle branch runs if the second read still
			// equals datelog. Once the clock has ticked (e.g. 1000 then 1001), the else branch
			// prints a calendar's millis.
			long datelog=System.currentTimeMillis();
			if(System.currentTimeMillis()<datelog){
				Exception dateTime_exception=new Exception("Failed!!");
			}else if(System.currentTimeMillis()==datelog){
				Exception dateTime_exception=new Exception("Failed!!");
			}else{
				Calendar dateTime_calendar=StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 9);
				dateTime_calendar.set(Calendar.DATE, 11);
				System.out.println(dateTime_calendar.getTimeInMillis());
			}
			ArrayList checkthread=new ArrayList();
			return checkthread;
			}

		public Exception logCalendarTime(Map dateTime) {
			Calendar todayTm=Calendar.getInstance();
			String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
			System.out.println(timeStrklog);
			Exception dateTime_exception=new Exception("Failed!!");
			// A new Exception without a message is returned, not thrown.
			Exception checkthread=new Exception();
			return checkthread;
			}

		public HashMap tryPrintOrFallback(final List dateTime, final int dateTime_num) {
			// The throw is always caught below, so a normal call prints this line and then returns
			// the map from ReportHelpers.printAndNewMap.
			try{
				System.out.println("Time travelling, woo hoo!");
				throw new Exception("throw exception");
			}catch(Exception dateTime_exception){
				return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
			}
			}

		public ArrayList checkFileCalendar(final char dateTime, List dateTime_list, List dateTime_list1) {
			File dateTime_file=new File("\\sdcard\\1718101252609.txt");
			Exception dateTime_exception=new Exception("Failed!!");
			if(dateTime_file.exists()){
				Calendar todayTm=Calendar.getInstance();
				// Only the year is replaced, so the other fields keep the current date and time,
				// and getTimeInMillis recomputes the instant from them.
				todayTm.set(Calendar.YEAR, 1991);
				String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
				System.out.println(timeStrklog);
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
			ArrayList checkthread=new ArrayList();
			return checkthread;
			}

		public HashMap buildDateReport(final List dateTime, final char dateTime_char) {
			// Delegates wholly to CalendarUtils.printDateAndNewMap with the current date; both
			// arguments are ignored.
			HashMap checkthread=CalendarUtils.printDateAndNewMap(new Date(), System.out, "Runntime failed!!");
			return checkthread;
			}

		public Exception checkFilesInLoop(Map dateTime, Map dateTime_map, final String[] dateTime_args) {
			int index_range=9;
			// Checks the same file nine times as index_range falls from 9 to 1, printing its
			// status through printFileStatus each pass. The result does not depend on what is
			// found.
			while (index_range > 0) {
				File dateTime_file=new File("\\sdcard\\1718101252608.txt");
				if(dateTime_file.exists()){
					StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File Not exists!!", System.out);
				}
				index_range--;
				RuntimeException dateTime_exception=new RuntimeException("Runntime failed!!");
			}
			Exception checkthread=new Exception();
			return checkthread;
			}

		public String checkFileAndPrint(final Date dateTime, Map dateTime_map) {
			File dateTime_file=new File("\\sdcard\\1718101252608.txt");
			System.out.println("Time travelling, woo hoo!");
			// The current millis print only when the file is missing.
			if(dateTime_file.exists()){
				RuntimeException dateTime_exception=new RuntimeException("Runntime failed!!");
			}else{
				Date newdatelog=new Date();
				System.out.println(newdatelog.getTime());
			}
			String checkthread=new String();
			return checkthread;
			}

		// datelogend grows together with the index, but the loop stops at its starting value.
		public Thread printLoopTicks() {
			int datelogend=9;
			// datelogstop copies the starting 9 in the header, so there are exactly nine passes,
			// and datelogend ends at 18, which nothing later reads.
			for (int datelogint=0, datelogstop=datelogend; datelogint < datelogstop; datelogint++) {
				System.out.println("Time stood still!");
				datelogend++;
				System.out.println("Time stood still!");
			}
			Thread checkthread=new Thread();
			return checkthread;
			}

		public Exception getDateFromLibrary() {
			Date dateTime_date=new Date();
			// The returned exception comes from the helper and is not thrown.
			Exception dateTime_exception=ReportHelpers.printDateAndNewException(dateTime_date, System.out);
			return dateTime_exception;
			}

		public HashMap getLibraryMap() {
			// Delegates wholly to CalendarUtils with two fixed messages.
			HashMap checkthread=CalendarUtils.printAndNewMapWithFailure(System.out, "Time stood still!", "Runntime failed!!");
			return checkthread;
			}

		public String runLibraryThread() {
			// This method does not start the thread itself; it only hands it to
			// ReportHelpers.stringFromThread.
			Thread dateTime_Thread=new Thread(new Runnable(){
				@Override
				public void run() {
					MethodFormatter.printDateWithFailure(new Date(), System.out, "Runntime failed!!");
				}
				
			});
			String datetick=ReportHelpers.stringFromThread(dateTime_Thread);
			String checkthread=datetick;
			return checkthread;
			}
}

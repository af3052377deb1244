/*
 * Holds more stateless methods that print to standard output and return a new or helper-built
 * value of their declared type. They check fixed sdcard-style paths with File.exists, print epoch
 * milliseconds from Date, Calendar or StringBuilderHelper calendars, or start short threads that
 * print one line. Several throw inside try only to reach a catch, where a ReportHelpers or
 * MethodFormatter call builds the result. No method reads its parameters and there are no fields,
 * so calls can run in any order.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileScanner {

		public HashMap checkNestedFiles(final List dateTime) {
			// Both File objects name the same path. The first block prints the file's status. If
			// it exists, a third File for that path is checked and its status printed again;
			// otherwise a calendar's millis are printed instead.
			File dateTime_file=new File("\\sdcard\\1718101252738.txt");
			final File dateTime_filesub1=new File("\\sdcard\\1718101252738.txt");
			
			if(dateTime_filesub1.exists()){
				StringBuilderHelper.printFileStatus(dateTime_filesub1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(dateTime_filesub1, new StringBuilder(), "File Not exists!!", System.out);
			}
			
			if(dateTime_file.exists()){
				File dateTime_filesub=new File("\\sdcard\\1718101252738.txt");
				if(dateTime_filesub.exists()){
					StringBuilderHelper.printFileStatus(dateTime_filesub, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(dateTime_filesub, new StringBuilder(), "File Not exists!!", System.out);
				}
			}else{
				Calendar todayTm=StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 7);
				String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
				System.out.println(timeStrklog);
			};
			HashMap checkthread=new HashMap();
			return checkthread;
			}

		public HashMap printViaLibrary() {
			String messageText="Time travelling, woo hoo!";
			// The map comes wholly from ReportHelpers.printAndNewMap.
			HashMap checkthread=ReportHelpers.printAndNewMap(System.out, messageText);
			return checkthread;
			}

		public Thread checkFileOrLog(final byte[] dateTime_bytes, final Process dateTime) {
			File datelogfile=new File("\\sdcard\\1718101252739.txt");
			// The branch is chosen by what StringBuilderHelper.existsAfterFailure returns for this
			// file, not by an exists() call here.
			if(StringBuilderHelper.existsAfterFailure("Failed!!", datelogfile)){
				Calendar todayTmk=StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 8);
				String timestackinfor=String.valueOf(todayTmk.getTimeInMillis());
				System.out.println(timestackinfor);
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
			Thread checkthread=new Thread();
			return checkthread;
			}

		public HashMap tryLogDate(final String[] dateTime_args) {
			// The throw is always caught, so a normal call prints the current millis and returns
			// the helper-built map.
			try{
				Date newdatelog=new Date();
				System.out.println(newdatelog.getTime());
				throw new Exception("throw exception");
			}catch(Exception dateTime_exception){
				return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
			}
			}

		// The helper prints the calendar and returns the counter stepped by -1.
		public Exception loopCalendarAdjust(final Thread sleeptimelog) {
			// The loop ends once the returned counter is 0 or below. If it falls by one each pass
			// as noted, that is nine passes, each building a new calendar.
			int datetick=9;
			while(datetick>0){
				datetick=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 6), System.out, datetick, -1);
				System.out.println("Ok, time still moving forward");
			}
			Exception checkthread=new Exception();
			return checkthread;			
			}

		// The bound grows together with the index.
		public Date loopPrintTicks(Map dateTime, List dateTime_list) {
			// Each pass adds one to both index and bound, so the gap stays 9 (0<9, 1<10, ...). The
			// test only fails once datelogend passes Integer.MAX_VALUE and wraps to a negative
			// int.
			int datelogend=9;
			
			for(int datelogint=0; datelogint < datelogend; datelogint++){
				String dateTime_str=String.valueOf("Time travelling, woo hoo!");
				System.out.println(dateTime_str);
				datelogend++;
				System.out.println("Time stood still!");
			};
			Date dateTime_date=new Date();
			return dateTime_date;
			}

		public ArrayList startFileThreads(final long dateTime_lng, Map dateTime_map) {
			File checkstackinfor=new File("\\sdcard\\1718101252738.txt");
			
			// This thread starts before the file check, so its line may appear before, between or
			// after the status lines printed below.
			Thread checkcallback=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_107371182");
				}
			};
			checkcallback.start();	
			
			if(checkstackinfor.exists()){
				File fileObj=new File("\\sdcard\\1718101252738.txt");
				if(fileObj.exists()){
					StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
				}
			}else{
				// Only when the file is missing does a second thread start; neither thread is
				// joined.
				Thread checkcallback1=new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_104037266");
					}
				};
				checkcallback1.start();	
			};
			ArrayList checkthread=new ArrayList();
			return checkthread;
			}

		public Date runCalendarThread(System dateTime, String[] dateTime_args, Thread dateTime_thread) {
			// Not started here; the Date returned is whatever StringBuilderHelper.dateFromThread
			// produces for this thread.
			Thread datetick=new Thread(new Runnable(){
				@Override
				public void run() {
					Calendar todayTm=ReportHelpers.calendarAfterFailure("Runntime failed!!", Calendar.YEAR, 1997);
					String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
					System.out.println(timeStrklog);
				}
				
			});
			Date dateTime_date=StringBuilderHelper.dateFromThread(datetick);
			return dateTime_date;
			}

		public Thread tryLogCalendar(List dateTime, List dateTime_list) {
			try{
				Calendar todayTm=Calendar.getInstance();
				// Only the year is set to 2016, and the rest of the current date and time is kept.
				// The throw below then sends control to the catch, whose helper-built Thread is
				// the result.
				todayTm.set(Calendar.YEAR, 2016);
				String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
				System.out.println(timeStrklog);
				throw new Exception("throw exception");
			}catch(Exception dateTime_exception){
				return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
			}
			}

		public String runNestedThread(final List dateTime, Runnable dateTime_args, final System dateTime_system, final byte[] dateTime_bytes) {
			// If this thread runs, it prints a calendar's millis and then starts a further thread
			// of its own, which nothing joins.
			Thread timelog=new Thread(new Runnable(){
				@Override
				public void run() {
					Calendar todayTm=StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 1);
					String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
					System.out.println(timeStrklog);
					Thread dateTime_thread=new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_79301356");
						}
					};
					dateTime_thread.start();
				}
				
			});
			String dateTimeStr=ReportHelpers.stringFromThread(timelog);
			return dateTimeStr;
			}

		public HashMap compareTicksAndCheckFile(Map dateTime) {
			// The clock is read afresh in each test. It has to go backward to print the first
			// line. A second read still equal to datelog (e.g. 1000 and 1000) checks the file. A
			// later tick starts a thread.
			long datelog=System.currentTimeMillis();
			if(System.currentTimeMillis()<datelog){
				System.out.println("Ok, time still moving forward");
			}else if(System.currentTimeMillis()==datelog){
				File dateTime_file=new File("\\sdcard\\1718101252739.txt");
				if(dateTime_file.exists()){
					StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}else{
				Thread dateTime_thread=new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_47362706");
					}
				};
				dateTime_thread.start();
			}
			HashMap checkthread=new HashMap();
			return checkthread;
			}

		public Exception tryCheckFile(boolean dateTime_boo, final Map dateTime, final Runnable dateTime_func, final Map dateTime_map) {
			try{
				// getAbsolutePath resolves the path against the working directory. The message
				// follows it directly with no space between.
				File dateTime_file=new File("\\sdcard\\1718101252739.txt");
				if(dateTime_file.exists()){
					System.out.println(dateTime_file.getAbsolutePath()+"File is exists!!");
				}else{
					System.out.println(dateTime_file.getAbsolutePath()+"File Not exists!!");
				}
				throw new Exception("throw exception");
			}catch(Exception dateTime_exception){
				// The caught exception is unused; the result is the exception
				// ReportHelpers.printDateAndNewException returns, not the one thrown.
				Date dateTimeobj=new Date();
				PrintStream dateTimePrint=System.out;
				Exception dateTimecheck=ReportHelpers.printDateAndNewException(dateTimeobj, dateTimePrint);
				return dateTimecheck;
			}
			}

		public Date loopPrintStill(int dateTime_int, Thread dateTime_thread) {
			// Nine passes as index falls from 9 to 1, each printing two fixed lines.
			int index=9;
			while(index > 0){
				System.out.println("Time stood still!");
				index--;
				System.out.println("Ok, time still moving forward");
			};
			Date checkthread=new Date();
			return checkthread;
			}

		public ArrayList runLibraryCalendar(final Runnable dateTime) {
			Thread checkThread=new Thread(new Runnable(){
				@Override
				public void run() {
					Calendar todayTmlog=ReportHelpers.printDateAndNewCalendar(new Date(), System.out, Calendar.YEAR, 1999);
					// Calendar.MONTH is zero-based, so 11 sets the twelfth month on the calendar
					// the helper returned before its millis print.
					todayTmlog.set(Calendar.MONTH, 11);
					String timenow=String.valueOf(todayTmlog.getTimeInMillis());
					System.out.println(timenow);
				}
				
			});
			ArrayList checkthread=ReportHelpers.listFromThread(checkThread);
			return checkthread;
			}

		public String formatLibraryMessage(boolean dateTime) {
			PrintStream printStream=System.out;
			String messageText="Ok, time still moving forward";
			String messageText1="Runntime failed!!";
			// The string comes wholly from CalendarUtils.printAndNewStringWithFailure.
			String checkthread=CalendarUtils.printAndNewStringWithFailure(printStream, messageText, messageText1);
			return checkthread;
			}

		public String tryLibraryMessage(Date dateTime, Map dateTime_map, Map dateTime_map1) {
			try{
				// The same message is printed here and then passed again to
				// ReportHelpers.printAndNewString in the catch, whose string is the result.
				PrintStream dateTime_printStream=System.out;
				String dateTime_str=String.valueOf("Ok, time still moving forward");
				dateTime_printStream.println(dateTime_str);
				throw new Exception("throw exception");
			}catch(Exception dateTime_exception){
				PrintStream dateTime_printStream=System.out;
				String messageText="Ok, time still moving forward";
				String checkthread=ReportHelpers.printAndNewString(dateTime_printStream, messageText);
				return checkthread;
			}
			}

		public ArrayList newEmptyList(final System dateTime, List dateTime_list) {
			// A new empty list on every call; both arguments are ignored.
			ArrayList checkthread=new ArrayList();
			return checkthread;
			}

		public ArrayList compareTicksAndStart(Date dateTime, List dateTime_list, List dateTime_list1, final System dateTime1) {
			// Each test reads the clock afresh. Only a backward step prints the time. An unchanged
			// reading does nothing visible. A later tick starts a thread that is not joined.
			long timeTick=System.currentTimeMillis();
			if(System.currentTimeMillis()<timeTick){
				Date timelog=new Date();
				System.out.println(timelog.getTime());
			}else if(System.currentTimeMillis()==timeTick){
				RuntimeException dateTime_exception=new RuntimeException("Runntime failed!!");
			}else{
				Thread dateTime_thread=new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_22183118");
					}
				};
				dateTime_thread.start();
			}
			ArrayList checkthread=new ArrayList();
			return checkthread;
			}

		public Exception logCalendarYear() {
			File dateTime_file=new File("\\sdcard\\1718101252739.txt");
			// The calendar keeps today's date and time with only the year set to 1997. Its millis
			// print before the file check picks the next line.
			Calendar todayTm=Calendar.getInstance();
			todayTm.set(Calendar.YEAR, 1997);
			String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
			System.out.println(timeStrklog);
			if(dateTime_file.exists()){
				System.out.println("Time stood still!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
			Exception checknoservice=new Exception();
			return checknoservice;
			}

		public Date tryCheckFileDate(URL dateTime) {
			try{
				// Prints the file's absolute path and status. The throw then routes every normal
				// call to MethodFormatter.dateAfterFailure for the result.
				File dateTime_file=new File("\\sdcard\\1718101252738.txt");
				if(dateTime_file.exists()){
					System.out.println(dateTime_file.getAbsolutePath()+"File is exists!!");
				}else{
					System.out.println(dateTime_file.getAbsolutePath()+"File Not exists!!");
				}
				throw new Exception("throw exception");
			}catch(Exception dateTime_exception){
				Date datetimecaption=MethodFormatter.dateAfterFailure("Runntime failed!!");
				return datetimecaption;
			}
			}
}

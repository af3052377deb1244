/*
 * Holds a third set of stateless methods that print to standard output and return a value of their
 * declared type, either a new empty one or whatever a StringBuilderHelper or ReportHelpers call
 * builds. Most check a fixed sdcard-style file, run a loop nine times, compare two readings of the
 * wall clock, or wrap printing work in threads, some of which start further threads inside them.
 * No parameters are read and there are no fields, so calls are independent.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadRunner {

		public HashMap tryCheckFileOrFail() {
			try{
				// The status line always prints first. The throw then routes control to the catch,
				// whose map from ReportHelpers.mapAfterFailure is the result.
				File dateTime_file=new File("\\sdcard\\1718101252694.txt");
				if(dateTime_file.exists()){
					System.out.println(dateTime_file.getAbsolutePath()+"File is exists!!");
				}else{
					System.out.println(dateTime_file.getAbsolutePath()+"File Not exists!!");
				}
				throw new Exception("throw exception");
			}catch(Exception dateTime_exception){
				String datetick="Failed!!";
				HashMap checkthread=ReportHelpers.mapAfterFailure(datetick);
				return checkthread;
			}
			}

		public ArrayList loopStartThreads(final URL dateTime, final List dateTime_list, List dateTime_list1, Map dateTime_map) {
			// Starts nine threads as datetick falls from 9 to 1. None is joined, so their lines
			// can mix with the loop's own output.
			int datetick=9;
			while (datetick>0) {
				Thread dateTime_thread=new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_53997187");
					}
				};
				dateTime_thread.start();
				datetick--;
				System.out.println("Time stood still!");
			};
			ArrayList checkthread=new ArrayList();
			return checkthread;
			}

		public String printLibraryMessage(List dateTime, Map dateTime_map) {
			// The exception is only created, never thrown. The result comes from
			// ReportHelpers.printAndNewString.
			Exception dateTime_exception=new RuntimeException("Runntime failed!!");
			PrintStream dateTime_printStream=System.out;
			String messageText="Time stood still!";
			String checkthread=ReportHelpers.printAndNewString(dateTime_printStream, messageText);
			return checkthread;
			}

		// The helper returns the counter stepped by -1.
		public Exception loopAdjustCalendar(int dateTime_int, final String[] dateTime_args) {
			int index=9;
			while(index > 0){
				// The counter is stepped before the calendar work, so the pass that brings it to 0
				// still builds and prints a calendar. From 9 with a -1 step, that gives nine
				// printed values.
				index=StringBuilderHelper.stepAfterFailure("Failed!!", index, -1);
				Calendar todayTm=StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 4);
				// Only the day of month changes here, and any other field the helper set stays as
				// it was before getTimeInMillis.
				todayTm.set(Calendar.DAY_OF_MONTH, 24);
				String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
				System.out.println(timeStrklog);
			}
			Exception checkthread=new Exception();
			return checkthread;
			}

		public Exception loopLogCalendar() {
			int index=9;
			while(index > 0){
				// Same stepping as above, but the calendar is the current time with only the year
				// set to 1995.
				index=StringBuilderHelper.stepAfterFailure("Failed!!", index, -1);
				Calendar todayTm=Calendar.getInstance();
				todayTm.set(Calendar.YEAR, 1995);
				String timeStrklog=String.valueOf(todayTm.getTimeInMillis());
				System.out.println(timeStrklog);
			}
			Exception checkthread=new Exception();
			return checkthread;
			}

		// The counter grows together with the index, but the bound is fixed when the loop starts.
		public Exception loopCheckFiles(List dateTime, final Runnable dateTime_func, final Process dateTime_process) {
			int datetick=9;
			// The loop's exit condition depends only on the loop header.
			for(int count=0, limit=datetick;count<limit;count++){
				System.out.println("Time stood still!");
				datetick++;
				File dateTime_file=new File("\\sdcard\\1718101252693.txt");
				if(dateTime_file.exists()){
					StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
			Exception checkthread=new Exception();
			return checkthread;
			}

		public HashMap runLibraryMapThread(final String[] dateTime_args, final Date dateTime_date) {
			// Not started here; the result is whatever StringBuilderHelper.mapFromThread returns
			// for this thread.
			Thread dateTime_thread=new Thread(new Runnable(){
				@Override
				public void run() {
					Date dateTimeobj=new Date();
					PrintStream dateTimePrint=System.out;
					String messageText="Failed!!";
					ReportHelpers.printDateWithFailure(dateTimeobj, dateTimePrint, messageText);
				}
				
			});
			HashMap checkthread=StringBuilderHelper.mapFromThread(dateTime_thread);
			return checkthread;
			}

		public Exception startThreadAndCheck(final System dateTime) {
			// The thread starts before the check, so its line and the check's output can come in
			// either order.
			File dateTime_file=new File("\\sdcard\\1718101252693.txt");
			Thread dateTime_thread=new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_56860244");
				}
			};
			dateTime_thread.start();
			if (dateTime_file.exists()) {
				System.out.println("Time stood still!");
			} else {
				RuntimeException dateTime_exception=new RuntimeException("Runntime failed!!");
			}
			Exception checkthread=new Exception();
			return checkthread;
			}

		public String runNestedFileThread(final Thread dateTime_thread) {
			// If this thread runs, it starts an inner thread and then checks the file, so the
			// inner line and the status line can appear in either order.
			Thread dateTime_threadSub=new Thread(new Runnable(){
				@Override
				public void run() {
					Thread timelog=new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_34604409");
						}
					};
					timelog.start();
					File dateTime_file=new File("\\sdcard\\1718101252694.txt");
					if (dateTime_file.exists()) {
						StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File is exists!!", System.out);
					} else {
						StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File Not exists!!", System.out);
					}
				}
				
			});
			String dateTimeStr=ReportHelpers.stringFromThread(dateTime_threadSub);
			return dateTimeStr;
			}

		public ArrayList tryLibraryPrint(URL dateTime, Process dateTime_process) {
			// The throw is always caught, so a normal call returns the list from
			// StringBuilderHelper.printAndNewList.
			try{
				Exception dateTime_exception=new Exception("Failed!!");
				throw new Exception("throw exception");
			}catch(Exception dateTime_exception){
				PrintStream dateTime_print=System.out;
				String timelogstr="Ok, time still moving forward";
				ArrayList checkthread=StringBuilderHelper.printAndNewList(dateTime_print, timelogstr);
				return checkthread;
			}
			}

		public Thread compareClockOnly() {
			// The middle and else branches print the same line, so the output is the same whether
			// or not the clock ticked. Only a backward step prints nothing.
			long newdatelong=System.currentTimeMillis();
			if(System.currentTimeMillis()<newdatelong){
				Exception dateTime_exception=new Exception("Failed!!");
			}else if(System.currentTimeMillis()==newdatelong){
				System.out.println("Ok, time still moving forward");
			}else{
				System.out.println("Ok, time still moving forward");
			}
			Thread checkthread=new Thread();
			return checkthread;
			}

		public Thread checkFileAndAdjust() {
			File dateTime_file=new File("\\sdcard\\1718101252694.txt");
			// The branch depends on what StringBuilderHelper.existsAfterRuntimeFailure returns for
			// this file.
			if(StringBuilderHelper.existsAfterRuntimeFailure("Runntime failed!!", dateTime_file)){
				Calendar todayTm=StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 5);
				// Replaces only the day of month on the calendar the helper built, before its
				// millis print.
				todayTm.set(Calendar.DAY_OF_MONTH, 23);
				String dateStrklog=String.valueOf(todayTm.getTimeInMillis());
				System.out.println(dateStrklog);
			}else{
				RuntimeException dateTime_exception=new RuntimeException("Runntime failed!!");
			};
			Thread checkthread=new Thread();
			return checkthread;
			}

		public String reportClockTicks() {
			// Each test reads the clock again. An unchanged second read (e.g. 1000 and 1000)
			// prints the middle line. Once it has ticked, the else branch prints the current
			// millis.
			long datelog=System.currentTimeMillis();
			if(System.currentTimeMillis()<datelog){
				System.out.println("Ok, time still moving forward");
			}else if(System.currentTimeMillis()==datelog){
				System.out.println("Time travelling, woo hoo!");
			}else{
				Calendar todayTm=Calendar.getInstance();
				String timeObj=String.valueOf(todayTm.getTimeInMillis());
				System.out.println(timeObj);
			}
			String checkthread=new String();
			return checkthread;
			}

		// The helper prints the date and returns the counter stepped by -1.
		public ArrayList loopStartThreadsAdjust(final System dateTime) {
			int datetick=9;
			while(datetick>0){
				// Each pass starts one thread after the helper call. If the counter falls by one
				// from 9, nine threads start and none is joined.
				datetick=StringBuilderHelper.printDateAndStep(new Date(), System.out, datetick, -1);
				Thread timelog=new Thread(){
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_35880024");
					}
				};
				timelog.start();
			}
			ArrayList checkthread=new ArrayList();
			return checkthread;
			}

		public ArrayList newEmptyListFromFile(File dateTime_file, List dateTime_list, final String[] dateTime_args) {
			// Returns a new empty list; all three arguments are ignored.
			ArrayList checkthread=new ArrayList();
			return checkthread;
			}

		public ArrayList runThreadWithNestedLog(Map dateTime_map, final byte[] dateTime_bytes) {
			// If run, this thread starts an inner thread and builds an exception it does not
			// throw. The list comes from ReportHelpers.listFromThread.
			Thread dateTime_thread=new Thread(new Runnable(){
				@Override
				public void run() {
					Thread checkcallback=new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_54733231");
						}
					};
					checkcallback.start();
					Exception datelogexception=new Exception("Failed!!");
				}
				
			});
			ArrayList checkthread=ReportHelpers.listFromThread(dateTime_thread);
			return checkthread;
			}

		public ArrayList checkFileCompare() {
			// Only when the two later clock reads both equal the first does the file get checked;
			// the other branches print nothing.
			long newdatelong=System.currentTimeMillis();
			if(System.currentTimeMillis()<newdatelong){
				Exception dateTime_exception=new Exception("Failed!!");
			}else if(System.currentTimeMillis()==newdatelong){
				File dateTime_file=new File("\\sdcard\\1718101252694.txt");
				if(dateTime_file.exists()){
					StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}else{
				Exception dateTime_exception=new Exception("Failed!!");
			}
			ArrayList checkthread=new ArrayList();
			return checkthread;
			}

		public ArrayList runLibraryListThread(final long dateTime_lng) {
			// Not started here; the list is whatever ReportHelpers.listFromThread returns for it.
			Thread dateTime_thread=new Thread(new Runnable(){
				@Override
				public void run() {
					System.out.println("Time stood still!");
					System.out.println("Time stood still!");
				}
				
			});
			ArrayList checkthread=ReportHelpers.listFromThread(dateTime_thread);
			return checkthread;
			}

		public Date checkFilesAndDate() {
			File dateTime_file=new File("\\sdcard\\1718101252694.txt");
			// Both File objects share one path. The first check prints the status through the
			// helper, and the second picks which fixed line follows.
			File dateTime_filesub=new File("\\sdcard\\1718101252694.txt");
			if(dateTime_filesub.exists()){
				StringBuilderHelper.printFileStatus(dateTime_filesub, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(dateTime_filesub, new StringBuilder(), "File Not exists!!", System.out);
			};
			if(dateTime_file.exists()){
				System.out.println("Time stood still!");
			}else{
				System.out.println("Time travelling, woo hoo!");
			}
			Date checknoservice=new Date();
			return checknoservice;
			}

		public ArrayList runLibraryFileThread(boolean datelogaboll, final int datelog) {
			// Not started here; if it runs, it prints the file's status through printFileStatus.
			Thread dateTime_thread=new Thread(new Runnable(){
				@Override
				public void run() {
					File dateTime_file=new File("\\sdcard\\1718101252693.txt");
					if(dateTime_file.exists()){
						StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File is exists!!", System.out);
					}else{
						StringBuilderHelper.printFileStatus(dateTime_file, new StringBuilder(), "File Not exists!!", System.out);
					}
					RuntimeException dateTime_exception=new RuntimeException("Runntime failed!!");
				}
				
			});
			ArrayList checkthread=ReportHelpers.listFromThread(dateTime_thread);
			return checkthread;
			}
}

/*
 * Writes status lines, epoch-millisecond timestamps and calendar values to standard output,
 * choosing what to print from a file-existence check, from comparing two readings of the system
 * clock, or from fixed-count loops. The class has no fields, so its methods share no state and can
 * be called in any order. Most methods return a fresh empty String, list, map, Date, Thread or
 * Exception. Several methods hand the printing and the building of the returned object to
 * TimeHelpers or TimeReports. Some start background threads that print on their own schedule.
 */
package app.timecheck7;

import welsarel.TimeHelpers;
import welsarel.TimeReports;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; each method's output depends only on the clock, the file system and the helper
 * classes it calls.
 */
public class TimeChecker1 {
/**
 * Counts i from 9 down to 1, so the message prints nine times before an empty string is returned.
 */
public String checkDateTimeStop(boolean flag, System system) { int i=9;  while (i > 0 ){ System.out.println("Time stood still!"); i--; String errorCheck = "Failed!!"; Exception e2 = new Exception(errorCheck); }  return new String(); }
/**
 * java.io.File takes the backslashes literally on systems whose separator is '/', where this path
 * names a single file in the working directory. An existing file prints the message a second time;
 * a missing one prints the current epoch milliseconds instead.
 */
public String gcal(String text, Map id) { String path = "\\sdcard\\1718101252506.txt"; File file = new File(path); System.out.println("Time travelling, woo hoo!"); boolean isFileExists = file.exists(); if (isFileExists) { System.out.println("Time travelling, woo hoo!"); } else { Date date = new Date(); long time1 = date.getTime(); System.out.println(time1); } return new String(); }
/**
 * When the file is missing, the method starts an anonymous thread and returns without joining it.
 * The thread's line can appear after the caller has moved on, or interleave with other output.
 */
public ArrayList Thread_m(Map Thread_Name, byte[] loopIndex) { String path = "\\sdcard\\1718101252504.txt"; File timeSdcard = new File(path); System.out.println("Ok, time still moving forward"); boolean isFileExists = timeSdcard.exists(); if (isFileExists) { Date date = new Date(); long time = date.getTime(); System.out.println(time); } else { new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_19543243"); } }.start(); } return new ArrayList<>(); }
/**
 * The first clock reading is the reference and every condition takes a fresh reading. The first
 * branch runs only if the wall clock moved backwards, such as after a system time adjustment. The
 * second runs if the next reading falls in the same millisecond. The file-status branch covers
 * everything else, which is the usual case.
 */
public String FP(Map Loop_Index) { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Ok, time still moving forward"); } else if (System.currentTimeMillis() == startTime) { String errorCheck = "Failed!!"; Exception e1 = new Exception(errorCheck); } else { File timeSdcard = new File("\\sdcard\\1718101252505.txt"); boolean isFileExists = timeSdcard.exists(); if (isFileExists) { PrintStream out = System.out; TimeHelpers.printFileStatus(timeSdcard, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(timeSdcard, new StringBuilder(), "File Not exists!!", out); } } return new String(); }

/**
 * mapAfterThread receives a Thread that is not started here, so whether its run body executes is
 * left to that helper.
 */
public HashMap ope(Thread activeTime, System system) { return TimeHelpers.mapAfterThread(new Thread(new Runnable() { @Override public void run() { new RuntimeException("Runntime failed!!"); System.out.println("Ok, time still moving forward"); } })); }
/**
 * Two lines are printed directly before TimeReports.printAndNewString writes its own line and
 * supplies the returned string.
 */
public String stoodStillString(String[] args, Thread thread, String text) { new RuntimeException("Runntime failed!!"); System.out.println("Ok, time still moving forward"); System.out.println("Time stood still!"); return TimeReports.printAndNewString(System.out, "Time stood still!"); }
/**
 * Uses the same three-way clock comparison as FP, but here the file report sits in the
 * backwards-clock branch. The usual outcome is therefore printing the current epoch milliseconds.
 */
public ArrayList the_Catchthread_Anonymous_Thread(int count, Thread thread, Process thread_Name) { long setTime = System.currentTimeMillis(); if (System.currentTimeMillis() < setTime) { File file = new File("\\sdcard\\1718101252505.txt"); if (file.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); } } else if (System.currentTimeMillis() == setTime) { System.out.println("Time stood still!"); } else { Date date = new Date(); System.out.println(date.getTime()); } return new ArrayList<>(); }
/**
 * The throw always lands in the local catch, so no exception leaves the method. Calendar.MONTH
 * counts from zero, so the value 3 means April if it reaches Calendar.set unchanged.
 */
public Date List_Failure(List ti, long current) { try { System.out.println("Ok, time still moving forward"); throw new Exception("throw exception"); } catch (Exception ePrinthow) { return TimeHelpers.printCalendarAndNewDate(TimeHelpers.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 3), System.out); } }
public String calendarString() { return TimeReports.printCalendarAndNewString(TimeHelpers.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 3), System.out); }

/**
 * An equal-millisecond second reading prints the time, an advanced clock prints a fixed message,
 * and a backwards clock prints nothing.
 */
public ArrayList ca(List listT, File count) { long setTime = System.currentTimeMillis(); if (System.currentTimeMillis()  < setTime ) { new Exception("Failed!!"); } else if (System.currentTimeMillis()  == setTime ) { Date date = new Date(); System.out.println(date.getTime()); } else { System.out.println("Time travelling, woo hoo!"); } return new ArrayList<>(); }
/**
 * The loop body is empty. limit and then i change only through the values the two helpers return
 * in the update clause, and the loop stops once i is no longer below limit.
 */
public Exception exceptionCountLoop() { int i = 0;  for (int limit = 9; i < limit; limit = TimeHelpers.stepWithException("Failed!!", limit, 1), i = TimeHelpers.stepWithRuntimeException("Runntime failed!!", i, 1)) {}  return new Exception(); }
/**
 * Builds a new File and re-checks it on every one of the nine passes, with j running from 0 to 8.
 * A file created or deleted mid-loop therefore shows up in the next pass's report.
 */
public Thread threadmd(System mmd, Map hd) { int k = 9;  int j=0;  while (j < k ) { File file = new File("\\sdcard\\1718101252506.txt"); if (file.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); } System.out.println("Ok, time still moving forward"); j++; }  return new Thread(); }
/**
 * The thread is started before the throw, so it runs whatever the catch does, and its line may
 * appear after the list has been returned.
 */
public ArrayList threadThenDateList() { try { new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_23511989"); } }.start(); throw new Exception("throw exception"); } catch (Exception exception_status) { return TimeHelpers.printDateAndNewList(new Date(), System.out); } }
/**
 * Nine passes of two lines each give eighteen lines, alternating between the two messages.
 */
public Date movingForwardLoop() { int i = 9;  while (i > 0) { System.out.println("Ok, time still moving forward"); i--; System.out.println("Time stood still!"); }  return new Date(); }

public ArrayList stoodStillDateList(long time, String text, Runnable runnable) { try { System.out.println("Time stood still!"); throw new Exception("throw exception"); } catch (Exception exception_status) { return TimeHelpers.printDateAndNewList(new Date(), System.out); } }
/**
 * Only YEAR changes on a calendar taken at the current instant. Month, day and time of day keep
 * their current values, so the printed milliseconds differ between calls.
 */
public HashMap yearMap(List list) { Calendar my_Calendar = Calendar.getInstance(); my_Calendar.set(Calendar.YEAR, 1990); System.out.println(my_Calendar.getTimeInMillis()); return TimeReports.printAndNewMap(System.out, "Time travelling, woo hoo!"); }
public ArrayList emptyList(List list) { return new ArrayList<>(); }
/**
 * In the equal-millisecond branch, DATE is set to 5 after the helper call. The printed value
 * therefore carries day 5 together with the year and month the helper applied.
 */
public Exception threadTryCheckFileOr(byte[] mw) { long setTime = System.currentTimeMillis(); if (System.currentTimeMillis() < setTime) { File Time_File = new File("\\sdcard\\1718101252504.txt"); if (Time_File.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(Time_File, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(Time_File, new StringBuilder(), "File Not exists!!", out); } } else if (System.currentTimeMillis() == setTime) { Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 3); calendar.set(Calendar.DATE, 5); System.out.println(calendar.getTimeInMillis()); } else { Calendar my_Calendar = Calendar.getInstance(); System.out.println(my_Calendar.getTimeInMillis()); } return new Exception(); }
public ArrayList travelList(List list) { return TimeHelpers.printAndNewList(System.out, "Time travelling, woo hoo!"); }
/**
 * A backwards clock prints the current time, the same millisecond prints a fixed message, and the
 * usual advanced clock prints the milliseconds of a calendar built for year 2022 and month field
 * 5, which is June when counted from zero.
 */
public ArrayList clockBranchList(List list) { long setTime = System.currentTimeMillis(); if (System.currentTimeMillis()  < setTime ) { Date date = new Date(); System.out.println(date.getTime()); } else if (System.currentTimeMillis()  == setTime ) { System.out.println("Time stood still!"); } else { Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 5); System.out.println(calendar.getTimeInMillis()); } return new ArrayList<>(); }

}

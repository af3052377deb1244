/*
 * Checks fixed file paths, runs counting loops and prints dates, calendar values and status
 * messages to standard output through independent public methods. No fields are declared, so
 * nothing carries over between calls. Where a condition is decided by
 * TimeReports.printDateAndExists or TimeChecks.printCalendarAndExists, that helper's boolean picks
 * the branch, and the false or true branch then re-checks the same path with a fresh File. Loop
 * counters are often produced by TimeHelpers step methods, so those return values fix the pass
 * count. Some methods start threads and return without waiting for them.
 */
package app.timecheck7;

import welsarel.TimeChecks;
import welsarel.TimeHelpers;
import welsarel.TimeReports;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless; results depend only on the clock, the file system and helper return values.
 */
public class TimeChecker3 {
/**
 * The helper's boolean decides the branch. When it is false, the same path is checked again
 * through a new File, so the report reflects the file system at that later moment.
 */
public Date fn(Process process) { File listCheck = new File("\\sdcard\\1718101252512.txt"); if (TimeReports.printDateAndExists(new Date(), System.out, listCheck)) { new RuntimeException("Runntime failed!!"); } else { File file1 = new File("\\sdcard\\1718101252512.txt"); if (file1.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out); } } return new Date(); }
/**
 * The message is appended directly to the absolute path with no separator between them. The throw
 * then always diverts to the catch, which builds the returned map from mapWithMessage.
 */
public HashMap Thread_constructor(Runnable runnable) { try { File file_Constructor_Exist = new File("\\sdcard\\1718101252512.txt"); if (file_Constructor_Exist.exists()) { System.out.println(file_Constructor_Exist.getAbsolutePath() + "File is exists!!"); } else { System.out.println(file_Constructor_Exist.getAbsolutePath() + "File Not exists!!"); } throw new Exception("throw exception"); } catch (Exception e){ return TimeReports.mapWithMessage("Failed!!"); }}

public ArrayList Nothing_elseList() { return new ArrayList<>(); }
/**
 * Has an empty body: limit is updated first and i second in the update clause, with
 * printDateAndStep printing a date each time it advances i.
 */
public Date dateCountLoop() { int i = 0;  for (int limit = 9; i < limit; limit = TimeHelpers.stepWithRuntimeException("Runntime failed!!", limit, 1), i = TimeHelpers.printDateAndStep(new Date(), System.out, i, 1)) {}  return new Date(); }
/**
 * Each pass sets i from stepWithRuntimeException with a step of -1, so the pass count depends on
 * what that helper returns.
 */
public String runtimeCountdown(List first, List second) { int i = 9;  while (i > 0) { i = TimeHelpers.stepWithRuntimeException("Runntime failed!!", i, -1); new Exception("Failed!!"); }  return new String(); }
/**
 * The throw always diverts to the catch, so the returned map comes from printAndNewMap after both
 * lines have printed.
 */
public HashMap stoodStillMap(boolean flag) { try { System.out.println("Ok, time still moving forward"); throw new Exception("throw exception"); } catch (Exception e) { return TimeReports.printAndNewMap(System.out, "Time stood still!"); } }
/**
 * The file is checked once and its status reported before an empty map is returned.
 */
public HashMap fileStatusMap(Map map) { File file = new File("\\sdcard\\1718101252513.txt"); if (file.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); } return new HashMap<>(); }

public Date fileStatusDate(Process process, Thread thread, Map map) { File file = new File("\\sdcard\\1718101252512.txt"); if (file.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); } return new Date(); }
/**
 * Same shape as dateCountLoop, except that limit advances through stepWithException.
 */
public ArrayList exceptionDateLoop(System system, List list) { int i = 0;  for (int limit = 9; i < limit; limit = TimeHelpers.stepWithException("Failed!!", limit, 1), i = TimeHelpers.printDateAndStep(new Date(), System.out, i, 1)) {}  return new ArrayList<>(); }
/**
 * Only a backwards clock reaches the file report; the usual advanced clock prints a fixed message.
 */
public Date dy(URL iy, int jk) { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { File file_Exist_ONCE1 = new File("\\sdcard\\1718101252512.txt"); if (file_Exist_ONCE1.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(file_Exist_ONCE1, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file_Exist_ONCE1, new StringBuilder(), "File Not exists!!", out); } } else if (System.currentTimeMillis() == startTime) { new RuntimeException("Runntime failed!!"); } else { System.out.println("Time travelling, woo hoo!"); } return new Date(); }
/**
 * A message prints after every step, so the line count equals the number of passes the helper's
 * return values allow.
 */
public Exception travellingCountdown() { int i = 9;  while (i > 0) { i = TimeHelpers.stepWithRuntimeException("Runntime failed!!", i, -1); System.out.println("Time travelling, woo hoo!"); }  return new Exception(); }
public Exception runtimeExceptionCountdown(List first, List second, List third) { int i = 9;  while (i > 0) { i = TimeHelpers.stepWithRuntimeException("Runntime failed!!", i, -1); new RuntimeException("Runntime failed!!"); }  return new Exception(); }

/**
 * i runs from 0 to 8, so there are nine file reports and nine threads started. None of the threads
 * is joined before the Exception is returned.
 */
public Exception checkFaddfile() { int in = 9;  int i=0;  while (i < in ) { String checkFile = "\\sdcard\\1718101252513.txt"; File file = new File(checkFile); boolean isFileExists = file.exists(); if (isFileExists) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); } new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_92367508"); } }.start(); i++; }  return new Exception(); }
/**
 * Counts down through stepWithException and prints a timestamp after each step.
 */
public Thread dateCountdownThread() { int i = 9;  while (i > 0) { i = TimeHelpers.stepWithException("Failed!!", i, -1); Date date = new Date(); System.out.println(date.getTime()); }  return new Thread(); }
/**
 * The counter is updated at the start of each pass, as the calendar prints. The continue skips the
 * not-exists report when the file is present, so each pass prints exactly one status line.
 */
public ArrayList calendarFileLoop(char letter, int count) { int i = 9;  while (i > 0) { i = TimeHelpers.printCalendarAndStep(TimeHelpers.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 5), System.out, i, -1); File file = new File("\\sdcard\\1718101252513.txt"); if (file.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); continue; } PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); }  return new ArrayList<>(); }
/**
 * File existence picks which of two threads starts, and the method returns without waiting for it.
 */
public Date fileThreadDate() { File file = new File("\\sdcard\\1718101252513.txt"); System.out.println("Time travelling, woo hoo!"); if (file.exists()) { new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_111122153"); } }.start(); } else { new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_64362448"); } }.start(); } return new Date(); }
public ArrayList emptyList(Thread thread) { return new ArrayList<>(); }

/**
 * Calendar.HOUR is the 12-hour field, so 6 keeps the AM_PM half the calendar already holds. When
 * the helper's check returns true, the path is re-checked and reported; otherwise a second
 * calendar's milliseconds print.
 */
public Thread calendarFileThread(List first, List second) { File file = new File("\\sdcard\\1718101252513.txt"); Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 5); calendar.set(Calendar.DATE, 7); calendar.set(Calendar.HOUR, 6); if (TimeChecks.printCalendarAndExists(calendar, System.out, file)) { File file1 = new File("\\sdcard\\1718101252513.txt"); if (file1.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out); } } else { Calendar calendar1 = TimeHelpers.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 5); System.out.println(calendar1.getTimeInMillis()); } return new Thread(); }
/**
 * An existing file prints nothing further. A missing file prints the milliseconds of a
 * current-instant calendar moved to year 1998.
 */
public Thread yearOrFailureThread() { File file = new File("\\sdcard\\1718101252512.txt"); System.out.println("Time stood still!"); if (file.exists()) { new Exception("Failed!!"); } else { Calendar calendar = Calendar.getInstance(); calendar.set(Calendar.YEAR, 1998); System.out.println(calendar.getTimeInMillis()); } return new Thread(); }
/**
 * Same empty-body loop as exceptionCountLoop, but limit and i both advance through
 * stepWithRuntimeException.
 */
public Thread runtimeCountThread() { int i = 0;  for (int limit = 9; i < limit; limit = TimeHelpers.stepWithRuntimeException("Runntime failed!!", limit, 1), i = TimeHelpers.stepWithRuntimeException("Runntime failed!!", i, 1)) {}  return new Thread(); }
}

/*
 * Prints messages, timestamps, calendar milliseconds and file-existence reports to standard output
 * through a set of independent public methods. The class has no fields, so the methods share no
 * state. Loops here advance their counters either directly or through values returned by
 * TimeHelpers step methods, which therefore decide how many passes run. Several methods take a
 * fixed path through a local throw and catch, where the catch builds the result. Several methods
 * start unjoined threads that can print after the method returns.
 */
package app.timecheck7;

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
 * Has no fields; every call works only from the clock, the file system and helper results.
 */
public class TimeChecker2 {
/**
 * Each pass raises the bound by one and i by two, so the gap between them shrinks from its starting
 * value of 9 to zero.
 */
public ArrayList timeTravelLoop(Map seq, List list, URL text) { int Time_stood_stillat = 9;  int i=0;  while (i < Time_stood_stillat ) { System.out.println("Ok, time still moving forward"); i += 2; System.out.println("Time stood still!"); Time_stood_stillat++; }  return new ArrayList<>(); }
/**
 * A message prints before the existence check, so at least one line appears whichever branch runs.
 */
public ArrayList Time_stood_stillList(Date w, List list, String[] t) { File time_travelling_woo_hoo = new File("\\sdcard\\1718101252460.txt"); System.out.println("Time stood still!"); if (time_travelling_woo_hoo.exists()) { System.out.println("Ok, time still moving forward"); } else { Date date = new Date(); System.out.println(date.getTime()); } return new ArrayList(); }
/**
 * i drops by one each pass while the other counter comes from stepWithException. If that helper
 * adds its step, the gap runs 9, 7, 5, 3, 1 and then goes below zero, so five passes run.
 */
public HashMap decrmentLoopLoop(System g) { int Time_stood_stillat = 0;  int i=9;  while (Time_stood_stillat < i ) { System.out.println("Time stood still!"); i--; Time_stood_stillat = TimeHelpers.stepWithException("Failed!!", Time_stood_stillat, 1); }  return new HashMap<>(); }
/**
 * i is set only from stepWithException with a step of -1, so how long the countdown lasts depends
 * on what that helper returns. A timestamp prints after each step.
 */
public HashMap dateCountdown(List first, List second) { int i = 9;  while (i > 0) { i = TimeHelpers.stepWithException("Failed!!", i, -1); Date date = new Date(); System.out.println(date.getTime()); }  return new HashMap<>(); }
/**
 * Starts a new thread on each of the nine passes and never joins them. Up to nine threads can
 * still be printing after the Date is returned, and their order relative to the file reports is
 * not fixed.
 */
public Date threadDateThreadLoop(String i, char seq, List s, System list) { int loop_My_Thread_i = 9;  while(loop_My_Thread_i>0){ String path = "\\sdcard\\1718101252460.txt"; File file = new File(path); boolean isFileExists = file.exists(); if (isFileExists) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); } loop_My_Thread_i--; Thread anonymousThread = new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_94025905"); } }; anonymousThread.start(); } return new Date(); }

/**
 * Control always ends in the catch, so the returned list comes from printCalendarAndNewList after
 * the 2015 value has been printed.
 */
public ArrayList calendarMilistReport() {
		try {
			// The local variable named Calendar takes precedence over the type name within this
			// block. Static members of the class must therefore be reached through
			// java.util.Calendar.
			Calendar Calendar = java.util.Calendar.getInstance();
			Calendar.set(java.util.Calendar.YEAR, 2015);
			long timeInMillis = Calendar.getTimeInMillis();
			System.out.println(timeInMillis);
			// The throw hands control to the catch, which builds its own calendar rather than
			// reusing the one above.
			throw new Exception("throw exception");
			} catch (Exception exxception) {
				// The try block's local variable is out of scope here, so Calendar names the class
				// again.
				Calendar calendar = TimeHelpers.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 6);
				calendar.set(java.util.Calendar.DATE, 23);
				// Calendar.HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the
				// AM_PM value the calendar already holds.
				calendar.set(java.util.Calendar.HOUR, 9);
				return TimeReports.printCalendarAndNewList(calendar, System.out);
		}
}
/**
 * Each of the nine passes starts an unjoined thread and then prints the current epoch
 * milliseconds. The thread lines can land before or after any of those values.
 */
public HashMap listMilistCalendar() { int i = 9;  while (i > 0) { Thread anonymousThread = new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_51338397"); } }; anonymousThread.start(); i--; Calendar seq = Calendar.getInstance(); long cis1 = seq.getTimeInMillis(); System.out.println(cis1); }  return new HashMap<>(); }
/**
 * The throw always reaches the catch, so the returned string comes from printDateAndNewString
 * after the current date is printed.
 */
public String findError(Date e, boolean printExceptionMessage) { try { new Exception("Failed!!"); throw new Exception("throw exception"); } catch (Exception exxception){ return TimeReports.printDateAndNewString(new Date(), System.out); } }
/**
 * Re-checks the file on each of the nine passes, so changes to it mid-loop show up in later
 * reports, each followed by a timestamp.
 */
public Thread Thread_emptyreadList() { int i = 9;  while (i > 0) { File file = new File("\\sdcard\\1718101252459.txt"); if (file.exists()) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); } i--; Date date = new Date(); System.out.println(date.getTime()); }  return new Thread(); }

public ArrayList Exception_numberList(Map s, int a, int b) { try { new Exception("Failed!!"); throw new Exception("throw exception"); } catch (Exception exxception){ return TimeHelpers.printAndNewList(System.out, "Ok, time still moving forward"); } }
/**
 * Same counting shape as decrmentLoopLoop, but the counter comes from printCalendarAndStep, which
 * also receives the calendar and the output stream. Each pass starts a thread first.
 */
public ArrayList runThreadSdcardrshFileLoop(long e) { int Time_stood_stillat = 0;  int i=9;  while (Time_stood_stillat < i ) { Thread snyou = new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_8662925"); } }; snyou.start(); i--; Time_stood_stillat = TimeHelpers.printCalendarAndStep(TimeHelpers.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 4), System.out, Time_stood_stillat, 1); }  return new ArrayList<>(); }
/**
 * b gains two per pass while the bound comes from printDateAndStep. If that helper adds its step,
 * the trace matches timeTravelLoop: nine passes, ending with b and the bound at 18.
 */
public String seqLoopStringCount(Map list, long time, int g) { int counseting_time=9;  int b=0;  while (b < counseting_time ) { counseting_time=TimeHelpers.printDateAndStep(new Date(), System.out, counseting_time, 1); System.out.println("Ok, time still moving forward"); b += 2; }  return new String(); }
/**
 * The file status is reported once before the empty string is returned.
 */
public String setting(List e) { String path = "\\sdcard\\1718101252461.txt"; File file = new File(path); boolean isFileExists = file.exists(); if (isFileExists) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); } new RuntimeException("Runntime failed!!"); new Exception("Failed!!"); return new String(); }

public ArrayList travelList(List e, Map l) { return TimeHelpers.printAndNewList(System.out, "Time travelling, woo hoo!"); }
public Exception runThreadThen(List g) { try { System.out.println("Ok, time still moving forward"); throw new Exception("throw exception"); } catch (Exception exxception){ Thread snyou = new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_46485611"); } }; snyou.start(); return new Exception(); }}
public ArrayList Nothing_elseList(boolean flag) { return new ArrayList<>(); }

public HashMap zeroMap(char seq, int j, Map l) { return new HashMap<>(); }
/**
 * The message prints before the existence check; a missing file additionally prints the current
 * epoch milliseconds.
 */
public String rnew(String[] w) { String path = "\\sdcard\\1718101252461.txt"; File file = new File(path); System.out.println("Time travelling, woo hoo!"); boolean isFileExists = file.exists(); if (isFileExists) { new Exception("Failed!!"); } else { Date date = new Date(); System.out.println(date.getTime()); } return new String(); }
/**
 * The backwards-clock and advanced-clock branches both start an unjoined thread and differ only in
 * the line it prints. A reading in the same millisecond prints the time instead.
 */
public ArrayList runListFileme(String[] g, List h) { long Time_stood_stillar = System.currentTimeMillis(); if (System.currentTimeMillis() < Time_stood_stillar) { Thread snyou = new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_90732266"); } }; snyou.start(); } else if (System.currentTimeMillis() == Time_stood_stillar) { Date date = new Date(); System.out.println(date.getTime()); } else { Thread snyou = new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_95257272"); } }; snyou.start(); } return new ArrayList<>(); }
/**
 * The usual advanced-clock case ends in the file report. The rarer equal or backwards readings
 * print a message or start a thread.
 */
public Thread no() { long Time_stood_stillar = System.currentTimeMillis(); if (System.currentTimeMillis() < Time_stood_stillar) { Thread snyou = new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_89156722"); } }; snyou.start(); } else if (System.currentTimeMillis() == Time_stood_stillar) { System.out.println("Time travelling, woo hoo!"); } else { File file = new File("\\sdcard\\1718101252459.txt"); boolean isFileExists = file.exists(); if (isFileExists) { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out); } else { PrintStream out = System.out; TimeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out); } } return new Thread(); }
}

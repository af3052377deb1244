/*
 * Checks fixed file paths under a backslash-separated sdcard location and compares readings of the
 * system clock, printing status lines, calendar milliseconds and fixed messages to standard
 * output. The class has no fields, so calls share no state except the files on disk and the clock.
 * Each method picks a branch from one of these checks. It prints through StringBuilderHelper or
 * System.out, then returns a newly built empty collection, string, Thread, Exception or Date, or
 * the value of a welsarel helper. Some methods start extra threads whose only work is printing, so
 * their output can interleave with the caller's.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecks {

public HashMap checkFileCalendarMap() {
// java.io.File treats a backslash as a separator only on Windows; elsewhere this whole string is
// one file name relative to the working directory, so exists() looks in a different place on each
// platform.
File file = new File("\\sdcard\\1718101251396.txt");
System.out.println("Time stood still!");
  if (file.exists())
  {new Exception("Failed!!");
   }
  else{ Calendar cal = StringBuilderHelper.calendarWith( Calendar.YEAR, 1997, Calendar.MONTH, 4);
// java.util.Calendar counts months from zero, so if calendarWith applies the MONTH value through
// Calendar.set, 4 here means May, and the day then becomes 22.
cal.set(Calendar.DAY_OF_MONTH, 22);
System.out.println(cal.getTimeInMillis());
  }
return new HashMap();
}

/**
 * The loop bound j grows by one on every pass while i is replaced by whatever printDateAndStep
 * returns, so the loop ends only once that return value reaches the current j. Starting from i = 0
 * and j = 9, the pass count depends entirely on the helper.
 */
public String loopFileString(Map data , String[] lines , List posts , Runnable r ) { {int i = 0; for (int j = 9; i < j; j++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {File file = new File("\\sdcard\\1718101251397.txt");
 if (file.exists())
{PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
 }
else{ PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
 } }
return new String();
}

public ArrayList compareTimeList(Runnable r ) {
// The clock is read twice. The first branch runs only if the second reading is earlier than the
// first, as when the clock is set back. The equality branch runs when both readings fall in the
// same millisecond. The last branch runs when a millisecond boundary passes between them.
long now = System.currentTimeMillis();
if(System.currentTimeMillis()<now)
{Calendar cal = StringBuilderHelper.calendarWith( Calendar.YEAR, 2023, Calendar.MONTH, 5);
cal.set(Calendar.DAY_OF_MONTH, 26);
System.out.println(cal.getTimeInMillis());
 }
else if(System.currentTimeMillis()==now)
{System.out.println("Time travelling, woo hoo!");
}
else{ new RuntimeException("Runntime failed!!");
}return new ArrayList();
}

/**
 * The outer thread is handed to startForMap, and the returned map comes from that helper. When the
 * outer thread runs, it starts a nested thread, so the two printed lines can appear in either
 * order.
 */
public HashMap spawnNestedMap(long  startTime , List fileList , Map params , byte[] data ) { return StringBuilderHelper.startForMap( new Thread(new Runnable() {
@Override
public void run() { new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_108302086"); } }.start(); System.out.println("Ok, time still moving forward");
 }
})); }

public HashMap openTempFileMap() { return StringBuilderHelper.startForMap( new Thread(new Runnable() {
@Override
public void run() { File file = ReportHelpers.printAndGetFile( System.out,  "Time travelling, woo hoo!", "\\sdcard\\1718101251396.txt");
 if (file.exists())
{PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
 }
else{ PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
} }
})); }

/**
 * Only the same-millisecond branch touches the file. The earlier and later clock branches print
 * the same message.
 */
public String compareFileString(char id ) { long now = System.currentTimeMillis();
if(System.currentTimeMillis()<now)
{System.out.println("Time stood still!");
}
else if(System.currentTimeMillis()==now)
{File file = new File("\\sdcard\\1718101251397.txt");
 if (file.exists())
{PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
 }
else{ PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
}
else{ System.out.println("Time stood still!");
}return new String();
}

public String compareCalendarString(long  startTime , Runnable r ) {
long now = System.currentTimeMillis();
if(System.currentTimeMillis()<now)
{new Exception("Failed!!");
}
else if(System.currentTimeMillis()==now)
{Calendar cal = Calendar.getInstance();
// Calendar.getInstance() starts at the current date and time, and only the year is replaced. The
// printed milliseconds therefore still carry today's month, day and clock time and differ on every
// call.
cal.set(Calendar.YEAR, 2007);
System.out.println(cal.getTimeInMillis());
 }
else{ System.out.println("Time stood still!");
}return new String();
}

public Thread setCalendarThread() {
 // The result of checkFile alone decides whether a calendar value is printed. Month 6 would be
 // July if calendarWith passes it to Calendar.set, with day 21 set next.
 if ( StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101251397.txt")))
{
Calendar cal = StringBuilderHelper.calendarWith( Calendar.YEAR, 2010, Calendar.MONTH, 6);
cal.set(Calendar.DAY_OF_MONTH, 21);
System.out.println(cal.getTimeInMillis());
 }
 else{ new RuntimeException("Runntime failed!!");
} return new Thread();
}

public Thread checkFilesThread(Process process , long  dateTime ) {
File file = new File("\\sdcard\\1718101251396.txt");
// file and file2 name the same path. The status print uses file2, and the later branch re-checks
// existence through file, so the disk may have changed between the two checks.
File file2 = new File("\\sdcard\\1718101251396.txt");
 if (file2.exists())
{PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
 }
else{ PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
}
 if (file.exists())
{new RuntimeException("Runntime failed!!");
 }
else{ new Exception("Failed!!");
}return new Thread();
}

public String printFileString(String[] lines ) {
System.out.println("Ok, time still moving forward");
File file = ReportHelpers.printAndGetFile( System.out,  "Time stood still!", "\\sdcard\\1718101251397.txt");
 if (file.exists())
{PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
 }
else{ PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}return new String();
}

public String loopSpawnString(Date logDate , char id ) {
{int s = 9;while(s > 0){ new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_54163942"); } }.start();
// s starts at 9 and drops by one per pass, giving nine passes. Each pass starts one printing
// thread before checking the file, so nine thread lines interleave with nine status lines in no
// fixed order.
s=s-1; File file = new File("\\sdcard\\1718101251396.txt");
  if (file.exists())
  {PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
   }
  else{ PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
  }}}
return new String();
}

public ArrayList incrementFileList(List query ) {
{int j = 9;while(j > 0){File file = new File("\\sdcard\\1718101251396.txt");
 if (file.exists())
{PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
 }
else{ PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}
// Decrementing after the status print gives exactly nine passes, with j going from 9 down to 1.
j=j-1; System.out.println("Ok, time still moving forward");
}}
return new ArrayList();
}

public Thread printFileThread(long  logDate , String[] items ) {
File file = ReportHelpers.printAndGetFile( System.out,  "Time stood still!", "\\sdcard\\1718101251396.txt");
 if (file.exists())
{PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
 }
else{ PrintStream out = System.out;
StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
}return StringBuilderHelper.printDateForThread(new Date(), System.out);
}

public ArrayList setCalendarList(List transItems ) {
long now = System.currentTimeMillis();
if(System.currentTimeMillis()<now)
{System.out.println("Time travelling, woo hoo!");
}
else if(System.currentTimeMillis()==now)
{System.out.println("Time travelling, woo hoo!");
}
else{ Calendar cal = StringBuilderHelper.calendarWith( Calendar.YEAR, 1992, Calendar.MONTH, 2);
cal.set(Calendar.DAY_OF_MONTH, 17);
// Calendar.HOUR is the 12-hour field, so setting 10 keeps the current AM/PM and gives either 10 in
// the morning or 10 in the evening.
cal.set(Calendar.HOUR, 10);
System.out.println(cal.getTimeInMillis());
 }return new ArrayList();
}

public ArrayList compareDateList(String[] items , Thread t ) {
long now = System.currentTimeMillis();
if(System.currentTimeMillis()<now)
{Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 1999);
System.out.println(cal.getTimeInMillis());
 }
else if(System.currentTimeMillis()==now)
{System.out.println("Time travelling, woo hoo!");
}
else{ Date date = new Date();
System.out.println(date.getTime());
}return new ArrayList();
}

public Exception checkFileException() {
 // testFile's result picks the branch, and the existence check inside is a separate, later look at
 // the same path.
 if ( StringBuilderHelper.testFile("Failed!!", new File("\\sdcard\\1718101251397.txt")))
{
 File file = new File("\\sdcard\\1718101251397.txt");
  if (file.exists())
  {PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
   }
  else{ PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
  }
 }
 else{ System.out.println("Ok, time still moving forward");
} return new Exception();
}

public Date loopSpawnDate(Map config ) {
{int d = 9;while(d > 0){ new Thread() { @Override public void run() { super.run(); System.out.println("Now dateTime name is a_93735382"); } }.start();
d=d-1; File file = new File("\\sdcard\\1718101251396.txt");
  if (file.exists())
  {PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
   }
  else{ PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
  }}}
return new Date();
}

/**
 * The returned Date is whatever CalendarUtils.printForDate yields for these two messages.
 */
public Date printMessageDate(List list , File file , File f ) { return CalendarUtils.printForDate(
System.out,  "Ok, time still moving forward",  "Runntime failed!!"); }

public HashMap checkFileMap(List args , boolean enabled , boolean active ) {
 // When checkFile reports true, only the current time in milliseconds is printed. Otherwise the
 // existence status of the same path is printed.
 if ( StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101251397.txt")))
{
Date date = new Date();
System.out.println(date.getTime());
 }
 else{ File file = new File("\\sdcard\\1718101251397.txt");
  if (file.exists())
  {PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
   }
  else{ PrintStream out = System.out;
  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
  }
} return new HashMap();
}

public String loopRuntimeString(int worker , byte[] data ) {
 {int k = 9;while(k > 0){System.out.println("Time travelling, woo hoo!");
k=k-1; new RuntimeException("Runntime failed!!");
}}
return new String();
}

}

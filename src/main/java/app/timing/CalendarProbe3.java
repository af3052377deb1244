/*
 * Exercises the system clock, Calendar, a fixed file path and short-lived threads, and writes what
 * it sees to standard output. Several methods read System.currentTimeMillis once and read it again
 * in each branch test, so the branch taken depends on how the clock moved between reads. Others
 * count down from nine, check whether a file exists, or start an anonymous thread that prints one
 * line. The class has no fields, so methods share no state and may be called in any order.
 */
package app.timing;

import welsarel.Logger2;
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

public class CalendarProbe3 {

public HashMap checkFileThreadMap(int ua) {

// Backslashes separate directories only on Windows, where this path starts at the current drive's
// root; on other systems the whole string is one file name resolved against the working directory.
File f = new File("\\sdcard\\1718101249230.txt");
// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_59459070");
}
}.start();

// The thread started above is never joined, so its line may print before or after this method's
// own output.
if (f.exists()) {
// Create run time exception
new RuntimeException("Runntime failed!!");

}

else {

System.out.println("Time stood still!");
}
return new HashMap();
}

public Exception loopLogFile(File f) {
int i = 9;

// i starts at 9 and drops by one per pass, so the body runs nine times and prints nine timestamps.
while (i > 0) {
System.out.println("Ok, time still moving forward");
i--;
Date now = new Date();
System.out.println(now.getTime());

}

return new Exception();
}

public ArrayList checkClockFileList(List pathList) {
long endTime = System.currentTimeMillis();

// Each test calls currentTimeMillis again rather than reusing endTime. With endTime 1000, a read
// of 1000 fails this test, and a later read of 1001 fails the equality test too, landing in the
// else branch; this first branch runs only if the clock was set back.
if (System.currentTimeMillis() < endTime) {
System.out.println("Time stood still!");

}

else if (System.currentTimeMillis() == endTime) {

File f = new File("\\sdcard\\1718101249230.txt");
if (f.exists()) {
Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}

}

else {
Date now1 = new Date();
System.out.println(now1.getTime());
}
return new ArrayList();
}

public ArrayList checkClockThreadList(Thread f, boolean pathList) {
long t = System.currentTimeMillis();

if (System.currentTimeMillis() < t) {
System.out.println("Time stood still!");

}

else if (System.currentTimeMillis() == t) {
// Create run time exception
new RuntimeException("Runntime failed!!");

}

else {
// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_22622008");
}
}.start();
}
return new ArrayList();
}

public Date countDownDate(List dept, String grp3, int endTime) {
int count = 9;

// The counter comes back from Logger2.stepCounter, so the loop ends only when that helper returns
// zero or less.
while (count > 0) {
count = Logger2.stepCounter("Failed!!", count, -1);
System.out.println("Ok, time still moving forward");
}
return new Date();
}

public Exception printExceptionNow() {
return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
}

public Date threadDateFallback(Map gmt1, File f) {

// The throw sits directly in the try, so the catch block and its thread run on every call.
try {
// Create run time exception
new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");

} catch (Exception e) {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_35401052");
}
}.start();
}

return new Date();
}

public Exception formatNowCalendar() {
final Calendar now = Calendar.getInstance();
return ReportHelpers.printCalendarAndNewException(now, System.out);
}

public String setCalendarTime(System grp2) {
final long start = System.currentTimeMillis();

// Reached only if the wall clock moved backwards after start was read.
if (System.currentTimeMillis() < start) {
Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 11);

// set the date of month
calendar.set(Calendar.DAY_OF_MONTH, 6);

System.out.println(calendar.getTimeInMillis());

}

else if (System.currentTimeMillis() == start) {
new Exception("Failed!!");

} else {

System.out.println("Time travelling, woo hoo!");
}
return new String();
}

public String printStoppedString() {
return MethodFormatter.printMessagesAndNewString(System.out, "Time stood still!", "Failed!!");
}

public HashMap countDownHashMap(Map sequential, long pathList) {
int i = 9;

while (i > 0) {
i = Logger2.stepCounterRuntime("Runntime failed!!", i, -1);
Date now3 = new Date();
System.out.println(now3.getTime());
}
return new HashMap();
}

public Date loopCalendarDate(Map en, byte[] ua) {
int limit = 9;

// t increases by one per pass and limit stays fixed, so the loop runs 9 passes.
for (int t = 0; t < limit; t++) {
// Each of the nine passes builds a new Calendar, so no pass sees changes from an earlier one;
// HOUR, set below, is the 12-hour field, so the AM/PM field keeps whatever value the calendar
// already held.
Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 11);

// set the date of month
calendar.set(Calendar.DAY_OF_MONTH, 13);

// set the hour
calendar.set(Calendar.HOUR, 10);

Logger2.printCalendarAndStep(calendar, System.out, limit, 1);
System.out.println("Ok, time still moving forward");
}

return new Date();
}

public Thread runRunnableThread(File i, Map en) {

final Thread worker = new Thread(new Runnable() {
@Override
public void run() {
MethodFormatter.handleMessages("Runntime failed!!", "Runntime failed!!");
}
});
return Logger2.prepareThread(worker);
}

public HashMap checkInstanceMap(Map sequential, Date sys, URL url) {
long grp2 = System.currentTimeMillis();

if (System.currentTimeMillis() < grp2) {
System.out.println("Ok, time still moving forward");

}

else if (System.currentTimeMillis() == grp2) {
// Only the year is changed; every other field keeps the value from getInstance, so the printed
// millis fall in 1993 at the current date and time of day.
final Calendar instance = Calendar.getInstance();

// set the year as 1993
instance.set(Calendar.YEAR, 1993);

System.out.println(instance.getTimeInMillis());

}

else {
// Create run time exception
new RuntimeException("Runntime failed!!");
}
return new HashMap();
}

public Exception probeCalendarException() {
long start = System.currentTimeMillis();

// The last two branches print the same text, so only a clock that moved backwards changes the
// output.
if (System.currentTimeMillis() < start) {
Calendar calendar = Calendar.getInstance();

System.out.println(calendar.getTimeInMillis());
}

else if (System.currentTimeMillis() == start) {

System.out.println("Time stood still!");
}

else {

System.out.println("Time stood still!");
}
return new Exception();
}

public HashMap printFileDateMap() {
final File f = new File("\\sdcard\\1718101249230.txt");
final Date n = new Date();
long href = n.getTime();
System.out.println(href);
if (f.exists()) {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_30262436");
}
}.start();
}

else {
Date now1 = new Date();
System.out.println(now1.getTime());
}
return new HashMap();
}

public HashMap throwThreadMap() {

// The thread starts before the throw, so it keeps running while control jumps to the catch block,
// which supplies the return value.
try {
// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_108796211");
}
}.start();
throw new Exception("throw exception");

} catch (Exception e2) {
return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
}
}

public ArrayList checkFileOutputList(byte[] data, String ua) {

File f = new File("\\sdcard\\1718101249230.txt");

if (f.exists()) {
Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}
return new ArrayList();
}

public Exception loopThreadException(String[] sys, List length) {
int count = 9;

// Each of the nine passes starts a separate thread; none is joined, so their lines can interleave
// with the loop's own output in any order.
while (count > 0) {
// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_38610721");
}
}.start();
count--;
System.out.println("Time stood still!");
}

return new Exception();
}

public ArrayList printFileStateList(File f, Map grp) {
File f2 = new File("\\sdcard\\1718101249229.txt");

System.out.println("Time travelling, woo hoo!");

if (f2.exists()) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
return new ArrayList();
}

}

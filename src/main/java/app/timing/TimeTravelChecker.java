/*
 * Compares successive clock readings, checks fixed file paths and runs short counting loops,
 * reporting each result on standard output. The clock methods read currentTimeMillis once and
 * again in each branch test, so the branch shows whether time went backwards, stayed on the same
 * millisecond or moved on between reads. Some methods throw inside their own try so that the catch
 * block builds the return value through a welsarel helper, and others wrap work in a Thread and
 * pass it to Logger2. No fields exist, so no method depends on another having run.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker {

public ArrayList countLoops(char grp, char flag2) {
int j = 0;
int limit = 9;

// Both j and limit are reassigned from helper results on each pass, so the exit depends on how
// those two values move relative to each other, not on a fixed count.
while (j < limit) {
limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
j = Logger2.stepCounter("Failed!!", j, 1);
}

return new ArrayList();
}

public ArrayList runCountingLoop(System en, Map grp) {
int n = 0;
int limit = 9;

// Same shape as countLoops, except both values come from printDateAndStep, so that helper is
// called twice per pass.
while (n < limit) {
limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
n = Logger2.printDateAndStep(new Date(), System.out, n, 1);
}

return new ArrayList();
}

public ArrayList checkSdcardFlag(System en, List list, System flag) {
boolean exists = false;
// A directory separator only on Windows; elsewhere the backslashes are part of a single file name
// in the working directory.
File f = new File("\\sdcard\\1718101249380.txt");
System.out.println("Time travelling, woo hoo!");

if (f.exists()) {
exists = true;
}

// The existence result is kept in a flag first; the thread starts only when the file is missing.
if (exists) {
System.out.println("Time stood still!");
} else {
// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_39185229");
}
}.start();
}
return new ArrayList();
}

public Thread wrapTimeThread(System en, File f, List pathList) {

try {
Date dt = new Date();
long now = dt.getTime();
System.out.println(now);
throw new Exception("throw exception");

} catch (Exception e) {
return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
}
}

public String printTimeNine(Process sequential, Process concurrent) {
int count = 9;
// count runs from 9 down to 1, so nine pairs of message and timestamp are printed.
while (count > 0) {
System.out.println("Time travelling, woo hoo!");
count--;
Date now2 = new Date();
System.out.println(now2.getTime());

}
return new String();
}

public HashMap compareClockTicks(Date start, Map sequential) {
long t0 = System.currentTimeMillis();

// Each test takes a new reading. With t0 at 1000, a read of 999 here takes this branch, a read of
// 1000 at the equality test takes the next, and a later read such as 1001 takes the else branch,
// which also starts a thread.
if (System.currentTimeMillis() < t0) {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_80557372");
}
}.start();
}

else if (System.currentTimeMillis() == t0) {
new Exception("Failed!!");

}

else {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_4899639");
}
}.start();
}
return new HashMap();
}

public Thread reportFileStatus(String[] an, Map grp, byte[] dept) {
long t0 = System.currentTimeMillis();

if (System.currentTimeMillis() < t0) {

File f = new File("\\sdcard\\1718101249379.txt");
if (f.exists()) {
Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}

}

else if (System.currentTimeMillis() == t0) {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_60466701");
}
}.start();
}

else {
System.out.println("Time stood still!");
}
return new Thread();
}

public HashMap failWithRuntime(System system, String[] an) {

return Logger2.mapForFailure("Runntime failed!!");
}

public HashMap checkClockAndFile(Map sequential, char grp, String[] pathList) {
long t0 = System.currentTimeMillis();

if (System.currentTimeMillis() < t0) {
// Create run time exception
new RuntimeException("Runntime failed!!");
}

else if (System.currentTimeMillis() == t0) {

System.out.println("Time travelling, woo hoo!");
}

else {
File f = new File("\\sdcard\\1718101249379.txt");
if (f.exists()) {
Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}

}
return new HashMap();
}

public String checkClockOrder(System an) {
long start = System.currentTimeMillis();

if (System.currentTimeMillis() < start) {

System.out.println("Time stood still!");
}

else if (System.currentTimeMillis() == start) {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_46830379");
}
}.start();
}

else {
Date now = new Date();
System.out.println(now.getTime());

}
return new String();
}

/**
 * The three branches print distinct messages, so the output shows which way the clock moved
 * between reads.
 */
public HashMap compareSystemTime(boolean flag) {
long t0 = System.currentTimeMillis();

if (System.currentTimeMillis() < t0) {
System.out.println("Time travelling, woo hoo!");

}

else if (System.currentTimeMillis() == t0) {

System.out.println("Time stood still!");
}

else {

System.out.println("Ok, time still moving forward");
}
return new HashMap();
}

public HashMap logThenFail(Process grp) {

try {
System.out.println("Time stood still!");
throw new Exception("throw exception");

} catch (Exception e) {
return ReportHelpers.newMapWithMessage("Failed!!");
}
}

public HashMap probeClockState() {
long t = System.currentTimeMillis();

if (System.currentTimeMillis() < t) {
Date d2 = new Date();
System.out.println(d2.getTime());

}

else if (System.currentTimeMillis() == t) {
// Create run time exception
new RuntimeException("Runntime failed!!");
}

else {
System.out.println("Time stood still!");
}
return new HashMap();
}

public Date currentDateOrFail(List pathList) {

// The throw follows the timestamp print on every call, so the returned Date comes from
// MethodFormatter.dateForMessage.
try {
Date dt = new Date();
long now = dt.getTime();
System.out.println(now);
throw new Exception("throw exception");

} catch (Exception e) {
return MethodFormatter.dateForMessage("Runntime failed!!");
}
}

public ArrayList exceptionListOrFail(List en, byte[] en_) {

try {
new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");

} catch (Exception e) {
return Logger2.printAndNewList(System.out, "Ok, time still moving forward");
}
}

public ArrayList checkFileAndClock() {
long t0 = System.currentTimeMillis();

// Only the else branch, reached when the clock has advanced past t0 by the equality test, checks
// the file.
if (System.currentTimeMillis() < t0) {
System.out.println("Time stood still!");

}

else if (System.currentTimeMillis() == t0) {
// Create run time exception
new RuntimeException("Runntime failed!!");

}

else {

File f = new File("\\sdcard\\1718101249378.txt");
if (f.exists()) {
Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}

}
return new ArrayList();
}

public Date dateFromPrintThread(long timestamp) {

final Thread printThread = new Thread(new Runnable() {
@Override
public void run() {
MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
}
});
return Logger2.dateFromThread(printThread);
}

public Exception threadCalendarCheck(Date begin, Runnable en, Process end2) {

// The calendar work happens only when n runs, which is left to Logger2.exceptionFromThread.
final Thread n = new Thread(new Runnable() {
@Override
public void run() {

Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 11);

// set the day of month
calendar.set(Calendar.DAY_OF_MONTH, 10);

Date d = Logger2.printCalendarDate(calendar, System.out);
System.out.println(d.getTime());
}
});
return Logger2.exceptionFromThread(n);
}

public Thread newIdleThread(Runnable endTime) {

return new Thread();
}

public ArrayList printDateAndCheckFile(Map end_, byte[] endTime) {

File f = new File("\\sdcard\\1718101249378.txt");
Date dt = new Date();
long now = dt.getTime();
System.out.println(now);

// The timestamp prints first on both paths; the file only decides what follows it.
if (f.exists()) {
new Exception("Failed!!");
} else {
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();
}

}

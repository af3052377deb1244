/*
 * Checks fixed file paths, runs helper-driven counting loops and starts short-lived threads,
 * printing each outcome to standard output. Several methods throw inside their own try only to
 * reach the catch block, which then builds the return value, often through a Logger2 or
 * ReportHelpers call. Threads are started and never joined, and some are only built and handed to
 * Logger2, which decides what happens to them. The class has no fields, so calls share no state
 * and can come in any order.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileExistenceChecker {

public ArrayList tryLogArrayList(int count, System sys) {

// The throw is unconditional, so the catch path runs on every call and supplies the list.
try {
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");

} catch (Exception e) {
return Logger2.printDateAndNewList(new Date(), System.out);
}
}

public HashMap countDownMap(Map t, List en, List dept) {
int i = 9;

// i is replaced by the helper's result on each pass, and the loop stops once that result is zero
// or less.
while (i > 0) {
i = Logger2.stepCounter("Failed!!", i, -1);
System.out.println("Time stood still!");
}
return new HashMap();
}

public String printFileStatusText(List sequential, char grp) {

// Backslashes act as separators only on Windows; elsewhere the whole string names one file in the
// working directory.
File f = new File("\\sdcard\\1718101249241.txt");
if (f.exists()) {
Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}
return new String();
}

public ArrayList countDownList(Date date, List dept) {
int end2 = 9;

while (end2 > 0) {
end2 = Logger2.stepCounter("Failed!!", end2, -1);
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();
}

public Thread printDateFileThread(List an, char flag) {

File f = new File("\\sdcard\\1718101249240.txt");
Date now1 = new Date();
System.out.println(now1.getTime());

// The timestamp above prints before this check, on both paths.
if (f.exists()) {
// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_49588741");
}
}.start();
}

else {
new Exception("Failed!!");
}
return new Thread();
}

public Exception loopPrintException(Map map, boolean sequential) {
int grp = 0;
int limit = 9;
final int bound = limit;

// limit grows by one on every pass, but the loop is bounded by the starting value of limit, so it
// ends once the step helper brings grp to that value.
while (grp < bound) {
System.out.println("Time stood still!");
limit++;
grp = Logger2.printDateAndStep(new Date(), System.out, grp, 1);
}

return new Exception();
}

public String startUrlThread(URL f) {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_73658661");
}
}.start();
return ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");
}

public ArrayList printFilePathList(byte[] dt) {

// The existence message prints before the throw, so it appears on every call; the catch block
// builds the returned list.
try {
File f = new File("\\sdcard\\1718101249242.txt");
if (f.exists()) {
System.out.println(f.getAbsolutePath() + "File is exists!!");
} else {
System.out.println(f.getAbsolutePath() + "File Not exists!!");
}

throw new Exception("throw exception");

} catch (Exception e) {
return Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");
}
}

public String threadAfterFailure(List pathList, System sys) {

try {
new Exception("Failed!!");
throw new Exception("throw exception");

} catch (Exception ex) {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_99920652");
}
}.start();
}
return new String();
}

public Thread checkCalendarFile(Thread grp, Process grp2, Date grp3) {
File f = new File("\\sdcard\\1718101249242.txt");
System.out.println("Time travelling, woo hoo!");
if (f.exists()) {
System.out.println("Time travelling, woo hoo!");
} else {
// Runs only when the file is missing; both paths print a message first.
Calendar c = Logger2.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 5);
System.out.println(c.getTimeInMillis());
}
return new Thread();
}

public Thread wrapRunnableThread(List grp2) {

// Nothing runs until worker's run method is called; the nested thread then starts alongside the
// timestamp print, and its line may come before or after it.
final Thread worker = new Thread(new Runnable() {
@Override
public void run() {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_16436479");
}
}.start();
Date dt = new Date();
long now = dt.getTime();
System.out.println(now);
}
});
return Logger2.prepareThread(worker);
}

public HashMap logFileAfterError(byte[] endTime, System gmt1, List grp) {

// Printing the time and then throwing hands control to the catch block, so the file status is
// checked after the timestamp on every call.
try {

Date dt = new Date();
long now = dt.getTime();
System.out.println(now);

// Throw exception
throw new Exception("throw exception");

} catch (Exception e) {
File f = new File("\\sdcard\\1718101249241.txt");
if (f.exists()) {
Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}
}

return new HashMap();
}

public String printPathAndDate(Process sequential, boolean gmt1) {

try {
File f = new File("\\sdcard\\1718101249242.txt");
if (f.exists()) {
System.out.println(f.getAbsolutePath() + "File is exists!!");
} else {
System.out.println(f.getAbsolutePath() + "File Not exists!!");
}

throw new Exception("throw exception");

} catch (Exception e) {
return ReportHelpers.printDateAndNewString(new Date(), System.out);
}
}

public Date runFileRunnable(List srcL) {

// The runnable checks the file only when n runs, which is left to Logger2.dateFromThread; this
// method never starts n itself.
final Thread n = new Thread(new Runnable() {
@Override
public void run() {

File href = new File("\\sdcard\\1718101249241.txt");

if (href.exists()) {
Logger2.printFileStatus(href, new StringBuilder(), "File is exists!!", System.out);

} else {
Logger2.printFileStatus(href, new StringBuilder(), "File Not exists!!", System.out);
}

System.out.println("Ok, time still moving forward");
}
});
return Logger2.dateFromThread(n);
}

public HashMap printStoppedMap(URL grp, Thread end2) {

try {

System.out.println("Time stood still!");
throw new Exception("throw exception");

} catch (Exception ex1) {
return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
}
}

public HashMap loopCalendarThreads(List en) {
int bws = 9;
final int bound = bws;

// bws rises by one per pass, but the loop is bounded by the starting value of bws, so it ends once
// printCalendarAndStep brings ua to that value. Every pass starts one more thread.
for (int ua = 0; ua < bound; ) {
// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_83184412");
}
}.start();
bws++;
// intiate calender(create calender object)
Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 9);
// set the day of month
calendar.set(Calendar.DAY_OF_MONTH, 2);
ua = Logger2.printCalendarAndStep(calendar, System.out, ua, 1);
}
return new HashMap();
}

public HashMap emptyHashMap(boolean sequential, byte[] Age) {
return new HashMap();
}

public ArrayList startFileThread(List pathList, char grp) {

File f = new File("\\sdcard\\1718101249242.txt");
// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_4211118");
}
}.start();

// Both branches print the same line, so the output does not depend on whether the file exists.
if (f.exists()) {
System.out.println("Ok, time still moving forward");
} else {
System.out.println("Ok, time still moving forward");
}
return new ArrayList();
}

public HashMap probeClockMap() {
long end = System.currentTimeMillis();

// currentTimeMillis is read again for each test. If end is 1000 and the next read is 1001, neither
// the less-than nor the equality test holds and the else branch runs; the first branch needs a
// clock set back between reads.
if (System.currentTimeMillis() < end) {

System.out.println("Time travelling, woo hoo!");

}

else if (System.currentTimeMillis() == end) {

System.out.println("Time stood still!");
}

else {
// Create run time exception
new RuntimeException("Runntime failed!!");
}
return new HashMap();
}

public Exception startNestedThreads(Map map) {

// The first thread starts whether or not the file exists; a second one joins it when the file is
// present, and neither is waited for.
File f = new File("\\sdcard\\1718101249240.txt");

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_54555815");
}
}.start();

if (f.exists()) {

// Create dynamic Thread class
new Thread() {
@Override
public void run() {
super.run();
System.out.println("Now dateTime name is a_28796290");
}
}.start();
}

else {

System.out.println("Ok, time still moving forward");
}
return new Exception();
}

}

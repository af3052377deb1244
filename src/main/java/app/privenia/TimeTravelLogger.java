/*
 * Logs messages, timestamps, calendar values and status lines for fixed sdcard-named file paths to
 * standard output, mostly through the welsarel helpers. Each method works alone, with no fields,
 * building its own File, Calendar or Thread objects; those that do not end in a helper call return
 * a newly made object of their declared type. Several methods throw unconditionally so that their
 * catch block produces the result. Threaded variants put the file check in a Runnable handed to a
 * start helper, and loops either count nine passes or follow step values the helpers return.
 */
package app.privenia;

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

public class TimeTravelLogger {

                public ArrayList checkTimeFile(Map map, String string){
                // The helper's boolean picks the branch; when it is false the same path is built
                // again and checked directly, so the status line shows the file system at that
                // second check.
                if(StringBuilderHelper.printAndFileExists("Failed!!", new File("\\sdcard\\1718101244643.txt"))){
                System.out.println("Ok, time still moving forward");
                } else {
                File found = new File("\\sdcard\\1718101244643.txt");
                if(found.exists()){
                StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File is exists!!", System.out);
                } else {
                StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);
                }
                }
                return new ArrayList();
                }

public String logCalendarTicks(List list){
int count = 9;
// count drops from 9 to 0, so nine passes each print the message and then the current time in
// milliseconds from a fresh Calendar.
while(count  >  0){
                System.out.println("Time travelling, woo hoo!");
count--;
System.out.println(Calendar.getInstance().getTimeInMillis());
}
return new String();
}

                public Date recordDateStamp(List list, long millis){
                                File found = new File("\\sdcard\\1718101244642.txt");
                                // The timestamp prints before the exists() check, so a missing
                                // file yields two timestamps and an existing one yields one.
                                System.out.println((new Date()).getTime());
                                if(found.exists()){
                                new RuntimeException("Runntime failed!!");
                                } else {
                                System.out.println((new Date()).getTime());
                                }
                                return new Date();
                                }

public ArrayList checkFileExistsThenFail(List list){
try{
File found = new File("\\sdcard\\1718101244641.txt");
if(found.exists()){
// The status text follows the absolute path directly, with no space between them.
System.out.println(found.getAbsolutePath() + "File is exists!!");
} else {
System.out.println(found.getAbsolutePath() + "File Not exists!!");
}

// The throw is unconditional, so after the status line the catch always runs and its
// printAndNewList result is returned.
throw  new Exception("throw exception");
}catch(Exception ex){
                                return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
                                }

}

public Date fallbackDateFromCalendar(Date date, List list, List list2){
try{

                                new RuntimeException("Runntime failed!!");
throw  new Exception("throw exception");
}catch(Exception ex){
                                // Control always reaches this catch, so the result is always the
                                // Date the helper derives from the calendar built with YEAR 2016
                                // and MONTH field 4.
                                return StringBuilderHelper.printCalendarAsDate(StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 4), System.out);
                                }

}

/**
 * The loop stops only when index reaches limit; index is changed by the helper call, so the pass
 * count depends on its step result.
 */
public ArrayList buildCalendarSample(){
int index = 0;
int limit = 9;
while(index  <  limit){
Calendar cal =	StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 11);
// DAY_OF_MONTH is set after calendarWith returns, so day 23 overrides whatever day the helper's
// calendar held.
cal.set(Calendar.DAY_OF_MONTH, 23);
// This step result is not stored, so limit stays 9 and only index moves.
StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);
index = StringBuilderHelper.printAndStep("Failed!!", index, 1);
}
return new ArrayList();
}

public HashMap fallbackStatusMap(){
try{
System.out.println("Time travelling, woo hoo!");

throw  new Exception("throw exception");
}catch(Exception ex){
                                // The unconditional throw makes this map the method's result,
                                // printed after the first message.
                                return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
                                }

}

public Thread spawnLoggerThreads(Map map, long millis, Map map2, File found){
int index = 0;
int limit = 9;
while(index  <  limit){
// A new thread starts on each pass and none is joined, so the number of threads equals the number
// of passes the helper's returned index allows.
Thread th = new Thread(){
@Override
public void run(){
super.run();
                                System.out.println("Now dateTime name is a_18998640");
}
};
th.start();
// limit stays fixed, so the loop ends once the helper's returned index reaches
// it.
index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
}
return new Thread();
}

public ArrayList pollFileLoop(char ch){
int count = 9;
while(count  >  0){
// count is updated before the file check, so the check still runs on the pass where count stops
// being positive.
count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, -1);

File f = new File("\\sdcard\\1718101244642.txt");
if(f.exists()){
StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new ArrayList();
}

public Date runFileCheckThread(long millis, List list){
Thread th1 = new Thread(new Runnable(){
@Override
public void run(){

File found = new File("\\sdcard\\1718101244640.txt");
if(found.exists()){
                StringBuilderHelper.printFileStatus(found, new StringBuilder(),  "File is exists!!",System.out);
} else {
                StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);	}

System.out.println("Time stood still!");
}
});
// th refers to the same Thread object as th1; only one thread exists.
Thread th = th1;
return StringBuilderHelper.startThreadForDate(th);
}

public ArrayList runCalendarThread(List list){
Thread th = new Thread(new Runnable(){
@Override
public void run(){
Calendar cal = Calendar.getInstance();
// Year 1990 is set first and then printAndSet is given YEAR and 2023.
cal.set(Calendar.YEAR, 1990);
Calendar cal2 = CalendarUtils.printAndSet(cal, System.out, Calendar.YEAR, 2023);
// Calendar months count from 0, so 3 sets April on the calendar printAndSet returns; the other
// fields keep the current time.
cal2.set(Calendar.MONTH, 3);
System.out.println(cal2.getTimeInMillis());
}
});
return ReportHelpers.startThreadForList(th);
}

public ArrayList compareCalendarYear(char ch){
File found = new File("\\sdcard\\1718101244640.txt");
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2006);
// The helper's boolean decides: true prints the epoch time, false prints a separately built
// calendar.
if(MethodFormatter.printCalendarAndFileExists(cal, System.out,found )){
                System.out.println((new Date()).getTime());
} else {
Calendar cal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
cal2.set(Calendar.DAY_OF_MONTH, 7);
// Calendar.HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on the AM_PM value the
// calendar already holds.
cal2.set(Calendar.HOUR, 6);
System.out.println(cal2.getTimeInMillis());
}
return new ArrayList();
}

public HashMap runFileThread(Date date){
Thread th = new Thread(new Runnable(){
@Override
public void run(){

// The File checked below comes from printAndOpenFile, which is given the message and the 641 path
// inside the new thread.
File found =ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101244641.txt");
if(found.exists()){
                StringBuilderHelper.printFileStatus(found, new StringBuilder(),  "File is exists!!",System.out);
} else {
                StringBuilderHelper.printFileStatus(found, new StringBuilder(), "File Not exists!!", System.out);	}

}
});
return StringBuilderHelper.startThreadForMap(th);
}

public HashMap checkTimeFileTwice(){
File found = new File("\\sdcard\\1718101244641.txt");
Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 3);
if(MethodFormatter.printCalendarAndFileExists(cal, System.out,found )){
// found2 rechecks the same path, and only when the helper reported true.
File found2 = new File("\\sdcard\\1718101244641.txt");
if(found2.exists()){
                StringBuilderHelper.printFileStatus(found2, new StringBuilder(),  "File is exists!!",System.out);
} else {
                StringBuilderHelper.printFileStatus(found2, new StringBuilder(), "File Not exists!!", System.out);	}
} else {
System.out.println("Time stood still!");
}

return new HashMap();
}

public ArrayList startAnnouncerThread(String[] strs, URL url){
try{
Thread th2 = new Thread(){
@Override
public void run(){
super.run();
                                System.out.println("Now dateTime name is a_32831445");
}
};
// The thread is started before the throw, so it keeps running independently while the catch builds
// the returned list.
th2.start();

throw  new Exception("throw exception");
}catch(Exception ex){
                                return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
                                }

}

public ArrayList cycleFileChecks(String string, char ch){
int limit = 9;
int index = 0;
// limit stays fixed and index rises by one, so the loop makes nine
// passes.
while(index  <  limit){
Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2003);
// The helper's return value is not stored, so this call only prints and leaves limit unchanged.
StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);

File f = new File("\\sdcard\\1718101244641.txt");
if(f.exists()){
StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}
index++;
}
return new ArrayList();
}

public Thread startTimeThread(Process process, Date date){
// All the work, including making the returned Thread, is done by threadWithMessage.
return MethodFormatter.threadWithMessage("Failed!!");
}

public Date compareClockTicks(Map map, Thread thread){
long ticks = System.currentTimeMillis();
// ticks is read once; this branch needs a later smaller reading, which happens only if the clock
// is set back, and it then prints a calendar built from YEAR 1990, MONTH field 4 and day 6.
if(System.currentTimeMillis() < ticks){
Calendar cal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 4);
cal2.set(Calendar.DAY_OF_MONTH, 6);
System.out.println(cal2.getTimeInMillis());
} else {
if(System.currentTimeMillis() == ticks){
System.out.println("Ok, time still moving forward");
} else {
new RuntimeException("Runntime failed!!");
}
}
return new Date();
}

public ArrayList logTravelMessage(Thread thread, long millis){
System.out.println("Time stood still!");
// The message prints here before the helper prints its own and supplies the returned list.
return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
}

public Date logFileLoop(Process process, byte[] bArray, Thread thread){
int count = 9;
// count counts 9 down to 1, so the 643 path is checked nine times.
while(count  >  0){
File f = new File("\\sdcard\\1718101244643.txt");
if(f.exists()){
StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
} else {
StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
}
count--;
new Exception("Failed!!");
}
return new Date();
}

}

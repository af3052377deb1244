/*
 * Prints timing messages, reads the clock and Calendar, checks fixed paths under \sdcard and
 * starts anonymous threads, mostly returning a new empty object of the declared type or a helper's
 * result. There are no fields, so methods share no state and need no call order. Loops either
 * count i down from 9, copy the bound into n up front, or take the counter from a
 * StringBuilderHelper advance method, in which case the pass count rests on that helper. Threads
 * started directly with start() are never joined.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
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

public class TimeDemo{
public HashMap reportStoppedTime(byte[] bytes,String[] strings,List list) {
    return ReportHelpers.printReturningMap(System.out, "Time stood still!");
}

public Thread printTravelLoop() {
    // Plain countdown: nine passes for i = 9 to 1, each printing a message and the current epoch
    // milliseconds.
    for (int i=9; i>0; i--) {
		System.out.println("Time travelling, woo hoo!");
        Date date;
		date= new Date();
		System.out.println(date.getTime());
    }
    return new Thread();
}

public ArrayList startTimeThread() {
    return ReportHelpers.startReturningList(new Thread(new Runnable (){
            @Override
            public void run() {
                // The inner thread starts before the outer one prints, but the two run apart, so
                // their lines can appear in either order.
                new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_85500852");
                        }
                    }.start();
                System.out.println("Time stood still!");
            }
        }));
}

public ArrayList spawnNamedThreads(Map map) {
    int i = 0;
    // only the counter grows; the limit stays fixed
    for (int limit = 9; i < limit; i = StringBuilderHelper.advanceWithRuntimeException("Runntime failed!!", i, 1)) {
        // A new thread starts on every pass and none is joined, so their lines may print after the
        // method returns and in any order.
        new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57276940");
                }
            }.start();
    }
    return new ArrayList();
}

public HashMap checkSdcardFileLoop(List list,Map map,String[] strings) {
    File file;
    int i = 0;
    // limit stays 9, and i takes what advanceAfterCalendar returns for the calendar calendarWith
    // gives for YEAR 1994 and MONTH 6.
    for (int limit = 9; i < limit; i = StringBuilderHelper.advanceAfterCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 6), System.out, i, 1)) {
        file =  new File("\\sdcard\\1718101250681.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
    }
    return new HashMap();
}

public String checkFileAndCalendar(Map map) {
    File file =  new File("\\sdcard\\1718101250680.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) { 
        System.out.println("Time stood still!");
    } else {
        // Reached only when the file is missing.
        Calendar calendar= StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 5);
        System.out.println(calendar.getTimeInMillis());
    }
    
    return new String();
}

public Exception calendarLoopException(List list,long value) {
    for (int i=9; i>0;)
    {
        // With step -1 the loop ends when the helper returns 0 or less.
        i = StringBuilderHelper.advanceAfterCalendar(Calendar.getInstance(), System.out, i, -1);
        System.out.println("Ok, time still moving forward");
    }
    return new Exception();
}

public HashMap printTravelMessages(List list,URL url,char c) {
    // i drops by one inside the body, giving nine passes of two messages each.
    for (int i=9; i>0;) {
        System.out.println("Time travelling, woo hoo!");
        i-=1;
        System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
}

public HashMap runDelayedMessage(List list) {
    return StringBuilderHelper.startReturningMap(new Thread(new Runnable (){
            @Override
            public void run() {
                // The thread's body is this helper call, and the returned map comes from
                // startReturningMap.
                ReportHelpers.printWithFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
}

public String startThreadsInLoop(List list,byte[] bytes) {
    for (int i=9; i>0;) {
        // One thread starts per pass, after i has been updated.
        i = StringBuilderHelper.advanceWithRuntimeException("Runntime failed!!", i, -1);
        new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31650392");
                }
            }.start();
    }
    return new String();
}

public Date compareClockAndCheckFile() {
    long startMillis = System.currentTimeMillis();
    // The backward-clock and later-clock branches both check the same path, and only a read equal
    // to startMillis prints the time instead.
    if (System.currentTimeMillis()< startMillis)
    {File file =  new File("\\sdcard\\1718101250681.txt");
    if (file.exists())
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    else
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);}
    else
        if (System.currentTimeMillis()== startMillis)
        {Date date;
		date= new Date();
		System.out.println(date.getTime());}
        else
        {File file =  new File("\\sdcard\\1718101250681.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);}
    return new Date();
}

public HashMap printGrowingLoop() {
    int i = 9;
    // i grows together with the counter; the bound n is fixed at the start
    for (int j = 0, n = i; j < n; j++)
    {System.out.println("Time travelling, woo hoo!");
    // n copied i = 9 before the first pass, so the body runs nine times, j = 0 to 8, and i ends at
    // 18 without being read.
    i+=1;
    System.out.println("Time stood still!");
}
    return new HashMap();
}

public HashMap checkFileInLoop() {
    File file;
    int i = 9;
    // Same fixed bound: nine passes, each re-creating the File so exists() reflects the current
    // state.
    for (int j = 0, n = i; j < n; j++)
    {System.out.println("Ok, time still moving forward");
    i+=1;
    file =  new File("\\sdcard\\1718101250681.txt");
    if (file.exists())
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    else
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
}
    return new HashMap();
}

public HashMap advanceCountersLoop() {
    int i = 0;
    // The body is empty, so the loop only calls the helper until its return reaches 9 or more.
    for (int limit = 9; i < limit; i = StringBuilderHelper.advanceWithException("Failed!!", i, 1)) {}
    return new HashMap();
}

public Thread checkFileEachIteration(byte[] bytes) {
    File file;
    for (int i=9; i>0;) {
        file =  new File("\\sdcard\\1718101250682.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
        // i drops after the check, so the file is checked nine times.
        i-=1;
        System.out.println("Ok, time still moving forward");
    }
    return new Thread();
}

public ArrayList checkCalendarFile(Date date) {
    File file;
    file = new File("\\sdcard\\1718101250680.txt");
    Calendar calendar;
    calendar = Calendar.getInstance();
    // set changes only YEAR, so the calendar keeps the current date and time with the year 1995.
    calendar.set(Calendar.YEAR,1995);
    // A true result starts an anonymous thread, and false checks the same path again through a new
    // File.
    if (MethodFormatter.checkCalendarAndFile(calendar, System.out,file))
        new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44712622");
                }
            }.start();
    else
    {File checkedFile=new File("\\sdcard\\1718101250680.txt");
    if (checkedFile.exists()) {
        StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(), "File Not exists!!", System.out);
    }}
    return new ArrayList();
}

public Date compareClockPrintMessage(Process process) {
    long startMillis = System.currentTimeMillis();
    // The later reads give three cases: below startMillis only after a clock set-back, equal
    // within the same millisecond, and otherwise the last message.
    if (System.currentTimeMillis()< startMillis)
        System.out.println("Time travelling, woo hoo!");
    else
        if (System.currentTimeMillis()== startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    return new Date();
}

public ArrayList logCalendarAfterException() {
    try { 
        Date date;
		date= new Date();
		System.out.println(date.getTime());throw new Exception("throw exception");
    }catch(Exception x) {
        Calendar calendar= StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH,2);
        // HOUR is the 12-hour field, so 9 means nine within whatever AM or PM half the calendar
        // already holds.
        calendar.set(Calendar.HOUR,9);
        // The throw before it always lands here, so the list always comes from
        // printCalendarReturningList.
        return ReportHelpers.printCalendarReturningList(calendar,System.out);
    }
}

public Date printLoopMessages(byte[] bytes) {
    int i = 9;
    // n was fixed at 9 before the helper changes i, so the body runs nine times whatever value it
    // returns.
    for (int j = 0, n = i; j < n; j++)
    {i = StringBuilderHelper.advanceWithException("Failed!!", i, 1);
    System.out.println("Time stood still!");
}
    return new Date();
}

public Date stampCurrentDate(Runnable runnable,Map map,List list,Map otherMap) {
    // The result is the Date the helper returns for the current time.
    return StringBuilderHelper.printTimeReturningDate(new Date(),System.out);
}
}

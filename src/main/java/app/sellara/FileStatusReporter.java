/*
 * Prints fixed timing messages, checks whether fixed paths under \sdcard exist, reads the clock
 * and starts threads, then mostly returns a new empty object of the declared type or whatever a
 * welsarel helper returns. The class has no fields, so its methods share no state and can be
 * called in any order. Each file check passes its File, a fresh StringBuilder, a message picked by
 * exists() and System.out to StringBuilderHelper.printFileStatus. Threads started here with
 * start() are never joined, so their output can appear after the method returns.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusReporter{
public ArrayList logDateToStdout(Thread thread) {
    // The result is the list that printTimeReturningList gives back for the current Date and
    // System.out.
    return StringBuilderHelper.printTimeReturningList(new Date(),System.out);
}

public Exception checkFileWhileCounting(List list) {
    File file;
    int i = 9;
    // the limit grows together with the counter
    for (int j = 0; j < i; j++)
    {file =  new File("\\sdcard\\1718101250698.txt");
    if (file.exists())
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    else
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
    i+=1;
    System.out.println("Time travelling, woo hoo!");
}
    return new Exception();
}

public String checkFileWhileDecrementing() {
    File file;
    int i = 9;
    // Counts i down from 9 by one at the end of each pass, so the body runs nine times, for i = 9
    // through 1.
    while (i > 0)
    {file =  new File("\\sdcard\\1718101250698.txt");
    if (file.exists()) {
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
    }
    i-=1;
    System.out.println("Time stood still!");
}
    return new String();
}

public String logStoppedAfterException(boolean flag) {
    try { 
        new  Exception("Failed!!");
        // This throw always lands in the catch, so the returned string always comes from
        // ReportHelpers.printReturningString.
        throw new Exception("throw exception");
    }catch(Exception x) {
        return ReportHelpers.printReturningString(System.out,"Time stood still!");
    }
}

public Exception createFailureAfterException(List list) {
    try { 
        new  RuntimeException("Runntime failed!!");throw new Exception("throw exception");
    }catch(Exception x) {
        // Returns the exception built by exceptionForMessage, not the caught x.
        return ReportHelpers.exceptionForMessage("Failed!!");
    }
}

public Thread logDateAfterException(List list,String[] strings,Map map,long value) {
    try { 
        // The message prints before the throw, so every call prints it ahead of the catch's call
        // with a fresh Date.
        System.out.println("Time travelling, woo hoo!");throw new Exception("throw exception");
    }catch(Exception x) {
        return StringBuilderHelper.printTimeReturningThread(new Date(),System.out);
    }
}

public HashMap checkFileAndCreateExceptions() {
    File file;
    int i = 9;
    while (i > 0)
    {file =  new File("\\sdcard\\1718101250698.txt");
    if (file.exists()) {
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
    }
    i-=1;
    new  RuntimeException("Runntime failed!!");
}
    return new HashMap();
}

public HashMap createHashMapFromMessage(Map map,Map otherMap,List list) {
    return StringBuilderHelper.mapForMessage("Runntime failed!!");
}

public ArrayList runDateThread() {
    // The Runnable is wrapped in a new Thread and handed to ReportHelpers.startReturningList, and
    // the list that helper returns is the result.
    return ReportHelpers.startReturningList(new Thread(new Runnable (){
            @Override
            public void run() {
                Date dateTime = ReportHelpers.printReturningDate(System.out, "Time travelling, woo hoo!");
                System.out.println(dateTime.getTime());
            }
        }));
}

public ArrayList printAlternatingLoop(boolean flag) {
    for (int i = 9; i> 0;)
    {System.out.println("Time stood still!");
    i-=1;
    System.out.println("Time travelling, woo hoo!");
}
    return new ArrayList();
}

public ArrayList checkFileWithCalendarLoop(System system) {
    File file;
    int i = 0;
    // limit rises by one per pass while i takes whatever advanceAfterCalendar returns for the
    // calendar calendarWith gives for YEAR 2006 and MONTH 6, so the pass count rests on that
    // helper.
    for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.advanceAfterCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 6), System.out, i, 1))
    {file =  new File("\\sdcard\\1718101250698.txt");
    if (file.exists())
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    else
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
}
    return new ArrayList();
}

public String createEmptyStrings(List list,List otherList) {
    new  Exception("Failed!!");
    new  RuntimeException("Runntime failed!!");
    return new String();
}

public String compareClockCheckFile(boolean flag) {
    // The clock is read once here and again in each test below. A later read below startMillis
    // happens only if the system clock was set back, and an equal read means both reads fell in
    // the same millisecond. Because the equality test takes its own fresh reading, a tick between
    // the two tests sends control to the final branch.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()< startMillis)
    {Date date;
		date= new Date();
		System.out.println(date.getTime());}
    else
        if (System.currentTimeMillis()== startMillis)
        {File file =  new File("\\sdcard\\1718101250697.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);}
        else
        {System.out.println("Time travelling, woo hoo!");}
    return new String();
}

public ArrayList createEmptyList(List list) {
    return new ArrayList();
}

public ArrayList compareClockStartThread(List list,Map map,File file) {
    long startMillis = System.currentTimeMillis();
    // Same three-way clock test: a thread starts only if the clock went back, the calendar's
    // milliseconds print in the same millisecond, and otherwise nothing prints.
    if (System.currentTimeMillis()< startMillis)
        new Thread(){
                @Override
                public void run()   {
                    super.run();
                    System.out.println("Now dateTime name is a_6477857");
                }
            }.start();
    else
        if (System.currentTimeMillis()== startMillis)
        {Calendar calendar= StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());}
        else
        {new  RuntimeException("Runntime failed!!");}
    return new ArrayList();
}

public String formatFailureMessage(List list) {
    return ReportHelpers.stringForMessage("Failed!!");
}

public Thread checkFileAndPrintDate() {
    File file;
    int i = 9;
    while (i > 0)
    {file =  new File("\\sdcard\\1718101250697.txt");
    if (file.exists()) {
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
    }
    i-=1;
    Date date;
		date= new Date();
		System.out.println(date.getTime());
}
    return new Thread();
}

public ArrayList startThreadAfterException(File file,int i) {
    try { 
        Date date;
        date = new Date();
        System.out.println(date.getTime());
        // The Date prints before the throw. The catch then starts an anonymous thread and returns
        // an empty list without joining it, so the thread's line may print after the method
        // returns.
        throw new Exception("throw exception");
    }catch(Exception x) {
        new Thread()		{
            @Override
            public void run()
            {
                // This Thread has no target Runnable, so super.run() does nothing and only the
                // println does work.
                super.run();
                System.out.println("Now dateTime name is a_90353675");
            }
        }.start();
        return new ArrayList();
    }
}

public Thread checkFileReturnThread(Map map,System system,Map otherMap) {
    File file;
    file =  new File("\\sdcard\\1718101250698.txt");
    if (file.exists())
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    else
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
    return new Thread();
}

public String checkFileFromDate(URL url) {
    // The File is the one printDateReturningFile returns for the current Date and the path, so
    // exists() checks that object rather than one made here.
    File file = ReportHelpers.printDateReturningFile(new Date(), System.out,"\\sdcard\\1718101250698.txt");
    if (file.exists())
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    else
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
    new  Exception("Failed!!");
    return ReportHelpers.printReturningString(System.out,"Ok, time still moving forward");
}
}

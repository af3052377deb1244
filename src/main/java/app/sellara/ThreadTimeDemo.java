/*
 * Prints fixed messages, checks fixed \sdcard paths, reads the clock or a Calendar and starts
 * threads, with most methods ending by returning a new empty object of the declared type. The
 * class has no fields, so calls share nothing and may come in any order. Several loops take their
 * counter from StringBuilderHelper advance methods, so their pass count rests on those helpers'
 * return values. The thread-based methods hand a new Thread to a helper and return that helper's
 * result.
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

public class ThreadTimeDemo{
public HashMap loopPrintOk(Date date,long value) {
    int i = 0;
    // counter and limit both grow by one per pass
    for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.advanceWithException("Failed!!", i, 1))
    {
        System.out.println("Ok, time still moving forward");
}
    return new HashMap();
}

public ArrayList printIncrementingMessages() {
    int i = 9;
    for (int j = 0; j < i; j++)
    {System.out.println("Time stood still!");
    i+=1;
    System.out.println("Time stood still!");
}
    return new ArrayList();
}

public ArrayList checkFileInThread(File file) {
    return ReportHelpers.startReturningList(new Thread(new Runnable (){
            @Override
            public void run() {
                // This local file shadows the method's parameter, so the check tests the File
                // returned by printReturningFile, never the argument.
                File file= ReportHelpers.printReturningFile(System.out, "Ok, time still moving forward","\\sdcard\\1718101250595.txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
}

public Date checkFileAndCalendarMillis() {
    File file;
    file = new File("\\sdcard\\1718101250594.txt");
    System.out.println("Ok, time still moving forward");
    // If the file exists, only a message prints. Otherwise a fresh Calendar at the current time
    // supplies its epoch milliseconds.
    if (file.exists()) { 
        System.out.println("Time travelling, woo hoo!");
    } else {
        Calendar  instance= Calendar.getInstance();
        System.out.println(instance.getTimeInMillis());
    }
    return new Date();
}

public String checkFileLoopString(String[] strings,List list) {
    File file;
    int i = 9;
    for (int j = 0; j < i; j++)
    {i = StringBuilderHelper.advanceWithRuntimeException("Runntime failed!!", i, 1);
    file =  new File("\\sdcard\\1718101250596.txt");
    if (file.exists())
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    else
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
}
    return new String();
}

public HashMap decrementDateLoop(Map map) {
    for (int i=9; i>0;)
    {
    // With step -1 the loop ends once advanceAfterDate returns 0 or less, and nothing else changes
    // i.
    i = StringBuilderHelper.advanceAfterDate(new Date(), System.out,i, -1);
    System.out.println("Time stood still!");
}

    return new HashMap();
}

public Thread printOkMessage(URL url) {
    return ReportHelpers.printReturningThread(System.out, "Ok, time still moving forward");
}

public Thread checkFileAndPrintMessage(List list,List otherList) {
    File file;
    file = new File("\\sdcard\\1718101250595.txt");
    System.out.println("Ok, time still moving forward");
    // Only the existing-file case prints a second message.
    if (file.exists())
    {System.out.println("Time travelling, woo hoo!");}
    else
    {new  Exception("Failed!!");}
    return new Thread();
}

public Thread checkFileInRunnableThread(String[] strings) {
    return StringBuilderHelper.startReturningThread(new Thread(new Runnable (){
            @Override
            public void run() {
                // Same check as checkFileInThread but with a different message, and the thread
                // goes to StringBuilderHelper.startReturningThread, whose return is the result.
                File file= ReportHelpers.printReturningFile(System.out, "Time stood still!","\\sdcard\\1718101250595.txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
}

public Date printLoopWithDateReturn(Process process,Map map) {
    int i = 9;
    for (int j = 0; j < i; j++)
    {i = StringBuilderHelper.advanceWithRuntimeException("Runntime failed!!", i, 1);
    System.out.println("Time stood still!");
}
    return new Date();
}

public Date checkFileAndCalendarLoop(Map map) {
    File file = new File("\\sdcard\\1718101250595.txt");
    new  Exception("Failed!!");
    // Exactly one of two anonymous threads starts, picked by exists(). Neither is joined, so the
    // new Date may be returned before its line prints.
    if (file.exists()) {
        new Thread(){
                @Override
                public void run()   {
                    super.run();
                    System.out.println("Now dateTime name is a_101721267");
                }
            }.start();
    } else {
        new Thread(){
                @Override
                public void run()   {
                    super.run();
                    System.out.println("Now dateTime name is a_67301086");
                }
            }.start();
    }
    return new Date();
}

public HashMap createEmptyMap(List list,Map map) {
    return new HashMap();
}

public HashMap createMapAfterException(List list,Map map,List otherList) {
    try { 
        Date date;
		date= new Date();
		// The throw always reaches the catch, so the map always comes from mapForMessage.
		System.out.println(date.getTime());throw new Exception("throw exception");
    }catch(Exception x) {
        return StringBuilderHelper.mapForMessage("Runntime failed!!");
    }
}

public Exception createExceptionFromThread(Runnable runnable) {
    return StringBuilderHelper.startReturningException(new Thread(new Runnable (){
            @Override
            public void run() {
                // The returned exception comes from startReturningException, not from this body.
                StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");
            }
        }));
}

public String emptyLoopString() {
    int i = 0;
    // Both bounds come from helpers on each pass: limit from advanceAfterCalendar with the current
    // calendar, and i from advanceAfterDate with the current Date. The body is empty, so the loop
    // runs only those calls.
    for (int limit = 9; i < limit; limit = StringBuilderHelper.advanceAfterCalendar(Calendar.getInstance(), System.out, limit, 1), i = StringBuilderHelper.advanceAfterDate(new Date(), System.out,
            i, 1)) {}
    return new String();
}

public Date compareClockSetCalendar() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis()< startMillis)
    {File file =  new File("\\sdcard\\1718101250595.txt");
    if (file.exists())
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
    else
        StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);}
    else
        if (System.currentTimeMillis()== startMillis)
        {Calendar calendar= StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 5);
            // Only DAY_OF_MONTH is set here, so other fields stay as the helper left them, and
            // getTimeInMillis recomputes the instant from them.
            calendar.set(Calendar.DAY_OF_MONTH,6);
            System.out.println(calendar.getTimeInMillis());}
        else
        {Date date;
		date= new Date();
		System.out.println(date.getTime());}
    return new Date();
}

public String compareClockCreateException(boolean flag,Process process,List list) {
    long startMillis = System.currentTimeMillis();
    // Three-way clock test as elsewhere: a read below start happens only after a clock set-back,
    // an equal read falls within the same millisecond, and anything else takes the last branch.
    if (System.currentTimeMillis()< startMillis)
    {new  RuntimeException("Runntime failed!!");}
    else
        if (System.currentTimeMillis()== startMillis)
        {Date date;
		date= new Date();
		System.out.println(date.getTime());}
        else
        {new  Exception("Failed!!");}
    return new String();
}

public ArrayList startExceptionThread(int i,Thread thread,List list) {
    // The thread goes to startReturningList, and the list it returns is the result.
    return ReportHelpers.startReturningList(new Thread(new Runnable (){
            @Override
            public void run() {
                new  Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
}

public String createEmptyString() {
    return new String();
}

public Exception setCalendarYearLoop(Thread thread) {
    int i = 9;
    for (int j = 0; j < i; j++)
    {
    // A fresh Calendar is made on each pass, and setting YEAR to 1999 leaves month, day and time
    // at their current values.
    Calendar  calendar= Calendar.getInstance();
    calendar.set(Calendar.YEAR,1999);
    // i comes from the helper, so the bound j < i moves with its return.
    i = StringBuilderHelper.advanceAfterCalendar(calendar, System.out,i, 1);
    System.out.println("Ok, time still moving forward");
}
    return new Exception();
}
}

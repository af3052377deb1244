/*
 * Prints clock readings, calendar values, fixed messages and the status of fixed file paths to
 * standard output, and returns new objects or whatever a StringBuilderHelper or ReportHelpers call
 * returns. The class has no fields, so calls share no state and can be made in any order. Some
 * methods start threads at once; those threads run concurrently with the caller and print in no
 * fixed order. Other methods build a thread without starting it and pass it to a helper. Loops run
 * exactly nine passes where the method moves its own counter or fixes its bound, and follow the
 * helper's returned value where a helper supplies the next counter.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockSkewChecker {

/**
 * Ignores its argument and returns the map StringBuilderHelper.messageMap builds from the fixed
 * message.
 */
public HashMap buildFailureMap(Map map)
{
    return StringBuilderHelper.messageMap(
            "Runntime failed!!");

}

/**
 * Builds a thread but never calls start on it here; the thread object goes to
 * StringBuilderHelper.threadException, and that helper's Exception is the result.
 */
public Exception startCalendarThread(List list)
{
    Thread runningTimer =
            new Thread(new Runnable() {

            public void run() {
                Date dateUser = new Date();

                Calendar c = 
            ReportHelpers.printDateCalendar(dateUser, 
            System.out, Calendar.YEAR, 1992);

                // Calendar.MONTH counts from 0, so 10 selects November. set changes only that
                // field, so on a lenient calendar a current day of 31 rolls over: 31 November
                // resolves to 1 December when the time is next computed.
                c.set(Calendar.MONTH, 10);

                // getTimeInMillis resolves the pending field changes and yields milliseconds since
                // the epoch in UTC.
                System.out.println(c.getTimeInMillis());
                
            }});
    return 
    StringBuilderHelper.threadException(
            runningTimer);
}

/**
 * counter starts at 9 and drops by one each pass, so the two messages print nine times each,
 * alternating, before a new empty map is returned.
 */
public HashMap pauseTimeLoop(Thread thread, long l)
{
    int counter = 9;
        while (counter > 0) {

            System.out.println("Ok, time still moving forward");
            counter--;
            System.out.println("Time stood still!");
        }
    HashMap h = 
            new HashMap();
    return h;
}

/**
 * Returns the string ReportHelpers.messageString gives for the fixed message, with no other
 * effect.
 */
public String failureMessage(Thread thread, String[] ss)
{
    String s = 
    ReportHelpers.messageString("Failed!!");
    return s;
}

/**
 * Checks a fixed path rather than the File argument; a status line is printed only on the branch
 * where that path is absent, and the result is always a new empty HashMap.
 */
public HashMap checkSdcardFile(Thread thread, File file)
{
    // Backslashes act as separators only on Windows, where this names a file at the root of the
    // current drive; elsewhere the whole string is a single file name relative to the working
    // directory.
    File fname = 
            new File("\\sdcard\\1718101252876.txt");

 // message will be printed on USER console
    System.out.println("Ok, time still moving forward");

    if (fname.exists())
        new 
    Exception("Failed!!");
    
    else {
        // The same path is built again and exists() is asked a second time, so this answer can
        // differ from the first check if the file changes in between.
        fname = 
        new File("\\sdcard\\1718101252876.txt");

        // Both branches pass the same file, a fresh StringBuilder and System.out to
        // printFileStatus, and differ only in the message text.
        if (fname.exists())
        {

            PrintStream printstream = 
                    System.out;
            StringBuilder stringbuilder = 
                    new StringBuilder();
            StringBuilderHelper.printFileStatus(
                    fname, 
                    stringbuilder, 
                    "File is exists!!", 
                    printstream);
        }

        else {

            PrintStream printstream = 
                    System.out;
            StringBuilder stringbuilder = 
                    new StringBuilder();
            StringBuilderHelper.printFileStatus(
                    fname, 
                    stringbuilder, 
                    "File Not exists!!", 
                    printstream);
        }
    }

HashMap h = 
            new HashMap();
    return h;
}

/**
 * The try block always throws, so control always reaches the catch, and the result is always the
 * map printDateMap builds.
 */
public HashMap catchTimeException(int i, String s)
{
    try {
    	System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    }
    catch(Exception ex) {
            // The Date is taken inside the catch, so it records when the catch ran, a moment after
            // the message above was printed.
            Date currDate = new Date();


    HashMap h = StringBuilderHelper.printDateMap(currDate, System.out);
    return h;
      
    }

}

/**
 * Runs exactly nine passes, since counter starts at 9 and falls by one each time; each pass prints
 * the message and the milliseconds of the calendar from buildCalendar. The result is a new
 * Exception without a message, which is returned rather than thrown.
 */
public Exception loopTimeBytes(long l, byte[] bs, 
Map map)
{
    int counter = 9;
        while (counter > 0) {
    
   System.out.println("Time stood still!");
    counter--;
            
    Calendar calendar = 
    
    StringBuilderHelper.buildCalendar(
            Calendar.YEAR, 1994,
            Calendar.MONTH, 7);

   System.out.println(calendar.getTimeInMillis());
        }


Exception e = new Exception();
    return e;
}

/**
 * Builds the outer thread without starting it and returns whatever StringBuilderHelper.wrapThread
 * makes of it; the steps inside run only if that thread is started later.
 */
public Thread startNestedThread(File file)
{
    Thread nestedDaemon = 

new Thread(new Runnable() {

            public void run() {

                // super.run() on a Thread subclass built without a Runnable returns at once, so
                // this inner thread only prints its line, in no fixed order relative to the
                // calendar output below.
                Thread th = new Thread() {

                    public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_68949327");
                    }
                };
                th.start();

                Calendar c = 
                    Calendar.getInstance();
                
                // The calendar holds the current time, and only year and month are changed. Month
                // 7 is August because months count from 0. Fields resolve on getTimeInMillis, so a
                // current day of 29 February becomes 29 August of that year, at today's time of
                // day.
                c.set(Calendar.YEAR, 2019);
                c.set(Calendar.MONTH, 7);
               System.out.println(c.getTimeInMillis());
            }
        });


    return 
    StringBuilderHelper.wrapThread(
            nestedDaemon);
}

/**
 * Starts nine threads, one per pass as counter falls from 9 to 1. They run concurrently with each
 * other and with the caller, so their lines can appear in any order, even after this method
 * returns.
 */
public Exception spawnThreadsLoop(List list)
{
    int counter = 9;
        while (counter > 0) {
                Thread th = new Thread() {
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_103101256");
                        }
                };
                th.start();
                counter--;
            Exception exception = 
            new RuntimeException(
                    "Runntime failed!!");
        }

Exception e = new Exception();
    return e;
}

/**
 * n is copied from counter before the loop starts, so raising counter inside the body does not
 * lengthen it: i runs from 0 to 8, giving exactly nine messages and nine started threads.
 */
public Thread travelThreadLoop(Map map)
{
    int counter = 9;
        for(int i=0, n = counter; i< n; i++) {
           
              System.out.println("Time travelling, woo hoo!");
         counter++;
            Thread th = new Thread() {
                    public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_56289006");
                  }
                    };
            th.start();
        }
    // The returned thread is new, has no Runnable and is not started; it is none of the nine
    // started above.
    Thread t1 = new Thread();
    return t1;
}

/**
 * printDateAndStep receives i and a step of -1, and its return value replaces i, so the number of
 * passes is decided by that helper; the loop ends once the value is 0 or less.
 */
public HashMap loopDateMillis(System system)
{
    int i = 9;
            while (i > 0) {
        Date currentSystemTime = 
        new Date(); 

         i = StringBuilderHelper.printDateAndStep(
                    currentSystemTime, System.out, i, -1);

            // A second Date is taken after the helper call, so the printed milliseconds can be
            // later than the Date handed to the helper.
            currentSystemTime = 
            new Date();

            System.out.println(
                    currentSystemTime.getTime());
        
            }

HashMap h = 
            new HashMap();
    return h;
}

/**
 * Builds two File objects for the same fixed path. The second one picks the printFileStatus
 * message, and the first is checked again afterwards, so the two exists() answers can differ if
 * the file changes between them.
 */
public HashMap checkFileExists(boolean flag, File file)
{
    File f1 = new File("\\sdcard\\1718101252877.txt");
     File fname = 
            new File(
                    "\\sdcard\\1718101252877.txt");

        if (fname.exists())
        {

            PrintStream printstream = 
                    System.out;
            StringBuilder stringbuilder = 
                    new StringBuilder();
            StringBuilderHelper.printFileStatus(
                    fname, 
                    stringbuilder, 
                    "File is exists!!", 
                    printstream);
        }

        else {

            PrintStream printstream = 
                    System.out;
            StringBuilder stringbuilder = 
                    new StringBuilder();
            StringBuilderHelper.printFileStatus(
                    fname, 
                    stringbuilder, 
                    "File Not exists!!", 
                    printstream);
        }
    
    
    if(f1.exists()) {
        new RuntimeException("Runntime failed!!");
    }
    else
    {
        Exception exception1 = 
        new RuntimeException("Runntime failed!!");
    }


HashMap h = 
            new HashMap();
    return h;
}

/**
 * The thread is built but not started here and is passed to StringBuilderHelper.threadDate, whose
 * Date is returned; its message prints only if some code starts the thread.
 */
public Date startDateThread()
{
    Thread runningYear = 
    new Thread(new Runnable() {

            public void run() {
                Exception exception = 
                new Exception(
                        "Failed!!");

            System.out.println("Time travelling, woo hoo!");
            }});

    return 
    StringBuilderHelper.threadDate(
            runningYear);
}

/**
 * The for condition reads counter again on every pass, and counter is replaced by
 * printCalendarAndStep's result for a step of 1, so the pass count follows that helper instead of
 * staying at nine.
 */
public HashMap loopCalendarAdjust(List list)
{
    int counter = 9;
        for (int i = 0; i<counter; i++) {
    
           Calendar calendar = 
                        StringBuilderHelper.buildCalendar(
                Calendar.YEAR, 2007, 
                Calendar.MONTH, 8);
           counter = 
           StringBuilderHelper.printCalendarAndStep(
                   calendar, 
                   System.out, 
                   counter, 
                   1);
            System.out.println("Ok, time still moving forward");
        }

HashMap h = 
            new HashMap();
    return h;
}

/**
 * limit rises by one each pass while counter is replaced by stepWithMessage's result for a step of
 * 1, so the loop exits only once that returned counter reaches the growing limit.
 */
public Date checkFileLoop(Map map)
{
    int counter = 0;
    int limit = 9;
        while (counter < limit) {

 // A new File is made on each pass, so every pass asks about the file's existence afresh.
 File f2 = 
                new File(
                        "\\sdcard\\1718101252875.txt");

            if (f2.exists()) {

                PrintStream printstream = 
                        System.out;
                StringBuilder stringbuilder = 
                        new StringBuilder();
                StringBuilderHelper.printFileStatus(
                        f2, 
                        stringbuilder, 
                        "File is exists!!", 
                        printstream);
            }

            else {

                PrintStream printstream = 
                        System.out;
                StringBuilder stringbuilder = 
                        new StringBuilder();
                StringBuilderHelper.printFileStatus(
                        f2, 
                        stringbuilder, 
                        "File Not exists!!", 
                        printstream);
            }
            limit++;
           counter = 
           StringBuilderHelper.stepWithMessage(
                   "Runntime failed!!", counter, 1);
        }

    // The Date returned is the moment the loop finished.
    return new Date();
}

/**
 * Returns the list ReportHelpers.printCalendarList makes from the buildCalendar result and
 * System.out.
 */
public ArrayList listCalendarEntries(File file)
{
    Calendar calendar = 
    
    StringBuilderHelper.buildCalendar(
            Calendar.YEAR, 2017,
            Calendar.MONTH, 9);

   return 
   ReportHelpers.printCalendarList(calendar, 
           System.out);
}

/**
 * Returns the map ReportHelpers.printMessageMap gives for System.out and the fixed message.
 */
public HashMap printStillMessage(List list)
{
    return 
    ReportHelpers.printMessageMap(
            System.out, 
            "Time stood still!");
}

/**
 * counter is replaced by stepWithMessage's result before each file check, and the test i1 <
 * counter reads that new value, so the number of checks depends on the helper. Each pass reports
 * the same fixed path through printFileStatus.
 */
public Exception loopFileCheck(int i, boolean flag)
{
    int counter = 9;
  for(int i1=0; i1< counter; i1++ )
        {
            counter = 
            StringBuilderHelper.stepWithMessage(
                    "Runntime failed!!", 
                    counter, 
                    1);
        File f2 = 
                    new File("\\sdcard\\1718101252877.txt");

            if (f2.exists()) {

                PrintStream printstream = 
                        System.out;
                StringBuilder stringbuilder = 
                        new StringBuilder();
                StringBuilderHelper.printFileStatus(
                        f2, 
                        stringbuilder, 
                        "File is exists!!", 
                        printstream);
            }

            else {

                PrintStream printstream = 
                        System.out;
                StringBuilder stringbuilder = 
                        new StringBuilder();
                StringBuilderHelper.printFileStatus(
                        f2, 
                        stringbuilder, 
                        "File Not exists!!", 
                        printstream);
            }
        }


Exception e = new Exception();
    return e;
}

/**
 * Prints the message once, and once more when the fixed file is absent; the list returned is the
 * new empty ArrayList made at the start.
 */
public ArrayList checkTimeList(char c, List list, boolean flag)
{
    ArrayList arrayList = 
            new ArrayList();
    File f2 = 
                    new File("\\sdcard\\1718101252876.txt");

System.out.println("Time travelling, woo hoo!");
       
            if (f2.exists())
            {
                Exception exception = 
                new RuntimeException(
                        "Runntime failed!!");
            }
            else 
            System.out.println("Time travelling, woo hoo!");

    return arrayList;
}

/**
 * Prints the message, then either prints it again when the fixed file exists or prints the current
 * epoch milliseconds when it does not; the returned string is always new and empty.
 */
public String checkFileStatus()
{
    String s = new String();
    
    File f1 = 
        new File("\\sdcard\\1718101252876.txt");

System.out.println("Time travelling, woo hoo!");
       
       if(f1.exists()) 
       System.out.println("Time travelling, woo hoo!");
       else {
       	Date d1 = new Date();

       	System.out.println(d1.getTime());
       }

return s;
}

}

/*
 * Prints clock readings, calendar values, fixed-file status and fixed messages to standard output,
 * and returns new objects or whatever a helper from StringBuilderHelper, ReportHelpers,
 * CalendarUtils or MethodFormatter returns. The class has no fields, so calls share nothing and
 * can be made in any order. Some methods branch on successive reads of System.currentTimeMillis,
 * some always take a catch path because their try block throws, and several start threads that
 * print concurrently with the caller. Loops run nine passes where the method decrements its own
 * counter, and follow the helper's returned value where a helper supplies the next counter.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockSkewReporter {

/**
 * counter is replaced by printCalendarAndStep's result for a step of -1, given a fresh
 * current-time calendar on each pass; the loop stops once that result is 0 or below.
 */
public Exception loopCalendarException(Date date)
{
    int counter = 9;
        while (counter > 0) {
            
            counter = 
            StringBuilderHelper.printCalendarAndStep(
                    Calendar.getInstance(), 
                    System.out, 
                    counter, 
                    -1);

           Exception exception = 
           new Exception("Failed!!");
   
        }
    return 
    new Exception();
}

/**
 * Two File objects name the same fixed path and are checked one after the other: the first check
 * picks the printFileStatus message, and the second picks one of two console lines. The returned
 * thread is new and unstarted.
 */
public Thread checkTwoFiles()
{
     File fname = 
            new File("\\sdcard\\1718101253041.txt");

        File f2 = new File("\\sdcard\\1718101253041.txt");
        
        if(f2.exists())
        {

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
        // message will be printed on USER console
        if (fname.exists())
        System.out.println("Ok, time still moving forward");
    
        else
        System.out.println("Time travelling, woo hoo!");
    Thread systemTime = new Thread();
    return systemTime;
}

/**
 * All three println calls print the same text, so the output is two identical lines whether or not
 * the file exists; the map returned is new and empty.
 */
public HashMap checkFileStill(long l, Map map, 
Process process)
{
    File fname =
            new File("\\sdcard\\1718101253041.txt");
 
 System.out.println("Time stood still!");

    // check given file is exist on system
    if (fname.exists()) {
        // message will be printed on 
        // USER console if file exists
        System.out.println("Time stood still!");
    }
    else {
        // will be printed on USER console 
        // if file not exists
        System.out.println("Time stood still!");
    }

 
    HashMap hashmap = 
            new HashMap();
    return hashmap;

}

/**
 * The try always throws, so the result always comes from printMessageDate in the catch block.
 */
public Date catchStillMessage(String s, String[] ss, 
long l)
{
    try {

        Exception exception = 
        new Exception("Failed!!");
        throw 
        new Exception("throw exception");
    }
    
    catch (Exception e) {
    	
        return 
        ReportHelpers.printMessageDate(
                System.out, 
                "Time stood still!");
    }

}

/**
 * Starts one thread that prints its fixed line in no fixed order relative to the caller, then
 * returns the list printMessageList gives for the message.
 */
public ArrayList startNamedThreadLog(Thread thread)
{
                Thread t2 = new Thread() {
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_31698263");
                  }
                    };
                    t2.start();


    return 
    StringBuilderHelper.printMessageList(
            System.out, 
            "Time stood still!");
}

/**
 * The try always throws, so the method always returns ReportHelpers.printDateString's result for
 * the time at which the catch ran.
 */
public String catchDateFormat(byte[] bs)
{
    
    try {

        Exception exception = 
        new 
        RuntimeException(
                "Runntime failed!!");
        throw 
        new Exception("throw exception");
    }
    
    catch (Exception e) {
    	
        return 
        ReportHelpers.printDateString(
                new Date(), 
                System.out);
    }
}

/**
 * Prints the message nine times as counter falls from 9 to 1, then returns a new Exception without
 * a message.
 */
public Exception loopStillMessages(Thread thread)
{
    int counter = 9;
        while (counter > 0) {
// message will be printed on USER console 
            System.out.println("Ok, time still moving forward");
            counter--;
            
             Exception exception = 
             new RuntimeException(
                     "Runntime failed!!");
        }

    return 
    new Exception();
}

/**
 * Reads the clock once into val1 and again in each condition. A backward step and an equal reading
 * both lead to the same fixed-file status report, while any forward movement prints nothing. The
 * returned list is always new and empty.
 */
public ArrayList checkFileClock()
{
    long val1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < val1) 
        // compare current sytem time
        {
        	File fname = 
            new File("\\sdcard\\1718101253041.txt");

         if (fname.exists()) {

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
       else if (System.currentTimeMillis() == val1)

        {
           File fname = 
            new File("\\sdcard\\1718101253041.txt");

         if (fname.exists()) {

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
        }else 
        {
           Exception exception = 
           new RuntimeException(
                   "Runntime failed!!");
                    
          }

    return 
    new ArrayList();
}

/**
 * The thread is not started here; StringBuilderHelper.threadDate receives it, and that Date is
 * returned. If the thread runs, it passes a Date from its own running moment to printDateMessage.
 */
public Date runDateWriteThread(File file, URL url)
{
    Thread t1 = new Thread(new Runnable() {

            public void run() {
                // create a instance of Date 
                // class to obtain system current time

        MethodFormatter.printDateMessage(
                new Date(), 
                System.out, 
                "Runntime failed!!");
            }});
    return 
    StringBuilderHelper.threadDate(
            t1);
}

/**
 * Returns the map printCalendarMap builds from the buildCalendar result and System.out.
 */
public HashMap buildCalendarMap(File file, int i)
{
    return 
    StringBuilderHelper.printCalendarMap(
            StringBuilderHelper.buildCalendar(
                    Calendar.YEAR, 1993,
                    Calendar.MONTH, 8), 
            System.out);
}

/**
 * counter comes back from adjustWithMessage with a step of -1 on each pass, and the loop stops
 * once the returned value is 0 or less.
 */
public ArrayList loopCounterException(List list, 
List list1, int i)
{
    int counter = 9;
        while (counter > 0) {
    counter = StringBuilderHelper.adjustWithMessage(
               "Failed!!", counter, -1);
            
            new Exception("Failed!!");
        }
    return new ArrayList();
}

/**
 * Both the bound local and the index i come back from helpers with a step of 1, so the loop
 * continues while the returned i stays below the returned local; its length depends entirely on
 * those two helpers.
 */
public HashMap emptyLoopCounters(Map map, Map map1, 
System system, Map map2)
{
    int i = 0;
        int local = 9;
        while (i < local) {

           Date d = new Date();
        
            // local is updated before i within a pass, so the test at the top compares the new i
            // with the bound set earlier in that same pass.
            local = 
            StringBuilderHelper.printDateAndStep(
                    d, 
                    System.out, 
                    local, 
                    1);
            i = StringBuilderHelper.adjustWithMessage(
               "Failed!!",  i, 1);

        }
    HashMap h = 
            new HashMap();
    return h;
}

/**
 * The boolean from StringBuilderHelper.checkFile for the fixed path picks the branch: true builds
 * a second File for the same path and reports it through printFileStatus, false prints a single
 * line. The map returned is always new and empty.
 */
public HashMap checkFileFlag(Map map, byte[] bs, 
boolean flag)
{
    boolean flag1 = 
    StringBuilderHelper.checkFile(
            "Failed!!", 
            new File("\\sdcard\\1718101253041.txt"));

        
     if (flag1) {

      File fname = 
      new File("\\sdcard\\1718101253041.txt");

                if (fname.exists()) {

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
        else
        {
                System.out.println("Time stood still!");
        }

    HashMap h = 
            new HashMap();
    return h;
}

/**
 * Prints the current epoch milliseconds, then the throw always sends control to the catch, so the
 * result is always the thread CalendarUtils.messageThread gives for the message.
 */
public Thread catchThreadDate()
{
    try {
        Date currDate = new Date();        
    System.out.println(currDate.getTime());

       throw new Exception("throw exception");
    }
    catch(Exception ex) {

      Thread oneTimeThread =
      CalendarUtils.messageThread(
              "Runntime failed!!");
      return oneTimeThread;
    }
}

/**
 * Returns a new unstarted Thread without a target; if started, its run method returns at once.
 */
public Thread createEmptyThread(Runnable runnable)
{
    return 
    new Thread();
}

/**
 * Uses the same clock comparison as checkFileClock: a backward step between reads starts a thread
 * that prints its fixed line, an equal reading reports the fixed file's status, and forward
 * movement prints nothing.
 */
public HashMap checkTimeFlag()
{
    long val1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < val1) {
              
         Thread t1 = 
         new Thread() {

             public void run() {
                             super.run();
                             System.out.println("Now dateTime name is a_7438606");
                     }
                     };
         t1.start();

        } else if (System.currentTimeMillis() == val1) {

            File fname = 
            new File("\\sdcard\\1718101253040.txt");

         if (fname.exists()) {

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
        } else {
            Exception exception = 
            new 
            RuntimeException(
                    "Runntime failed!!");
            }

    HashMap h = 
            new HashMap();
    return h;
}

/**
 * Nine passes as counter falls from 9; each pass prints a line and starts a thread, so nine thread
 * lines follow in an order not tied to the loop's own output.
 */
public Thread loopNamedThreadsStill(List list, List list1)
{
    int counter = 9;
        while (counter > 0) {
            
      System.out.println("Ok, time still moving forward");
             counter--;
             
                    Thread t3 = new Thread() {
                    public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_29481631");
                  }
                    };
                    t3.start();

        
        }
    // The returned thread is new and unstarted, not any of the nine started in the loop.
    Thread t1 = new Thread();
    return t1;
}

/**
 * Prints the message, then always takes the catch path and returns printDateList's result for the
 * current time.
 */
public ArrayList catchOperatingDate(char c)
{
    try {
        System.out.println("Time travelling, woo hoo!");

      throw new Exception("throw exception");
    }
    catch(Exception ex) {
      return StringBuilderHelper.printDateList(
              new Date(), 
              System.out);
    }
}

/**
 * Each pass builds a new calendar with buildCalendar and lets printCalendarAndStep return the next
 * counter for a step of -1; the loop stops once that value is 0 or less, and the result is the
 * Date at exit.
 */
public Date loopCalendarDates(Map map, String[] as, 
List list)
{
    int counter = 9;
        while (counter > 0) {
            
    counter = 
       StringBuilderHelper.printCalendarAndStep(
               StringBuilderHelper.buildCalendar(
                       Calendar.YEAR, 2017,
                       Calendar.MONTH, 2), 
               System.out, 
               counter, 
               -1);
                    Exception e = 
                    new Exception("Failed!!");
        }
    return new Date();
}

/**
 * i comes back from adjustWithMessage with a step of -1 before each thread starts, so one thread
 * starts per pass, and the number of passes is decided by that helper's results.
 */
public HashMap loopThreadCounter(Map map)
{
    int i = 9;
        while (i > 0) {
            i = 
            StringBuilderHelper.adjustWithMessage(
                    "Failed!!", i, -1);
        
            Thread t1 = new Thread() {
                    public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_4321543");
                  }
                    };
            t1.start();
        }
    HashMap h = 
            new HashMap();
    return h;
}

}

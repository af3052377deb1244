/*
 * Prints progress messages, clock readings and fixed-file status to standard output and returns
 * new objects or helper results. The class has no fields, so calls share no state and can come in
 * any order. Several methods read System.currentTimeMillis more than once and branch on whether
 * the clock went back, stood still or moved on between the reads. Threads are either started at
 * once, so they run concurrently and print in no fixed order, or built unstarted and passed to
 * StringBuilderHelper or ReportHelpers.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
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

public class ClockSkewMonitor {

/**
 * The thread is created inline and handed straight to ReportHelpers.threadString, whose string is
 * returned; this method never starts it.
 */
public String runFileCheckThread(List list, File file, List list1)
{
    String s = 
    ReportHelpers.threadString(
            new Thread( new Runnable() {

            public void run() {
                // create a instance of Calendar 
                // class to obtain system current time
               Calendar calendar = 
                Calendar.getInstance();

             // Only YEAR changes, and the rest keeps the current date and time; on the lenient
             // default calendar a current day of 29 February resolves to 1 March when its time is
             // computed.
             calendar.set(Calendar.YEAR, 2018);
    
   File f1 = 
            MethodFormatter.printCalendarFile(
                    calendar, 
                    System.out, 
                    "\\sdcard\\1718101253037.txt");

            // The File that printCalendarFile returns is checked, and printFileStatus gets the
            // matching message along with a fresh StringBuilder and System.out.
            if (f1.exists())

                StringBuilderHelper.printFileStatus(f1, 
                new StringBuilder(), 
                "File is exists!!", 
                System.out);

            else
            StringBuilderHelper.printFileStatus(f1, 
                new StringBuilder(), 
                "File Not exists!!", 
                System.out);
    }
    }));

    return s;
}

/**
 * i is replaced by adjustWithMessage's result for a step of 1, and the for condition reads the new
 * value on each pass, so how often the message prints depends on that helper.
 */
public HashMap loopAdjustCounter(Map map)
{
    int i = 9;
        for (int i1 = 0; i1<i; i1++)
        {
            i = StringBuilderHelper.adjustWithMessage("Failed!!", i, 1);
   System.out.println("Time stood still!");
        }
    HashMap h = 
            new HashMap();
    return h;
}

/**
 * Nine passes as counter falls from 9. Each pass takes a fresh calendar, so every printed value is
 * in 1998 but carries the current date and time of day at that pass, and the values can rise from
 * line to line.
 */
public String loopCalendarYear(List list, List t, 
Map map, List list1)
{
    int counter = 9;
        while (counter > 0) {
            counter--;
            System.out.println("Time travelling, woo hoo!");
            
             Calendar cal = 
             Calendar.getInstance();
           cal.set(Calendar.YEAR, 1998);
    
    System.out.println(cal.getTimeInMillis());
        }

    return 
    new String();
}

/**
 * Returns the map ReportHelpers.printMessageMap gives for System.out and the fixed message.
 */
public HashMap travelMapLong(long l, Map map)
{
    return 
    ReportHelpers.printMessageMap(
            System.out, 
            "Time travelling, woo hoo!");
}

/**
 * Prints the message once, and again when the fixed file exists, then returns a new empty
 * ArrayList.
 */
public ArrayList checkStringFile(String[] as, Map map, 
String[] as1)
{
System.out.println("Time travelling, woo hoo!");
       
       
           File f3 = 
                        new File(
                "\\sdcard\\1718101253037.txt");

                if (f3.exists())
                   System.out.println("Time travelling, woo hoo!");
                    
                else {
                	Exception exception = 
                    new 
                    RuntimeException(
                            "Runntime failed!!");


                }
   

    ArrayList arrayList1 = new ArrayList();
    return arrayList1;
}

/**
 * Prints the current time in epoch milliseconds from a default calendar and returns a new empty
 * map.
 */
public HashMap calendarCheck(int i, List list)
{
    Calendar cal = Calendar.getInstance();

            System.out.println(cal.getTimeInMillis());

   Exception exception = 
   new RuntimeException("Runntime failed!!");
    HashMap h = 
            new HashMap();
    return h;
}

/**
 * Prints the current epoch milliseconds and a message, then returns what printMessageMap gives for
 * System.out and a second message.
 */
public HashMap logDateTravel(List list, List list1, 
URL url)
{

    // current system time is taken from system 
    Date d = new Date();                     

    // message will be printed on USER console

System.out.println(d.getTime());                                                

        System.out.println("Time travelling, woo hoo!");        
        
    return 
    ReportHelpers.printMessageMap(
            System.out, 
            "Time stood still!");

}

/**
 * Both branches print the same line, so the output is two identical lines whatever exists()
 * answers; the result is the Date taken at return.
 */
public Date checkTimeFile(File file, int i)
{
    File f2 = 
            new File("\\sdcard\\1718101253036.txt");

        System.out.println("Ok, time still moving forward");

        if (f2.exists())
        {

        System.out.println("Ok, time still moving forward");
        }

        else {

            System.out.println("Ok, time still moving forward");
        }
    return 
    new Date();
}

/**
 * Returns the list ReportHelpers.messageList gives for the fixed message.
 */
public ArrayList failureList(List list)
{
    return 
    ReportHelpers.messageList(
            "Runntime failed!!");
}

/**
 * The try always throws, so every call prints the first message and then returns the map built in
 * the catch block.
 */
public HashMap catchTimeMessage()
{
    try {
    System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    }
    catch(Exception ex) {

    return 
    ReportHelpers.printMessageMap(
            System.out, 
            "Time travelling, woo hoo!");
      
    }
}

/**
 * Starts one thread whose super.run() does nothing on a Thread without a target, so it only prints
 * its fixed line, possibly after this method has returned its new empty list.
 */
public ArrayList startNamedThread(String[] as, boolean flag)
{
    new Exception("Failed!!");
                        Thread t1 = new Thread() {
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_2924272");
                        }
                    };
                    t1.start();
    Exception exception = 
    new Exception("Failed!!");
    return 
    new ArrayList();
}

/**
 * The thread is not started here; it is passed to StringBuilderHelper.threadMap, and that map is
 * the result. If the thread is ever started, it prints the epoch milliseconds of the moment it
 * runs, not the moment of this call.
 */
public HashMap runDateThread(String[] as, Process process)
{
    

    // create a instance of Date 
                // class to obtain system current time


        Thread actualT = new Thread(new Runnable() {
        public void run() {
        Date dateUser1 = new Date();                         
                    System.out.println(dateUser1.getTime());
    System.out.println("Time travelling, woo hoo!");
                    
            } });

        return 
        StringBuilderHelper.threadMap(actualT);
}

/**
 * The try prints the current time moved to 2021 and then always throws, so the result always comes
 * from the printMessageMap call in the catch block.
 */
public HashMap catchCalendarYear(Process process, Map map)
{
       try {       
       Calendar cal = Calendar.getInstance();
       // Only YEAR is set; a current day of 29 February resolves to 1 March of 2021 on the lenient
       // default calendar when getTimeInMillis runs.
       cal.set(Calendar.YEAR, 2021);
	
   System.out.println(cal.getTimeInMillis());
      throw new Exception("throw exception");
    }
    catch(Exception ex) {

      return 
      ReportHelpers.printMessageMap(
              System.out, 
              "Time travelling, woo hoo!");
      
    }      	
    
}

/**
 * Builds the thread without starting it and returns the Date that StringBuilderHelper.threadDate
 * gives for it.
 */
public Date startExceptionThread(Runnable runnable, 
String s)
{
    Thread systemTime = new Thread(new Runnable() {
        public void run() {
            Exception exception = 
            new Exception("Failed!!");
           System.out.println("Ok, time still moving forward");
                }
            });

    return StringBuilderHelper.threadDate(
            systemTime);
}

/**
 * val1 is the first clock read, and each condition calls currentTimeMillis again. The first branch
 * runs only if the clock moved back, the second if the next read lands in the same millisecond,
 * and the last otherwise. For example, val1 1000, a first test read of 1000 and an else-if read of
 * 1001 fall through to the last branch.
 */
public Date compareClockTime(boolean flag, List list, 
List list1)
{
    long val1 = System.currentTimeMillis();

    if(System.currentTimeMillis() < val1) 
        // compare current sytem time

        System.out.println("Ok, time still moving forward");

        else if (System.currentTimeMillis() == val1)

            // message will be printed on USER console
{
            // The second and third branches both print the epoch milliseconds of a new Date, so
            // the output looks the same; only the branch taken differs.
            Date dateUser1 = new Date();                         
            System.out.println(dateUser1.getTime());
}
        else {
            // message will be printed on USER console
              
        Date dateUser1 = new Date();                         
        System.out.println(dateUser1.getTime());    
        
        
       } 
    return 
    new Date();
}

/**
 * Uses the same three-way clock test as compareClockTime: a backward step starts a thread that
 * prints its line, an equal reading prints one message, and any forward movement prints the other.
 */
public String compareClockUrl(URL url)
{
    long val1 = System.currentTimeMillis();

    if(System.currentTimeMillis() < val1) 
        // compare current sytem time
        
        {
        Thread t3=new Thread()
        {
         public void run()
         {
                super.run();
                 System.out.println("Now dateTime name is a_113099374");

       
            
         }
        };
        t3.start();
         
     }   
        
        else if (System.currentTimeMillis() == val1)

            // message will be printed on USER console

            System.out.println("Time stood still!");
        

        else {
            // message will be printed on USER console

            
           System.out.println("Time travelling, woo hoo!");
        } 
return 
    new String();
}

/**
 * Uses the same three-way clock test; each branch prints one line, and a new Exception without a
 * message is returned whichever branch ran.
 */
public Exception compareClockMessage(URL url, 
byte[] bs)
{
    long val1 = System.currentTimeMillis();

    if(System.currentTimeMillis() < val1) 
        // compare current sytem time

        // message will be printed on USER console
{
            System.out.println("Time travelling, woo hoo!");
 }

        else if (System.currentTimeMillis() == val1)

            // message will be printed on USER console
{
            Date dateUser1 = new Date();                         
            System.out.println(dateUser1.getTime());                         
}


    else {
            Date d = new Date();                         
    System.out.println(d.getTime());                                                
       } 

    Exception e = new Exception();
    return e;
}

/**
 * Reports the fixed file's status through printFileStatus, then returns the list printMessageList
 * gives for System.out and the message.
 */
public ArrayList checkFileMessages()
{
    
            File f4 = 
                    new File("\\sdcard\\1718101253037.txt");

        if (f4.exists()) {

            PrintStream printstream = 
                    System.out;
            StringBuilder stringbuilder = 
                    new StringBuilder();
            StringBuilderHelper.printFileStatus(
                    f4, 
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
                    f4, 
                    stringbuilder, 
                    "File Not exists!!", 
                    printstream);
        }
      return 
      StringBuilderHelper.printMessageList(
              System.out, 
              "Time travelling, woo hoo!");
}

/**
 * One thread starts on each pass while limit rises by one and counter is replaced by
 * printDateAndStep's result for a step of 2. The loop ends only when that counter catches up with
 * the rising limit. If the helper returned counter plus 2, the gap of nine would shrink by one per
 * pass and close after nine passes, at 18.
 */
public Date loopNamedThreads()
{
    int counter = 0;
    int limit = 9;
        while (counter < limit) {
        
                    Thread t4 = new Thread() {
                    public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_79450285");
                  }
                    };
                    t4.start();
         
         limit++;
                    counter = 
                    StringBuilderHelper.printDateAndStep(
                            new Date(), 
                            System.out, 
                            counter, 
                            2);
            
        }
    return new Date();
}

/**
 * Two values come from helpers on each pass: the bound i from printDateAndStep with a step of 0,
 * and counter from printCalendarAndStep with a step of 1. The loop runs while counter stays below
 * i.
 */
public HashMap loopCalendarUpdates(String[] as, 
Runnable runnable, Runnable runnable1)
{
    
        int i = 9;
        int counter = 0;
        while (counter < i) {
                i = StringBuilderHelper.printDateAndStep(
                        new Date(), 
                        System.out, 
                        i, 
                        0);
                
                Calendar calendar = Calendar.getInstance();
                // Each pass takes a fresh current-time calendar and sets only the year, so the
                // calendar passed on has today's date and time of day in 2002.
                calendar.set(Calendar.YEAR, 2002);
                
        
                
                    counter = StringBuilderHelper.printCalendarAndStep(
                            calendar, 
                            System.out, 
                            counter, 
                            1);
            
        }
    HashMap h = 
            new HashMap();
    return h;
}

}

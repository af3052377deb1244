/*
 * Prints time readings, file-existence reports and fixed calendar values to standard output, and
 * keeps no fields, so each call stands alone. Several methods build a Thread and hand it to a
 * welsarel helper, and that helper's result becomes the return value; the printing in those
 * methods happens on that thread whenever it runs. Other methods read System.currentTimeMillis
 * twice or more and choose a branch by whether the clock went back, stayed in the same
 * millisecond, or moved on. Many methods return a new empty collection, Exception, String or
 * Thread whatever was printed.
 */
package app.clock5;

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

public class CynoTra {

   /**
    * Builds a thread whose body reports whether a fixed file exists and then prints a closing
    * line. The caller gets back whatever ReportHelpers.startForString returns for that thread.
    */
   public String startFileCheck(String base, String[] sourceItems)  {

       Thread taskThread = new Thread(new Runnable() {

           @Override
           public void run() {
               // java.io.File splits paths only on the platform separator. On Unix-like systems
               // this path is one relative name that contains backslashes. On Windows it is a path
               // from the root of the current drive.
               File targetFile = new File("\\sdcard\\1718101246017.txt");
               // Each branch passes its own message and a fresh StringBuilder, so no buffer is
               // shared between calls or threads.
               if(targetFile.exists()) {
                   StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
               }
               else {
                   StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
               }
               System.out.println("Time stood still!");
           }
       });

       return  ReportHelpers.startForString(taskThread);

   }


   /**
    * Counts down from 9 by passing the counter through StringBuilderHelper.exceptionStep with a
    * step of -1. The loop ends only once that helper returns zero or less, so the number of passes
    * rests on its return value.
    */
   public Exception travelLoop(List booleanValues, String combinedName)  {
       int remainingSteps = 9;

       while (remainingSteps > 0) {
           remainingSteps=  StringBuilderHelper.exceptionStep("Failed!!",remainingSteps, -1);
           System.out.println("Time travelling, woo hoo!");
       }

       return  new Exception();


   }


    /**
     * Each pass steps the counter through runtimeExceptionStep and then starts a new thread that
     * prints a fixed line. None of these threads is joined, so their output can interleave with
     * the caller's in any order.
     */
    public ArrayList spawnThreads(System runtimeValue)  {
        int remainingCount2 = 9;

        while (remainingCount2 > 0) {
            remainingCount2=  StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",remainingCount2, -1);

            Thread nameThread= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73106445");
                }
            };
            nameThread.start();

        }

        return  new ArrayList();


    }

    /**
     * Prints the current epoch milliseconds and then throws, so the calendar report in the catch
     * block supplies the return value.
     */
    public Exception calendarFallback()  {
        try {
            Date  occurrenceDate = new Date();
            long difference = occurrenceDate.getTime();
            System.out.println(difference);


            // The throw is unconditional, so control always reaches the catch block, and that
            // block holds the only return.
            throw new Exception("throw exception");

        }
        catch (Exception issue) {
            // Calendar months count from zero, so the MONTH value 1 is February. The next line
            // sets the day to 21, which parseInt reads from its string.
            Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 1);
             dateTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt("21"));

            return  ReportHelpers.printCalendarForException(dateTime, System.out);
        }
    }



    /**
     * The existence check only decides whether a line is printed. The method returns a new
     * message-less Exception in either case.
     */
    public  Exception checkFileExists(List integerValues, Map  mapValue)  {
        File fileEntity = new File("\\sdcard\\1718101246017.txt");
        String errorText = ("Failed!!");
        Exception exceptionInstance5 = new Exception(errorText);

        if(fileEntity.exists()) {
             exceptionInstance5 = new Exception(errorText);
        }
        else {
            // Only the missing-file case prints. An existing file produces no output.
            System.out.println("Time stood still!");
        }

        return  new Exception();


    }
    /**
     * The Date comes from MethodFormatter.dateAfterFailure inside the worker, so its getTime value
     * is printed on that thread and not on the caller's.
     */
    public ArrayList printDateAsync(int maxValue)  {
        Thread workerThread=new Thread(new Runnable() {
            @Override
            public void run() {
                String errorText = "Runntime failed!!";
                Date  dateTime = MethodFormatter.dateAfterFailure(errorText);
                System.out.println(dateTime.getTime());
            }
        });

        return  ReportHelpers.startForList(workerThread);

    }

    public  HashMap checkClockMap(boolean truthValue, Process payloadData)  {

        // One clock reading is kept, and each condition reads the clock again. For example, with
        // activeTime 1000: reads of 1000 and then 1000 reach the second branch, a first read of
        // 1001 fails both tests and reaches the else, and only a clock stepped back below 1000
        // takes the first branch.
        long activeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < activeTime) {
           Date  dateCalendar = new Date();
            long difference = dateCalendar.getTime();
            System.out.println(difference);
        } else if (System.currentTimeMillis() == activeTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return  new HashMap();


    }

    /**
     * Reports on a fixed file, then returns the map that ReportHelpers.printForMap gives back
     * after printing its message.
     */
    public  HashMap checkReportFile(List integerValues, String combinedName, Map  mapValue)  {
        File fileEntity = new File("\\sdcard\\1718101246019.txt");

        if(fileEntity.exists()) {
             StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
             StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
        }
        return  ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public  ArrayList loopCounter(Map  mapValue, URL targetUrl)  {

        int iterator=0;
        // The loop body is empty, and all the work sits in the update clause. maxValue goes
        // through runtimeExceptionStep with +1, and iterator goes through printDateAndAdd with +1.
        // Whether the loop stops rests on those two helpers' return values.
        for (int maxValue=9; iterator<maxValue; maxValue=StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", maxValue, 1), iterator=StringBuilderHelper.printDateAndAdd(new Date(), System.out, iterator, 1)) {
        }

        return  new ArrayList();


    }


    /**
     * Checks the fixed path twice. The first check uses a File built here. The second uses the
     * File that ReportHelpers.printForFile returns for the same path string. Each exists call asks
     * the file system at that moment, so the two reports can differ.
     */
    public Thread checkTwoFiles(String hashValue)  {
        File fileEntity = new File("\\sdcard\\1718101246019.txt");
        if(fileEntity.exists()) {
             StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
             StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
        }

        File outputFile =  ReportHelpers.printForFile(System.out, "Time stood still!", "\\sdcard\\1718101246019.txt");
        if(outputFile.exists()) {
            StringBuilderHelper.printFileStatus(outputFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(outputFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned Thread comes straight from ReportHelpers.printForThread. This method does
        // not start it.
        Thread  taskThread =  ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
         return  taskThread;

    }



    public  HashMap compareAndCheckFile(Date dateItem, List integerValues, List integerValues2)  {
        // Same clock test as checkClockMap. Only a clock that moved backwards between reads leads
        // to the file check.
        long activeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < activeTime) {
            File fileEntity = new File("\\sdcard\\1718101246018.txt");
            if(fileEntity.exists()) {
                StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == activeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return  new HashMap();


    }

    /**
     * Delegates entirely to CalendarUtils.printWithFailureForDate with two fixed messages.
     */
    public  Date queryDate(String[] sourceItems, List integerValues)  {
        return CalendarUtils.printWithFailureForDate(System.out, "Time stood still!", "Runntime failed!!");
    }

    public ArrayList checkFileList(String combinedName, long durationValue, Map  mapValue, List integerValues)  {

        // When the file exists this prints the current epoch milliseconds. Otherwise it prints a
        // fixed message. The empty list is returned either way.
        File fileEntity = new File("\\sdcard\\1718101246018.txt");

        String errorText = "Failed!!";
        Exception failureInstance2 = new Exception(errorText);

        if(fileEntity.exists()) {
            Date  occurrenceDate = new Date();
            long difference = occurrenceDate.getTime();
            System.out.println(difference);
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }

        return  new ArrayList();


    }

    public  String printCalendarLoop()  {
        // The counter is decremented directly, so the loop runs exactly nine times. Each pass
        // builds a June calendar (month 5 counting from zero) set to day 8 and prints its epoch
        // milliseconds.
        int remainingCount = 9;

        while (remainingCount> 0) {
            System.out.println("Time stood still!");
            remainingCount= remainingCount-1;

            Calendar dateTime2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 5);
            dateTime2.set(Calendar.DAY_OF_MONTH, Integer.parseInt("8"));
            long eventTime2 = dateTime2.getTimeInMillis();
            System.out.println(eventTime2);
        }

        return  new String();

    }
    /**
     * Each pass starts a printing thread and prints a message, and both local counters rise by one
     * per pass. The returned Thread is a new, unstarted one.
     */
    public Thread spawnLoopThreads(char charValue, List integerValues, int maxValue)  {

        int iterator2=0;
        int maxValue2=9;

        while (iterator2<maxValue2) {
            Thread timerThread2= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50099812");
                }
            };
            timerThread2.start();
            maxValue2= maxValue2+1;

            System.out.println("Time travelling, woo hoo!");
            iterator2= iterator2+1;
        }

        return  new Thread();


    }

    public ArrayList threadThenCalendar()  {

        try {
            Thread timerThread2= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12340507");
                }
            };
            // The thread is started before the throw, so its line may print before or after the
            // calendar report in the catch block.
            timerThread2.start();

            throw new Exception("throw exception");

        }
        catch (Exception issue) {
            // Month 10 counting from zero is November, and the next line sets day 14.
            Calendar dateTime2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 10);
            dateTime2.set(Calendar.DAY_OF_MONTH, Integer.parseInt("14"));
            // Calendar.HOUR is the 12-hour field, so 1 means 1 AM or 1 PM according to the AM_PM
            // value the calendar already holds.
            dateTime2.set(Calendar.HOUR, Integer.parseInt("1"));

            return  ReportHelpers.printCalendarForList(dateTime2, System.out);
        }
    }



    public ArrayList compareTimeCalendar(long durationValue)  {
        // Same two-read clock test. A backward step checks a file, and the same millisecond prints
        // a December calendar value.
        long activeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < activeTime) {
            File fileEntity2 = new File("\\sdcard\\1718101246018.txt");
            if(fileEntity2.exists()) {
                StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == activeTime) {
            // Month 11 counting from zero is December.
            Calendar dateTime2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 11);
            long eventTime2 = dateTime2.getTimeInMillis();
            System.out.println(eventTime2);
        } else {
            String errorText = "Failed!!";
            Exception valueInstance2 = new Exception(errorText);
        }


        return  new ArrayList();


    }






    public HashMap compareTimeOutputs(String[] sourceItems)  {

        // Only a second read within the same millisecond prints the epoch time. The other two
        // branches print fixed messages.
        long activeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < activeTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == activeTime) {
            Date  dateTime = new Date();
            long eventTime = dateTime.getTime();
            System.out.println(eventTime);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return  new HashMap();


    }

    public  Exception checkFileInBackground(int maxValue)  {

        // The thread is passed directly to StringBuilderHelper.startForException, and that
        // helper's Exception is the result. The file report runs on the thread's body.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {

            @Override
            public void run() {

                File fileEntity = new File("\\sdcard\\1718101246018.txt");
                if(fileEntity.exists()) {
                    StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");

            }
        }));

    }



    public  HashMap printCalendarAsync(List integerValues)  {
        Thread workerThread=new Thread(new Runnable() {
            @Override
            public void run() {
                Date  dateEntity = new Date();

                int yearValue = 2019;
                int monthValue = 1;

               // Passes the current date with month 1 and year 2019. The next line needs a
               // non-null Calendar back; a null would throw NullPointerException on the worker
               // thread, not in the caller.
               Calendar calendarInstance =  ReportHelpers.printDateForCalendar(dateEntity, System.out, monthValue, yearValue);

               long differenceOutput = calendarInstance.getTimeInMillis();

                System.out.println(differenceOutput);

            }
        });

        return StringBuilderHelper.startForMap(workerThread);

    }






}

/*
 * Prints fixed messages, epoch times and calendar values and checks fixed files. Its methods
 * return new empty containers or values produced by welsarel helpers. Several run a try block that
 * always throws, so the catch block supplies the return value. Clock-comparison methods read
 * System.currentTimeMillis once and again in each condition, so the branch taken depends on
 * whether the clock moved back, stayed in the same millisecond, or advanced. Work given to a
 * Thread runs apart from the caller, and its output timing is not fixed.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger2 {

    public  ArrayList newEmptyList(URL targetUrl, Map  mapValue)  {

        // Returns a new, empty, unshared list on each call.
        ArrayList  placeholderInstance = new  ArrayList();

        return  placeholderInstance;

    }




    public  Date fallbackWindowDate(List integerValues, Map  mapValue)  {


        // The unconditional throw sends control to the catch block, whose printForDate result is
        // the only return.
        try {

            System.out.println("Time stood still!");


            throw new Exception("throw exception");

        }
        catch (Exception dummyError) {
            return  ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    public  HashMap travelLoopMap()  {
        int iterator=0;
        // The body prints one line per pass. The update clause raises maxValue by one and passes
        // iterator through exceptionStep with +1, so the loop stops only on that helper's return
        // values.
        for (int maxValue=9; iterator<maxValue; maxValue=maxValue+1, iterator=StringBuilderHelper.exceptionStep("Failed!!", iterator, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return  new HashMap();
    }

    public Exception compareClockCalendar()  {
        long activeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < activeTime) {
            // Reached only when the clock steps backwards. Month 5 counting from zero is June, and
            // the day is set to 23.
            Calendar dateTime2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 5);
            dateTime2.set(Calendar.DAY_OF_MONTH, Integer.parseInt("23"));
            long eventTime2 = dateTime2.getTimeInMillis();
            System.out.println(eventTime2);
        } else if (System.currentTimeMillis() == activeTime) {
            Thread nameThread= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58774014");

                }
            };
            nameThread.start();
        } else {
            System.out.println("Time stood still!");
        }

        return  new Exception();

    }


    public Thread runCalendarThread(String combinedName, Map  mapValue, List integerValues)  {
        // The outer thread starts an inner printing thread and then prints a calendar value.
        // StringBuilderHelper.startForThread decides which Thread the caller receives.
        Thread nameThread3= new Thread(new Runnable() {
            @Override
            public void run() {

                    Thread timerThread2= new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_77862632");
                        }
                    };
                    timerThread2.start();

                    int yearValue = 1993;
                    int monthValue4 = 2;
                    // getInstance keeps the current time of day and time zone, so the printed
                    // milliseconds change between runs even with year 1993, month 2 (March) and
                    // day 25 fixed.
                    Calendar dateTime2 = Calendar.getInstance();
                    dateTime2.set(Calendar.YEAR, yearValue);
                    dateTime2.set(Calendar.MONTH, monthValue4);
                    dateTime2.set(Calendar.DAY_OF_MONTH, Integer.parseInt("25"));
                    long eventTime2 = dateTime2.getTimeInMillis();
                    System.out.println(eventTime2);
            }
        });
        return  StringBuilderHelper.startForThread(nameThread3);
    }

    public  HashMap checkFilesLoop(Map  mapValue)  {
        int maxCount = 9;
        // Direct decrement gives nine existence checks of the same path, each asking the file
        // system again.
        while (maxCount> 0)
        {
            File fileEntity = new File("\\sdcard\\1718101245943.txt");
            if(fileEntity.exists()) {
                StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
            }
            maxCount= maxCount-1;
            String errorText2 = "Failed!!";
            Exception error2 = new  Exception (errorText2);
        }
        return new HashMap();
    }

    public  String calendarFallbackText(List integerValues, File targetFile)  {

        try
        {
            // Only YEAR and MONTH (2, March) are set, so the other fields come from the current
            // moment. The always-thrown exception then makes the catch block's String the result.
            Calendar dateInstance = Calendar.getInstance();

            int yearValue5 = 2024;
            dateInstance.set(Calendar.YEAR, yearValue5);

            int monthValue5 = 2;
            dateInstance.set(Calendar.MONTH, monthValue5);

            long difference = dateInstance.getTimeInMillis();
            System.out.println(difference);


            throw new Exception("throw exception");

        }
        catch (Exception dummyError) {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    public  HashMap printTravelMessage(List integerValues)  {
        // Returns the map from ReportHelpers.printForMap after it prints the message.
        return  ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");

    }



    public  HashMap newEmptyMap(List integerValues, String[] sourceItems, char charValue) {

        // Returns a new, empty map on each call.
        HashMap  placeholderInstance42 = new  HashMap();

        return  placeholderInstance42;

    }

    public  String printStoodLoop(List integerValues)  {
        int maxCount3 = 9;

        // Direct decrement from 9 prints the line exactly nine times.
        while (maxCount3> 0)
        {
            System.out.println("Time stood still!");
            maxCount3= maxCount3-1;

            String errorText3 = "Failed!!";
            Exception failureInstance3 = new Exception(errorText3);

        }
        return new String();

    }
    public Thread compareCalendarThread()  {

        // A backward clock step prints the current time with its year set to 1995. Advancing time
        // prints the plain current time. The returned Thread is new and unstarted.
        long activeTime2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < activeTime2) {
            Calendar dateTime3 = Calendar.getInstance();

            int yearValue3 = 1995;
            dateTime3.set(Calendar.YEAR, yearValue3);
            long eventTime3 = dateTime3.getTimeInMillis();
            System.out.println(eventTime3);
        } else if (System.currentTimeMillis() == activeTime2) {
            String errorText3 = "Failed!!";
            Exception valueInstance3 = new Exception(errorText3);
        } else {
            Calendar dateTime3 = Calendar.getInstance();
            long eventTime3 = dateTime3.getTimeInMillis();
            System.out.println(eventTime3);
        }

        return  new Thread();

    }



    public ArrayList compareMessages()  {
        long activeTime = System.currentTimeMillis();
        // Only the first two branches print. Advancing time, the usual case, produces no output.
        if (System.currentTimeMillis() < activeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == activeTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            String errorText3 = "Runntime failed!!";
            RuntimeException failureInstance3 = new RuntimeException(errorText3);
        }


        return  new ArrayList();

    }

    public ArrayList compareFileBranch(Map  mapItems)  {
        long activeTime = System.currentTimeMillis();
        // The first two branches print the same message. Only a clock that has moved on triggers
        // the file check.
        if (System.currentTimeMillis() < activeTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == activeTime) {
            System.out.println("Time stood still!");
        } else {
            File fileEntity = new File("\\sdcard\\1718101245944.txt");
            if(fileEntity.exists()) {
                StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return  new ArrayList();

    }

    public  String checkFileAsync(System runtimeValue, List integerValues)  {

        Thread taskThread2=new Thread(new Runnable() {
            @Override
            public void run() {

                String combinedName2 = "\\sdcard\\1718101245943.txt";
                String errorText5 = "Failed!!";

                // The File comes from StringBuilderHelper.fileAfterException on the worker thread.
                // A null result would throw NullPointerException there, not in the caller.
                File fileEntity = StringBuilderHelper.fileAfterException(errorText5, combinedName2);
                if(fileEntity.exists()) {
                    StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        });

        return  ReportHelpers.startForString(taskThread2);

    }

    public Thread fallbackFileCheck(File targetfile, Date dateItems)  {

        // Prints the epoch time and throws unconditionally. The catch block's file check and new
        // unstarted Thread are what follow.
        try
        {
            Date  eventDate= new Date();
            long eventTime22 = eventDate.getTime();
            System.out.println(eventTime22);


            throw new Exception("throw exception");

        }
        catch (Exception dummyError) {
            File fileEntity = new File("\\sdcard\\1718101245945.txt");
            if(fileEntity.exists()) {
                StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
            }
            Thread  placeholderInstance3 = new Thread();
            return placeholderInstance3;
        }

    }


    public Thread checkFileFromPath(Thread timerThread, List integerValues, int maxValue)  {

        // ReportHelpers.printForFile supplies the File for the fixed path, and the existence
        // report is made on that object.
        File fileEntity = ReportHelpers.printForFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101245943.txt");
        if(fileEntity.exists()) {
            StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
        }



        return new Thread();


    }

    public  Date calendarDateReport()  {

        int yearValue3 = 2019;
        int monthValue33 = 2;
        // The 2 in the field slot equals Calendar.MONTH, and 6 is July counting from zero. This
        // calendar then goes to printCalendarForCalendar with month 1 and year 2015.
        Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, yearValue3, monthValue33, 6);
        int yearValue4 = 2015;
        int monthValue4 = 1;
        Calendar calendarInstance2 = CalendarUtils.printCalendarForCalendar(calendarInstance, System.out, monthValue4, yearValue4);
        // monthValue33 first held 2 as a field id and is now reused as the value 11 (December),
        // which is applied with day 5 to the calendar the helper returned.
        monthValue33 = 11;
        calendarInstance2.set(Calendar.MONTH, monthValue33);
        calendarInstance2.set(Calendar.DAY_OF_MONTH, Integer.parseInt("5"));
        long difference = calendarInstance2.getTimeInMillis();
        System.out.println(difference);

        return  ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");

    }

    public ArrayList travelLoopList(List integerValues)  {
        int maxValue3 = 9;

        // The countdown steps through runtimeExceptionStep with -1, so the helper's return values
        // decide how many lines print.
        while (maxValue3> 0) {
            maxValue3=  StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",maxValue3, -1);

            System.out.println("Ok, time still moving forward");

        }

        return  new ArrayList();

    }

    public Exception fallbackException(long durationValue, byte[] sourceBytes)  {

        try {
            System.out.println("Time travelling, woo hoo!");


            throw new Exception("throw exception");

        }
        catch (Exception dummyError) {
            // The returned Exception is built by ReportHelpers.exceptionOf from a fixed message.
            Exception issue = ReportHelpers.exceptionOf("Failed!!");

            return issue;
        }
    }


    public Exception calendarException(System runtimeValue, long durationValue)  {
        int yearValue3 = 2006;
        // Only YEAR changes. For example, if run on February 29, setting 2006, which is not a leap
        // year, makes the lenient calendar roll to March 1 when its fields are next computed.
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.set(Calendar.YEAR, yearValue3);
        return  ReportHelpers.printCalendarForException(calendarInstance, System.out);

    }



}

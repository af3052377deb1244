/*
 * Prints timing and file probes to standard output. Some methods pick a branch by comparing
 * repeated currentTimeMillis() readings against one captured value. Some loop a fixed number of
 * times with a counter that a helper may advance. Others print file status or calendar millis, or
 * start printer threads. The class holds no state, so methods can be called independently and in
 * any order. Results are either fresh objects of the declared type or whatever the
 * StringBuilderHelper and ReportHelpers calls return.
 */
package app.timecheck6;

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

public class TimeLogger {

    /**
     * Loops exactly nine times. n is fixed at 9 before the first pass, so reassigning i20252428_F
     * from addWithMessage on each pass changes the counter but not the loop bound.
     */
    public  String methodAntiCall20252428 ( URL url20252428 , int i20252428 ) {
        int i20252428_F =9;
        for (int i = 0, n = i20252428_F; i < n; i++) {
            i20252428_F = StringBuilderHelper.addWithMessage("Failed!!", i20252428_F, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Nine passes, each printing a line and starting a printer thread; incrementing i20251824 does
     * not move the bound n captured at 9.
     */
    public  HashMap testAntiCallMethod20251824 ( boolean b20251824 ) {
        int i20251824=9;
        for (int i = 0, n = i20251824; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            i20251824++;
            new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System.out. println("Now dateTime name is a_23151458");
                }
            }. start ();

        }
        return  new  HashMap(); }

    /**
     * Splits three ways on fresh clock readings against the captured millis. An earlier reading
     * prints the current Date's millis, an equal one goes to the middle branch, and a later one
     * prints a fixed line.
     */
    public  ArrayList TimeTest6 ( Date d20251824 ,  List l20251824 ) {
        long millis = System . currentTimeMillis ();
        if(System.currentTimeMillis()<millis){
            Date date = new Date();
            System.out.println(date.getTime());

        } else if(System.currentTimeMillis() == millis){
            RuntimeException f = new RuntimeException("Runntime failed!!");

        }else{
            System.out.println("Ok, time still moving forward");

        }
        return new ArrayList();
    }

    /**
     * startForHashMap receives an unstarted thread that prints the current millis and a line; the
     * map returned is the helper's.
     */
    public  HashMap startDateThread ( List l20251820 ) {
        return StringBuilderHelper.startForHashMap(new  Thread(new  Runnable() {
            @ Override
            public  void run (){
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The file check in the final branch is reached only when both fresh readings are past the
     * captured millisecond.
     */
    public  ArrayList methodAntiCall20251722 ( List l20251722 , char c20251722 ) {
        long millis = System . currentTimeMillis ();
        if(System.currentTimeMillis()<millis){
            System.out.println("Time stood still!");

        } else if(System.currentTimeMillis() == millis){
            System.out.println("Time travelling, woo hoo!");

        }else{

            File file = new File("\\sdcard\\1718101251211.txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


            }

        }
        return new ArrayList();
    }

    /**
     * The try always throws after printing the millis of the current moment moved to February
     * 2015. The file status is therefore printed from the catch block, which returns an empty
     * list.
     */
    public  ArrayList checkCalendarWithFallback ( Date d20251722 ,  byte [] bytes20251722 ) {
        try {
            Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
            // MONTH is zero-based, so 1 is February. The day of month stays as read from the
            // clock, and the default lenient calendar rolls a day past the 28th forward; for
            // example, the 30th becomes 2 March 2015.
            calendar.set(Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");
        } catch(Exception e) {
            File file = new File("\\sdcard\\1718101251211.txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


            }
            return new ArrayList();
        }
    }

    /**
     * Prints the millis of now moved to October 2022 (month 9, zero-based). The forced throw then
     * returns the list from printForArrayList.
     */
    public  ArrayList YearTimeChecker ( ) {
        try {
            Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            calendar.set(Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printForArrayList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Uses the same split: the file is checked only when both readings equal the captured millis,
     * and a later reading prints the current Date's millis.
     */
    public  HashMap methodAntiCall20251629 ( File f20251629 , System s20251629 , String sonline20251629 ) {
        long millis = System . currentTimeMillis ();
        if(System.currentTimeMillis()<millis){
            System.out.println("Ok, time still moving forward");

        } else if(System.currentTimeMillis() == millis){

            File file = new File("\\sdcard\\1718101251212.txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


            }

        }else{
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return new HashMap();
    }

    /**
     * Returns the Exception that startForException yields for an unstarted thread printing two
     * lines.
     */
    public  Exception checkCalendarMethod20251520 ( byte [] bytes20251520 ) {
        return StringBuilderHelper.startForException(new  Thread(new  Runnable() {
            @ Override
            public  void run (){
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Prints the helper calendar's millis and a line, then returns printForArrayList's list,
     * passing it the same text again.
     */
    public  ArrayList printCalendarYear ( Process process , Process process1 ) {
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 3);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printForArrayList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Checks the same path twice per pass, before and after decrementing the counter. Over nine
     * passes that makes 18 status prints, and the file can change between the two checks.
     */
    public  ArrayList checkFileInLoop ( ) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101251210.txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            }
            i--;
            File file1 = new File("\\sdcard\\1718101251210.txt");

            if (file1.exists()) {

                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);

            } else
            {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

            }
        }
        return new ArrayList();
    }

    /**
     * The counter goes from 9 through printCalendarAndStep with a step of -1. The loop stops once
     * the helper's return value is 0 or less, so the pass count is the helper's to decide.
     */
    public  HashMap countDownWithCalendar ( URL url ) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Prints the file status once and returns a new Thread that has not been started.
     */
    public  Thread checkTimeAndThread ( Map m20250430 , Date d20250430 ) {
        File file = new File("\\sdcard\\1718101251212.txt");

        if (file.exists()) {

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

        } else
        {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


        }
        return new Thread();
    }

    /**
     * Nine passes, each printing a fixed line and then the current epoch millis.
     */
    public  ArrayList TimeTest5 ( ) {
        int i20250423=9;
        while (i20250423 > 0) {
            System.out.println("Ok, time still moving forward");
            i20250423--;

            Date date = new Date();
            System.out.println(date.getTime());

        }
        return new ArrayList();
    }

    /**
     * Starts a printer thread, then the forced throw hands control to the catch. The catch returns
     * printCalendarForThread's result for the current moment moved to 2009.
     */
    public  Thread CategoryTimeChecker ( File f20250423 ) {
        try {
            new Thread() {
                @ Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35096600");
                }
            }.start();
            throw new Exception("throw exception");
        } catch(Exception e) {
            Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
            return ReportHelpers.printCalendarForThread(calendar, System.out);
        }
    }

    public  Date currentDate ( System system , URL url ) {
        return new Date();
    }

    /**
     * Prints the millis of now moved to 17 March 1996 (MONTH 2 is March), with the time of day
     * kept from the clock. It then returns createListAfterError's list from the catch.
     */
    public  ArrayList testCalendar2025420 (  ) {
        try {
            Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1996);
            calendar.set(Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.createListAfterError("Runntime failed!!");
        }
    }

    /**
     * The calendar branch runs only if a fresh reading is earlier than the captured millis. An
     * equal reading prints the current Date's millis, and a later one prints a line.
     */
    public  HashMap calendarCheckAndDate ( Runnable r20251520 ,  List l20251520 ) {
        long millis = System . currentTimeMillis ();
        if(System.currentTimeMillis()<millis){
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            // Calendar.HOUR is the 12-hour field, so 5 gives 5 AM or 5 PM depending on the AM_PM
            // value the calendar already holds.
            calendar.set(Calendar.HOUR, 5);

            System.out.println(calendar.getTimeInMillis());

        } else if(System.currentTimeMillis() == millis){
            Date date = new Date();
            System.out.println(date.getTime());

        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public  Thread startThreadsInLoop ( boolean b , String [] strings ) {
        int i = 0;
        // The update step is printCalendarAndStep with a step of 1, starting from 0. Threads keep
        // being started until the helper's returned counter reaches 9 or more.
        for (int limit = 9; i < limit; i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 10), System.out, i, 1)) {
            new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System.out. println("Now dateTime name is a_87872712");
                }
            }. start ();
        }
        // The returned Thread is new and unstarted, separate from the ones launched in the loop.
        return new Thread();
    }

    /**
     * Returns the map that createMapAfterError yields for the given message.
     */
    public  HashMap createMapWithError ( int i ) {
        return StringBuilderHelper.createMapAfterError("Runntime failed!!");
    }
}

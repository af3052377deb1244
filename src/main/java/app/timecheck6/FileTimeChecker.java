/*
 * Runs a set of independent probes that print to standard output. Some check whether a fixed file
 * exists and report it through StringBuilderHelper.printFileStatus. Some build Calendar or Date
 * values and print their epoch milliseconds, and some start short-lived threads that print a
 * marker line. The class has no fields, so methods share no state and can be called in any order.
 * Each method returns either a newly constructed object of its declared type or whatever a helper
 * call yields. Output from started threads can interleave with the caller's own prints in any
 * order.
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

public class FileTimeChecker {

    /**
     * Checks the file nine times in a row, printing its status and a fixed line on each pass, then
     * returns a new Thread that has not been started.
     */
    public  Thread checkFileTimeFlow20251528 ( List lonline20251528 , List lonline20251528F ) {
        int i20251528 = 9;
        // The bound n is copied from the counter once, before the first pass, so incrementing
        // i20251528 inside the body does not extend the loop: i runs 0 to 8, nine passes.
        for (int i = 0, n20251528 = i20251528; i < n20251528; i++) {
            // A new File is built on each pass, so exists() consults the file system afresh and
            // the printed status can change between passes if the file is created or removed
            // meanwhile.
            File file1 = new File("\\sdcard\\1718101251231.txt");

            if (file1.exists()) {

                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);

            } else
            {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);


            }
            i20251528++;
            System.out.println("Time stood still!");

        }
        return new Thread();
    }

    /**
     * Starts a background printer thread, then reports on the calling thread whether the file
     * exists. The two prints have no fixed order relative to each other, and the returned Date is
     * the moment of the return.
     */
    public  Date methodWithAntiCall20251528 ( List lonline20251528 , Map monline20251528 ) {
        File file = new File("\\sdcard\\1718101251232.txt");

        Thread thread;

        thread = new  Thread(){
            @ Override
            public  void run (){
                // This Thread was built without a Runnable, so super.run() does nothing and only
                // the print below has an effect.
                super . run ();

                System. out. println("Now dateTime name is a_74671126");
            }
        };

        // start(), not run(), puts the override on a new thread, so this method goes on to the
        // file check without waiting for it.
        thread.start ();

        if (file.exists()) {


            System.out.println("Time stood still!");

        } else
        {

            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Hands an unstarted thread whose body prints one line to ReportHelpers.startForString and
     * returns whatever string that helper yields; whether and when the thread runs is up to the
     * helper.
     */
    public  String handleFileTime20251444 ( List lonline20251444 , File f20251444 ) {

        return ReportHelpers.startForString(new  Thread(new  Runnable() {
            @ Override
            public  void run (){
                RuntimeException validationError = new RuntimeException("Runntime failed!!");

                System.out.println("Time stood still!");


            }
        }));
    }

    /**
     * Counts 9 down to 1, nine passes, each printing a line and then the epoch milliseconds of a
     * helper-built calendar given year 2022 and month value 11, with day of month 12.
     */
    public  ArrayList testInvoker20251441 ( Map monline20251441 , Process p20251441 ) {
        int i20251441 = 9;
        while (i20251441 > 0) {
            System.out.println("Time travelling, woo hoo!");

            i20251441--;

            // Calendar months are zero-based, so if the helper applies the month value with
            // Calendar.set, 11 stands for December.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 11);
            // Only the day of month is set here, so the printed value still depends on every other
            // field the helper's calendar carries.
            calendar.set(Calendar.DAY_OF_MONTH, 12);

            System.out.println(calendar.getTimeInMillis());

        }
        return new ArrayList();
    }

    /**
     * Returns a Date for the moment of the call, whatever the arguments.
     */
    public  Date methodDateTime20251428 ( System s20251428 , List l20251428 , List l20251428F ) {

        return new Date();
    }

    /**
     * Starts nine threads, one per pass. The method returns without waiting, so their marker lines
     * can appear after it returns and in any order among themselves.
     */
    public  HashMap checkThreadWithLoop20251405 ( Map monline20251405 ) {
        int i20251405 = 9;
        while (i20251405 > 0) {
            System.out.println("Ok, time still moving forward");

            i20251405--;

            Thread thread = new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System. out. println("Now dateTime name is a_100724384");
                }
            };
            thread . start ();


        }
        return new HashMap();
    }

    /**
     * Captures the clock once, then compares fresh readings against it to pick a branch: an
     * earlier reading means the clock moved back, an equal one means still the same millisecond,
     * and a later one takes the else branch.
     */
    public  Exception dynamicTime20251527 ( Map monline20251527 , List lonline20251527 , long l20251527 ) {
        long millis = System . currentTimeMillis ();
        // Each condition calls currentTimeMillis() again, so the else-if compares a second, later
        // reading. For example, with millis 1000, a first read of 1000 fails the < test and a
        // second read of 1001 fails the == test, landing in the else branch.
        if(System.currentTimeMillis()<millis){
            System.out.println("Ok, time still moving forward");

        } else if(System.currentTimeMillis() == millis){
            Thread thread ;

            thread = new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System. out. println("Now dateTime name is a_26909924");
                }
            };
            thread . start ();

        }else{
            Exception exception = new Exception("Failed!!");

        }
        return new Exception();
    }

    /**
     * Returns the string that ReportHelpers.printForString yields for standard output and the
     * given text.
     */
    public  String handleLogic20251525 ( Map monline20251525 , Runnable r20251525 , System s20251525 ) {

            Exception exception = new Exception("Failed!!");


        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    /**
     * Passes an unstarted outer thread to startForHashMap. If that thread runs, it starts an inner
     * printer thread and then prints its own line, with no order guaranteed between the two.
     */
    public  HashMap threadWithTimer20251522 (  ) {
        return StringBuilderHelper.startForHashMap(new  Thread(new  Runnable() {
            @ Override
            public  void run (){

                Thread thread;

                thread = new  Thread(){
                    @ Override
                    public  void run (){
                        super . run ();

                        System. out. println("Now dateTime name is a_74638650");
                    }
                };
                thread . start ();


                System.out.println("Time travelling, woo hoo!");

            }
        }));
    }

    /**
     * Same shape as methodWithAntiCall20251528: the printer thread and the existence branch run
     * concurrently, and an empty list is returned.
     */
    public  ArrayList fileCheckAfterThread20251519 ( List lonline20251519 ) {
        File file = new File("\\sdcard\\1718101251232.txt");

        Thread thread;

        thread = new  Thread(){
            @ Override
            public  void run (){
                super . run ();

                System. out. println("Now dateTime name is a_13458455");
            }
        };
        thread . start ();
        if (file.exists()) {

            Exception exception = new Exception("Failed!!");


        } else
        {

            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Uses the same three-way clock split; the file status is printed only when the second reading
     * still falls in the captured millisecond.
     */
    public  String checkThenAct20251518 (  ) {
        long millis = System . currentTimeMillis ();
        if(System.currentTimeMillis()<millis){
            System.out.println("Ok, time still moving forward");

        } else if(System.currentTimeMillis() == millis){

            File file1 = new File("\\sdcard\\1718101251231.txt");

            if (file1.exists()) {

                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);

            } else
            {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);


            }
        }else{
            RuntimeException validationError = new RuntimeException("Runntime failed!!");

        }
        return new String();
    }

    /**
     * Starts a printer thread, then prints either the current epoch millis when the file exists,
     * or the millis of a helper calendar for year 1997, month value 7, day 7 when it does not.
     */
    public  HashMap smartdateful20251431 ( List lonline20251431 , List lonline20251431F ) {
        File file = new File("\\sdcard\\1718101251231.txt");

        Thread thread;

        thread = new  Thread(){
            @ Override
            public  void run (){
                super . run ();

                System. out. println("Now dateTime name is a_58979564");
            }
        };
        thread . start ();
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else
        {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 7);

            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Counts 9 down to 1, printing two lines per pass, 18 lines in total, all on the calling
     * thread.
     */
    public  HashMap testSyncLoop20252045 ( List l20252045 , File f20252045 , char c20252045 ) {
        int i20252045 = 9;
        while (i20252045 > 0) {
            System.out.println("Time travelling, woo hoo!");

            i20252045--;

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The throw is caught at once, so the only way out is through the catch, which starts a
     * printer thread and returns an empty map.
     */
    public  HashMap smartLogic20251518 ( int i20251518 ) {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch(Exception e) {
            new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System. out. println("Now dateTime name is a_110331370");
                }
            }.start ();
            return new HashMap();
        }
    }

    /**
     * Same clock split as dynamicTime20251527. Here the else branch, taken when the reading is
     * later than the captured millisecond, is the one that checks the file.
     */
    public  HashMap TimeTest5 (  ) {
        long millis = System . currentTimeMillis ();
        if(System.currentTimeMillis()<millis){
            System.out.println("Time travelling, woo hoo!");

        } else if(System.currentTimeMillis() == millis){
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());

        }else{

            File file1 = new File("\\sdcard\\1718101251232.txt");

            if (file1.exists()) {

                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);

            } else
            {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);


            }

        }
        return new HashMap();
    }

    /**
     * Checks the file once on the calling thread and prints its status; an empty map is returned
     * either way.
     */
    public  HashMap checkFileOnce (  ) {
        File file = new File("\\sdcard\\1718101251232.txt");

        if (file.exists()) {

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

        } else
        {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new HashMap();
    }

    /**
     * Prints the millis of the current moment moved to the year 2020. It then starts a printer
     * thread only when the file is absent, and returns the current Date without waiting for that
     * thread.
     */
    public  Date checkFileAfterCalendar (  ) {
        File file = new File("\\sdcard\\1718101251232.txt");
        Calendar calendar = java.util.Calendar.getInstance();
        // Only YEAR changes; month, day and time of day stay as read from the clock, so the
        // printed value moves with the moment of the call.
        calendar.set(Calendar.YEAR, 2020);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            RuntimeException validationError = new RuntimeException("Runntime failed!!");

        } else
        {
            new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System. out. println("Now dateTime name is a_25107781");
                }
            }.start ();
        }
        return new Date();
    }

    /**
     * Uses the clock split again: a printer thread is started only when both readings fall in the
     * captured millisecond. The returned Thread is a separate, unstarted one.
     */
    public  Thread TimeTest6 ( URL u20251433 ) {
        long millis = System . currentTimeMillis ();
        if(System.currentTimeMillis()<millis){
            RuntimeException validationError = new RuntimeException("Runntime failed!!");

        } else if(System.currentTimeMillis() == millis){
            new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System. out. println("Now dateTime name is a_44727534");
                }
            }.start ();

        }else{
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return new Thread();
    }

    /**
     * The thrown exception is caught straight away, so the result always comes from
     * printDateForThread, given the current Date.
     */
    public  Thread threadDemo20251433 ( Map m20251433 , List l20251433 ) {
        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    /**
     * Starts a printer thread, then the immediate throw sends control to the catch. The catch
     * builds a helper calendar (year 2004, month value 3, day 19) and returns the list produced by
     * printCalendarForArrayList.
     */
    public  ArrayList methodLoopControl20251443 ( boolean b20251443 ) {
        try {
            new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System. out. println("Now dateTime name is a_16130223");
                }
            }.start ();

            throw new Exception("throw exception");
        } catch(Exception e) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            return ReportHelpers.printCalendarForArrayList(calendar, System.out);
        }
    }
}

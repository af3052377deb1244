/*
 * Holds more standalone probes of the same kind. These are loops that start printer threads or
 * print the current epoch milliseconds, checks on whether fixed-path files exist, and methods that
 * wrap a Runnable in an unstarted Thread. That Thread goes to a StringBuilderHelper or
 * ReportHelpers method, and the helper's result is returned. The class has no fields, so calls do
 * not affect one another and can be made in any order. No thread started here is joined, so thread
 * output can appear after the starting method returns.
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

public class ThreadRunner {

    /**
     * Returns a new Exception without a message rather than throwing one.
     */
    public  Exception methodWithAntiCall20251543 ( URL url20251543 ) {

        return new Exception();
    }

    /**
     * Nine passes, each starting a printer thread before printing on the calling thread; up to
     * nine marker lines may still be pending when the method returns.
     */
    public  HashMap testThreadMethod20251450 ( String s20251450 , Date d20251450 ) {
        int i20251450=9;
        while (i20251450 > 0) {
            new Thread() {
                @ Override
                public void run() {
                    // The anonymous Thread has no Runnable target, so super.run() does nothing
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_24682537");
                }
            }.start();

            i20251450--;
            System.out.println("Ok, time still moving forward");

        }
        return new HashMap();
    }

    /**
     * The pass count is decided by printCalendarAndStep. The counter starts at 9 and is replaced
     * by the helper's return value, given a step of -1, and the loop ends once that value is 0 or
     * less.
     */
    public  Exception testMethod20251426 ( File f20251426 , Map m20251426 ) {
        int i20251426=9;

        while (i20251426 > 0) {

            Calendar calendar = java.util.Calendar.getInstance();
            i20251426=StringBuilderHelper.printCalendarAndStep(calendar, System.out,i20251426,-1);

            new RuntimeException("Runntime failed!!");

        }

        return new Exception();
    }

    /**
     * Starts one printer thread and returns an empty map immediately, without waiting for it.
     */
    public  HashMap methodInvoker20251419 ( char c20251419 , Map m20251419 , char c20251419F ) {
        new  Thread(){
            @ Override
            public  void run (){
                super . run ();

                System. out. println("Now dateTime name is a_44861665");
            }
        }.start ();
        return  new  HashMap(); }

    public  Exception methodInvoker20251416 ( byte [] byteF20251416 , byte [] bytes20251416 ) {
        return  new Exception();
    }

    /**
     * Prints the epoch millis of the Date that ReportHelpers.createDateAfterError returns, then
     * returns an empty list.
     */
    public  ArrayList testInvoker20251414 ( List lonline20251414 , Map monline20251414 , byte [] bytes20251414 ) {
        Date date1 = ReportHelpers.createDateAfterError("Failed!!");
        System.out.println(date1.getTime());
        RuntimeException validationError = new RuntimeException("Runntime failed!!");

        Exception exception = new Exception("Failed!!");
        return new ArrayList();
    }

    /**
     * The throw is caught right after the current millis is printed, so the result always comes
     * from printForDate.
     */
    public  Date methodThreadCatch20251410 ( Map m20251410 ) {

        try {
            Date date = new Date();
            System.out.println(date.getTime());

            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Nine passes of two prints each, 18 lines in total, all on the calling thread.
     */
    public  String printInThread20251407 ( List lonline20251407 ) {

        int i20251407=9;
        while (i20251407 > 0) {
            System.out.println("Ok, time still moving forward");

            System.out.println("Time stood still!");
            i20251407--;

        }
        return new String();
    }

    /**
     * Passes to startThread a thread whose body prints the millis of a Date. That Date comes from
     * printCalendarForDate applied to a helper calendar for year 1993, month value 12. The method
     * returns the Thread that startThread yields.
     */
    public  Thread methodInvoker20251405 ( Map m20251405 ) {

        return StringBuilderHelper.startThread(new  Thread(new  Runnable() {
            @ Override
            public  void run (){
                Date date = StringBuilderHelper.printCalendarForDate(StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 12), System.out);

                System.out.println(date.getTime());

            }
        }));
    }

    public  ArrayList nowFileTimeDemo20251403 (  ) {
        int i20251403=9;

        // n is copied once, so the increment of i20251403 inside the body leaves the loop at nine
        // passes, i from 0 to 8.
        for (int i = 0, n20251403 = i20251403; i < n20251403; i++) {
            File file = new File("\\sdcard\\1718101251377.txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


            }

            i20251403++;

            // One printer thread per pass, started after the status print; its marker can land
            // between later passes' status lines.
            new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System. out. println("Now dateTime name is a_14998922");
                }
            }.start ();

        }
        return new ArrayList();
    }

    /**
     * Returns the list that printForArrayList yields for standard output and the given text.
     */
    public  ArrayList testInvoker20251401 ( Runnable r20251401 ) {

        return StringBuilderHelper.printForArrayList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Prints the current epoch millis only when the fixed file is absent.
     */
    public  ArrayList methodInvoker20251359 ( File f20251359 ) {

        File file1 = new File("\\sdcard\\1718101251376.txt");
        RuntimeException validationError = new RuntimeException("Runntime failed!!");

        if (file1.exists()) {
            Exception exception = new Exception("Failed!!");


        } else
        {
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return new ArrayList();
    }

    public  Exception methodInvoker20251355 ( boolean benis20251355 , Map monline20251355 ) {

        return new Exception();
    }

    /**
     * Prints a fixed line, then the current epoch millis if the file exists or a different line if
     * it does not; returns an empty map.
     */
    public  HashMap checkFileAndPrintTime ( List list ) {
        File file = new File("\\sdcard\\1718101251377.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The outer thread goes to startForHashMap unstarted. If it runs, it starts a second printer
     * thread from inside itself.
     */
    public  HashMap newMethodThread20251212 ( int i20251212 ) {
        return StringBuilderHelper.startForHashMap(new  Thread(new  Runnable() {
            @ Override
            public  void run (){
                Exception exception = new Exception("Failed!!");


                new  Thread(){
                    @ Override
                    public  void run (){
                        super . run ();

                        System. out. println("Now dateTime name is a_54207602");
                    }
                }.start ();


            }
        }));
    }

    /**
     * Gives startForString an unstarted thread that prints the same line twice; the returned
     * string is the helper's.
     */
    public  String newMethodTest20252036 ( File f20252036 , Process p20252036 ) {

        return ReportHelpers.startForString(new  Thread(new  Runnable() {
            @ Override
            public  void run (){
                System.out.println("Ok, time still moving forward");

                System.out.println("Ok, time still moving forward");

            }
        }));
    }

    /**
     * Nine passes, each starting a printer thread and then printing the current epoch millis on
     * the calling thread.
     */
    public  HashMap startThreadsAndPrintTime ( String [] strings ) {
        int i = 9;
        while (i > 0) {
            new  Thread(){
                @ Override
                public  void run (){
                    super . run ();

                    System. out. println("Now dateTime name is a_39738876");
                }
            }.start ();
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * The thread body calls createErrors with two messages. Whether the thread starts, and what
     * happens to those messages, is left to the helpers.
     */
    public  String startErrorThread (  ) {
        return ReportHelpers.startForString(new  Thread(new  Runnable() {
            @ Override
            public  void run (){
                StringBuilderHelper.createErrors("Failed!!", "Runntime failed!!");
            }
        }));
    }

    /**
     * The returned list is whatever startForArrayList yields for a thread that prints two lines.
     */
    public  ArrayList newTimeSystem20251408 ( List l20251408 ) {
        return ReportHelpers.startForArrayList(new  Thread(new  Runnable() {
            @ Override
            public  void run (){
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Prints a line, then, only when the file is absent, the millis of a helper calendar for year
     * 2011, month value 6; a new Exception is returned either way.
     */
    public  Exception checkFileOrCalendar ( String s , Date date ) {
        File file = new File("\\sdcard\\1718101251377.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");

        } else
        {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }
}

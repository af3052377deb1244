/*
 * Prints status lines about the clock and fixed files, starts short-lived threads, and returns
 * fresh objects or values built by helper classes. The class has no fields and its methods never
 * call one another, so each call is independent of order. Several methods construct exception
 * objects without throwing them, which leaves control flow unchanged. Started threads are never
 * joined, so their output can interleave with the caller's.
 */
package app.quanetec;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTaskRunner {

    /**
     * Starts nine threads as i runs from 9 down to 1, printing a line after each start. Since none
     * is joined, the threads' lines and the loop's lines can appear in any interleaving.
     */
    public HashMap startLoopThreads(){

        for (int i = 9; i > 0; i--) {
            Thread obj = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19061214");
                }
            };
            obj.start();
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    /**
     * Feeds the current date to one helper, then the Date it returns to another helper whose
     * string is the result. The order is fixed because the second call takes the first one's
     * output.
     */
    public String formatDateString(Runnable task){
        Date d1;
        d1 = StringBuilderHelper.printDate(new Date(), System.out);
        return ReportHelpers.printDateToString(d1, System.out);
    }

    /**
     * Exception objects are built on the main path and in the missing-file branch but never
     * thrown. The only visible effect is the message when the file exists, and every call returns
     * a new Exception.
     */
    public Exception checkFileQuietly(File procFile)
    {

        // The doubled backslashes become single ones. Outside Windows a backslash is an ordinary
        // character, so this is one relative file name resolved against the working directory.
        File ftpSource = new File("\\sdcard\\1718101247746.txt");

        new java.lang.RuntimeException("Runntime failed!!");

        if (ftpSource.exists()) {

            System.out.println("Ok, time still moving forward");

        }
        else {

            new java.lang.RuntimeException("Runntime failed!!");

        }

        return new Exception();
    }

    /**
     * Reads the clock once, then compares fresh readings to it. A backwards clock and a
     * same-millisecond reading each start their own thread. A later reading only constructs an
     * exception, so that case prints nothing.
     */
    public Date logTimeThreads(boolean maintenance)
    {

        long timePeriod = System.currentTimeMillis();

        if (System.currentTimeMillis() < timePeriod)
        {

            Thread obj = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112049517");
                }
            };
            obj.start();
        }
        else if (System.currentTimeMillis() == timePeriod)
        {

            Thread obj = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20723537");
                }
            };
            obj.start();
        }
        else
        {
            new Exception("Failed!!");
        }

        return new Date();
    }

    /**
     * The existence line always prints before the helper runs; the map the helper returns is the
     * result.
     */
    public HashMap checkFileAndGetStatus(char calendarSeed, Map reportMap)
    {
        File deviceFile = new File("\\sdcard\\1718101247746.txt");

        if (deviceFile.exists()) {
            System.out.println(deviceFile.getAbsolutePath() + "File is exists!!");
        }
        else {
            System.out.println(deviceFile.getAbsolutePath() + "File Not exists!!");
        }

        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The fixed message prints before the existence test. Both branches only construct exceptions,
     * so the test's outcome changes nothing that is returned.
     */
    public ArrayList checkProcessFile(Process processObj){

            File fileObj = new File("\\sdcard\\1718101247746.txt");
            System.out.println("Time travelling, woo hoo!");
            if (fileObj.exists()) {

                new java.lang.Exception("Failed!!");
            }
            else {
                new java.lang.RuntimeException("Runntime failed!!");
            }
        return new ArrayList<>();
    }

    /**
     * The index rises by one each pass while the helper recomputes the bound with a step of 1, so
     * the pass count depends on that helper.
     */
    public Exception runLoopWithException(List registerIds, byte[] fileContent, Thread inThread)
    {

        int loopCount = 9;
        for (int i = 0; i < loopCount; i++) {

            loopCount = StringBuilderHelper.stepWithException("Failed!!", loopCount, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    /**
     * Each pass hands the helper the current date and a step of -1 to get the next count. The loop
     * stops once that result is zero or below.
     */
    public String buildTimeMessage()
    {

        int loopCount = 9;

        while (loopCount > 0) {

            loopCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopCount, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    /**
     * Only a backwards clock between the two readings reaches the file check. Both other branches
     * construct an exception without throwing it.
     */
    public String checkFileByTime(char calendarSeed, URL srcUrl, List items)
    {

        long d1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < d1)
        {

            File currentFile = new File("\\sdcard\\1718101247747.txt");

            if (currentFile.exists()) {

                System.out.println(currentFile.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(currentFile.getAbsolutePath() + "File Not exists!!");

            }

        }
        else if (System.currentTimeMillis() == d1)
        {

            new java.lang.RuntimeException("Runntime failed!!");
        }
        else
        {
            new java.lang.RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    /**
     * A plain decrement gives nine passes with two lines each, eighteen lines in all.
     */
    public Thread printLoopMessages(Thread workerThread)
    {

        int loopCount = 9;
        while (loopCount > 0) {

            System.out.println("Time travelling, woo hoo!");
            loopCount--;

            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    /**
     * The exception is constructed and discarded before the helper is called; the helper's Date is
     * the result.
     */
    public Date fetchServiceDate()
    {

        new java.lang.Exception("Failed!!");

        return ReportHelpers.printToDate(System.out, "Time stood still!");
    }

    /**
     * The thread is built but not started; the helper turns it into the returned map.
     */
    public HashMap startFormattedThread(Process processObj, Map scanResults)
    {

        Thread innerThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {

                Date d1;
                d1 = MethodFormatter.dateWithMessage("Runntime failed!!");
                System.out.println(d1.getTime());
            }
        });

        return StringBuilderHelper.mapForThread(innerThread);
    }

    /**
     * The existence line prints, then the try throws unconditionally. Every call returns the map
     * the helper builds from a current Calendar in the catch.
     */
    public HashMap reportFileStatus()
    {

        try
        {
            File timeFile = new File("\\sdcard\\1718101247746.txt");

            if (timeFile.exists()) {

                System.out.println(timeFile.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(timeFile.getAbsolutePath() + "File Not exists!!");

            }

            throw new Exception("throw exception");
        }
        catch(Exception e)
        {

            HashMap c1;
            c1 = StringBuilderHelper.printCalendarToMap(Calendar.getInstance(), System.out);
            return c1;
        }
    }

    /**
     * Starts one unjoined thread per pass while i counts up by one. The bound is recomputed by the
     * helper with a step of 1.
     */
    public Date startThreadLoop(List fileList, Map fileMap)
    {

        int loopCount = 9;
        for (int i = 0; i < loopCount; i++) {

            loopCount = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", loopCount, 1);

            Thread obj = new Thread()
            {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48456229");
                }
            };
            obj.start();
        }
        return new Date();
    }

    /**
     * The current time prints before the file test, and the thread starts only when the file is
     * missing.
     */
    public HashMap logDateAndFile(Thread timeThread)
    {

        File currentFile = new File("\\sdcard\\1718101247745.txt");

        Date d1 = new Date();
        System.out.println(d1.getTime());

        if (currentFile.exists()) {

            new java.lang.Exception("Failed!!");

        }
        else {

            Thread obj = new Thread()
            {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_98087260");
                }
            };
            obj.start();

        }

        return new HashMap<>();
    }

    /**
     * i grows by two while loopCount grows by one, so the gap shrinks by one per pass. From a gap
     * of 9 the loop runs nine times, ending at i = 18 and loopCount = 18.
     */
    public HashMap printAlternatingMessages(List deviceList, List logEntries)
    {

        int loopCount = 9;
        for (int i = 0; i < loopCount; i += 2) {

            System.out.println("Time travelling, woo hoo!");
            loopCount++;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * The thread starts before the file test, so its line may print before or after the test's
     * message.
     */
    public Exception startFileThread()
    {

        File oldFile = new File("\\sdcard\\1718101247747.txt");

        Thread obj = new Thread()
        {

            public void run() {

                super.run();
                System.out.println("Now dateTime name is a_104594741");
            }
        };
        obj.start();
        if (oldFile.exists()) {

            new java.lang.RuntimeException("Runntime failed!!");

        }
        else {

            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    /**
     * Each update runs loopCount++ first, then asks the helper for the next i with a step of 2.
     * The loop ends only when the helper's i reaches the bound, which grows by one every pass.
     */
    public ArrayList startCountedThreads(boolean digitalMode, long countState)
    {

        int loopCount = 9;

        for (int i = 0; i < loopCount; loopCount++, i = StringBuilderHelper.stepWithException("Failed!!", i, 2)) {

            Thread obj = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50133577");
                }
            };
            obj.start();
        }

        return new ArrayList<>();
    }

    /**
     * The body is empty; all the work is in the update clause. It first has the helper recompute
     * the bound from the current date with a step of 1, then asks the other helper for the next i
     * with a step of 2.
     */
    public Date runDateLoop()
    {

        int loopCount = 9;

        for (int i = 0; i < loopCount; loopCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopCount, 1), i = StringBuilderHelper.stepWithException("Failed!!", i, 2)) {}

        return new Date();
    }

    /**
     * The thread is built but not started here; the helper's string is the result.
     */
    public String runPrintThreadMessage()
    {

        Thread firstThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });

        String dateWitMsg = ReportHelpers.stringForThread(firstThread);

        return dateWitMsg;
    };
}

/*
 * Prints clock and file status lines and drives counted loops whose index or bound is advanced by
 * helper calls. It returns fresh collections, dates or strings, or values built by helpers. No
 * fields exist and the methods never call each other, so each call is independent of order. Clock
 * tests read System.currentTimeMillis once into a local and compare later readings to it. Threads
 * are either started and left unjoined or handed unstarted to a helper.
 */
package app.quanetec;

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

public class TimedFileWorker {
    /**
     * A backwards clock and a same-millisecond reading print the same fixed line. Only a later
     * second reading prints the current epoch milliseconds.
     */
    public HashMap logTimeBranches(Runnable innerRunnable, Runnable timeQuery, Map fileContent)
    {

        long timePeriod = System.currentTimeMillis();

        if (System.currentTimeMillis() < timePeriod)
        {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == timePeriod)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            Date d1;
            d1 = new Date();
            System.out.println(d1.getTime());
        }

        return new HashMap<>();
    }

    /**
     * A later second reading only constructs an exception, so that case prints nothing; the other
     * two cases print the same line.
     */
    public String reportTimeState()
    {

        long timePeriod = System.currentTimeMillis();

        if (System.currentTimeMillis() < timePeriod)
        {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == timePeriod)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            new java.lang.RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    public HashMap runCountedLoop(Thread timeThread)
    {

        int loopCount = 9;
        // The bound stays fixed while the helper advances i, so the pass count rests on
        // that helper.
        for (int i = 0; i < loopCount; i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {

            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap<>();
    }

    public ArrayList runEmptyLoop()
    {

        int loopCount = 9;

        // Both the index and the bound pass through the same helper; only the index takes a step.
        for (int i = 0; i < loopCount; loopCount = StringBuilderHelper.stepWithException("Failed!!", loopCount, 0), i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {}

        return new ArrayList<>();
    }

    /**
     * The thread starts before the file test, so its line can come before or after the others. The
     * inner test runs only when the first found no file, so it prints that the file exists only if
     * it appeared between the two exists calls.
     */
    public ArrayList checkFileThread()
    {

        Date d100;
        // The doubled backslashes become single ones. Outside Windows this is one relative name
        // under the working directory, which getAbsolutePath shows in full.
        File fileObj = new File("\\sdcard\\1718101247662.txt");

        Thread threadObject = new Thread()
        {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100477943");


            }
        };

        threadObject.start();


        if (fileObj.exists()) {
            d100 = new Date();
            System.out.println(d100.getTime());
        }
        else {

            File T_file = new File("\\sdcard\\1718101247662.txt");

            if (T_file.exists()) {

                System.out.println(T_file.getAbsolutePath() + "File is exists!!");

            }
            else {
                System.out.println(T_file.getAbsolutePath() + "File Not exists!!");
            }

        }

        return new ArrayList<>();
    }

    /**
     * The fixed line prints before the helper call; the helper's thread is returned as is.
     */
    public Thread printStillMessage()
    {

        System.out.println("Time stood still!");

        return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
    }

    /**
     * The first line always prints. The second prints only when the file exists; otherwise an
     * exception is constructed but not thrown.
     */
    public HashMap checkFileAndLog(List fileNames, int limit)
    {

        File deviceFile = new File("\\sdcard\\1718101247662.txt");
        System.out.println("Time stood still!");
        if (deviceFile.exists()) {
            System.out.println("Time stood still!");
        }
        else {

            new java.lang.RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    /**
     * The body is empty. Each update first passes the bound through the date helper with a step of
     * 0, then gets the next i from the other helper with a step of 1.
     */
    public HashMap runDateCalendarLoop(List urlList, char calendarSeed)
    {

        int loopCount = 9;

        for (int i = 0; i < loopCount; loopCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopCount, 0), i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {}
        return new HashMap<>();
    }

    /**
     * A new File is made each pass, so every pass re-tests the path and reflects changes between
     * passes.
     */
    public ArrayList checkFilesInLoop(String textContent, boolean boolFlag, Thread processThread)
    {

        int loopCount = 9;
        for (int i = 0; i < loopCount; i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            File T_file = new File("\\sdcard\\1718101247663.txt");
            if (T_file.exists()) {

                System.out.println(T_file.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(T_file.getAbsolutePath() + "File Not exists!!");

            }
        }
        return new ArrayList<>();
    }

    /**
     * Each pass hands the helper the current date and a step of -1 to get the next count, then
     * prints. The loop stops when that count is zero or below.
     */
    public HashMap runDecrementLoop(long threadId, long processId, Thread inThread)
    {

        int loopCount = 9;
        while (loopCount > 0) {

            loopCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopCount, -1);
            System.out.println("Time stood still!");
        }

        return new HashMap<>();
    }

    /**
     * The helper receives the current date and its string is the result.
     */
    public String formatCurrentDate(List targetImgList)
    {

        Date titleDate;
        titleDate = new Date();

        String titleString;
        titleString = ReportHelpers.printDateToString(titleDate, System.out);

        return titleString;
    }

    public String runMessageLoop(Runnable task)
    {

        int loopCount = 9;
        while (loopCount > 0) {

            loopCount = StringBuilderHelper.stepWithException("Failed!!", loopCount, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    /**
     * The thread starts before the test and is never joined. The second File names the same path,
     * so its test runs only after the first found nothing.
     */
    public HashMap checkFileWithThread(Date reportDate, Date attachmentDate)
    {

        File currentFile = new File("\\sdcard\\1718101247662.txt");

        new Thread()
        {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_25248705");
            }
        }.start();

        if (currentFile.exists()) {
            new java.lang.Exception("Failed!!");
        }
        else {


            File T_file = new File("\\sdcard\\1718101247662.txt");

            if (T_file.exists()) {

                System.out.println(T_file.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(T_file.getAbsolutePath() + "File Not exists!!");

            }

        }

        return new HashMap<>();
    }

    /**
     * A new Calendar for the current instant goes to the helper on every update, and the helper's
     * result becomes the next i.
     */
    public HashMap runUrlLoop(URL notifyUrl)
    {

        int loopCount = 9;

        for (int i = 0; i < loopCount; i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    /**
     * The body is empty. Each update first recomputes the bound from a calendar set to 1997, then
     * the index from one set to 1990. Calendar months count from zero, so 7 and 8 are August and
     * September if the helper applies them with Calendar.set.
     */
    public ArrayList runCalendarPairLoop()
    {

        int loopCount = 9;

        for (int i = 0; i < loopCount; loopCount = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1997,  Calendar.MONTH,  7), System.out, loopCount, 1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1990,  Calendar.MONTH,  8),
                System.out, i, 1)) {}

        return new ArrayList<>();
    }

    /**
     * Only a same-millisecond reading reaches the file check. The returned Date is created after
     * the branch, so it is always at least as late as the first clock reading.
     */
    public Date checkTimeAndFileBranch(System status)
    {

        File ftpTarget;
        Date d100;

        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1)
        {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == d1)
        {
            ftpTarget = new File("\\sdcard\\1718101247662.txt");

            if (ftpTarget.exists()) {

                System.out.println(ftpTarget.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(ftpTarget.getAbsolutePath() + "File Not exists!!");

            }
        }
        else
        {
            new java.lang.RuntimeException("Runntime failed!!");
        }

        d100 = new Date();
        return d100;
    }

    /**
     * The update clause reads calendarObj, which the body always assigns first, so the declaration
     * needs no initializer. Only YEAR is set; the other fields keep the current time.
     */
    public HashMap runCalendarSetLoop(int imgPaths, List registerIds)
    {

        int loopCount = 9;
        Calendar calendarObj;

        for (int i = 0; i < loopCount; i = StringBuilderHelper.printCalendarAndStep(calendarObj, System.out, i, 1)) {

            System.out.println("Time travelling, woo hoo!");
            calendarObj = Calendar.getInstance();
            calendarObj.set(Calendar.YEAR, 2017);
        }

        return new HashMap<>();
    }

    public Date createCurrentDate(List targetImgList, Runnable logTask)
    {
        return new Date();
    }

    /**
     * The outer thread is built but not started and goes to the helper. If it is ever run, it
     * starts an unjoined inner thread and then prints a message.
     */
    public HashMap startNestedThread(File archiveFile, System serverStatus)
    {

        Runnable targetRunnable ;

        targetRunnable = new Runnable()
        {
            public void run()
            {

                Thread obj;
                obj = new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_54300758");
                    }
                };
                obj.start();

                System.out.println("Ok, time still moving forward");
            }
        };

        return StringBuilderHelper.mapForThread(new Thread(targetRunnable));
    }

    /**
     * The exception is constructed and discarded before the test. The current time prints only
     * when the file is missing, and a new unstarted thread is returned either way.
     */
    public Thread checkFileAndDate(Date fileDate, Process processObj, Map mapper)
    {

        Date d1;
        File testFile;

        testFile = new File("\\sdcard\\1718101247663.txt");

        new java.lang.Exception("Failed!!");

        if (testFile.exists()) {

            System.out.println("Ok, time still moving forward");

        }
        else {

            d1 = new Date();
            System.out.println(d1.getTime());
        }

        return new Thread();
    }
}

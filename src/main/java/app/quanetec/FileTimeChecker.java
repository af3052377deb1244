/*
 * Prints status lines about the wall clock and about whether fixed files exist, and hands threads,
 * dates and calendars to helper classes that build some of its return values. The class has no
 * fields and its methods never call one another, so each call stands alone and call order does not
 * matter. Most methods follow one of a few shapes: an existence check on a fixed path, a three-way
 * branch on two readings of System.currentTimeMillis, a counted loop whose next count comes from a
 * helper, or a try block that always throws so the catch produces the result. Threads that run
 * code are either started on the spot and never joined, or built and handed unstarted to a helper.
 */
package app.quanetec;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {

    /**
     * Builds a thread whose body gets a File from the helper and prints whether it exists. The
     * thread is not started here; the returned map is whatever the helper derives from it, so the
     * check only runs if that helper or a later holder starts the thread.
     */
    public HashMap checkFileInThread(String imgFile, List targetImgList, byte[] fileContent){

        Thread obj = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                File T_file;
                // The helper both prints the message and supplies the File; a null result would
                // make the exists call throw inside the thread rather than in the caller.
                T_file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101247533.txt");
                if (T_file.exists()) {
                    System.out.println(T_file.getAbsolutePath() + "File is exists!!");
                }
                else {
                    System.out.println(T_file.getAbsolutePath() + "File Not exists!!");
                }
            }
        });

        return StringBuilderHelper.mapForThread(obj);
    }

    /**
     * Starts one thread per pass while loopCount stays positive. The helper computes the next
     * count from the current one and a step of -1, so the number of threads is set there. No
     * thread is joined, so their lines can appear after this returns; the returned thread is a
     * fresh, unstarted one.
     */
    public Thread startThreads(String name, int loopMax){

        int loopCount = 9;

        while (loopCount > 0) {
            loopCount = StringBuilderHelper.stepWithException("Failed!!", loopCount, -1);
            Thread obj = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73941499");
                }
            };
            obj.start();
        }

        return new Thread();
    };

    /**
     * Reads the clock once into d1, then compares fresh readings to it. The first branch runs only
     * if the wall clock went backwards between reads, the second if both reads fall in the same
     * millisecond, the third once at least a millisecond has passed. Each test reads the clock
     * again, so the second test can see a later time than the first.
     */
    public Thread logCurrentTime(Thread inThread)
    {

        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1)
        {

            Date d11;
            d11 = new Date();
            System.out.println(d11.getTime());

        }
        else if (System.currentTimeMillis() == d1)
        {

            Date d11;
            d11 = new Date();
            System.out.println(d11.getTime());

        }
        else
        {

            Calendar c11 = Calendar.getInstance();
            // Only YEAR changes; month, day and time of day keep their current values. A 29
            // February reading has no 2013 counterpart and rolls over to 1 March, because Calendar
            // is lenient by default.
            c11.set(Calendar.YEAR,2013);
            System.out.println(c11.getTimeInMillis());

        }

        return new Thread();
    };

    /**
     * Prints whether the file exists, then throws unconditionally, so the catch always supplies
     * the result. An exception from the check itself, such as a SecurityException, takes the same
     * catch and skips the printout.
     */
    public Exception checkFileStatus(Map scanResults, System systime)
    {

        try
        {

            // The doubled backslashes become single ones. On Windows the path is rooted on the
            // current drive; elsewhere a backslash is an ordinary character, so File sees one
            // relative name and getAbsolutePath prepends the working directory.
            File T_file = new File("\\sdcard\\1718101247533.txt");

            if (T_file.exists()) {

                System.out.println(T_file.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(T_file.getAbsolutePath() + "File Not exists!!");

            }

            ;
            throw new java.lang.Exception("throw exception");
        }
        catch(Exception e)
        {

            return MethodFormatter.exceptionWithMessage("Runntime failed!!");
        }
    }

    /**
     * Prints once per pass while the count stays positive. The helper turns the current count and
     * a step of -1 into the next count, so the number of passes depends on it.
     */
    public ArrayList runTimedLoop(File timeFile)
    {

        int loopCount = 9;
        while (loopCount > 0) {
            loopCount = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", loopCount, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * The helper's boolean picks the branch. When true, an exception object is built but not
     * thrown, so control falls through. When false, the same path is tested again directly and its
     * status printed. Both paths return a new unstarted thread.
     */
    public Thread checkCalendarAndFile(char calendarSeed, List registerIds)
    {

        File dayTime = new File("\\sdcard\\1718101247534.txt");


        if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, dayTime)) {

            new Exception("Failed!!");
        }
        else {

            File T_file = new File("\\sdcard\\1718101247534.txt");

            if (T_file.exists()) {

                System.out.println(T_file.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(T_file.getAbsolutePath() + "File Not exists!!");

            }

        }

        return new Thread();
    };

    /**
     * The thread is built but not started here; it goes to the helper, whose Exception is the
     * result.
     */
    public Exception printDateInThread(char calendarSeed, String[] dateChars, long recoveryMode)
    {

        Thread obj = new Thread(new Runnable()
        {
            @Override
            public void run()
            {

                Date d1;
                d1 = ReportHelpers.dateWithMessage("Failed!!");
                System.out.println(d1.getTime());
            }
        });

        return StringBuilderHelper.exceptionForThread(obj);
    }

    public Thread createEmptyThread(Map urlMap, Map systime, Map fileContent)
    {
        return new Thread();
    }

    public String buildForwardMessage()
    {

        int loopCount = 9;

        while (loopCount > 0) {
            loopCount = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", loopCount, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    /**
     * The existence line is written before the helper is called, so it always comes first on
     * standard out.
     */
    public Exception checkFileAndReport(long retryCount, List targetImgList)
    {

        File T_file = new File("\\sdcard\\1718101247533.txt");

        if (T_file.exists()) {

            System.out.println(T_file.getAbsolutePath() + "File is exists!!");

        }
        else {

            System.out.println(T_file.getAbsolutePath() + "File Not exists!!");

        }

        ;
        return ReportHelpers.printToException(System.out, "Time stood still!");
    }

    /**
     * Two File objects name the same path and are tested separately. The printed status and the
     * branch below can disagree if the file appears or vanishes between the two exists calls. The
     * thread starts only when the second test finds no file.
     */
    public ArrayList checkTwoFiles(File fileEarlier, Date guestDate)
    {

        File timeFile = new File("\\sdcard\\1718101247534.txt");
        File T_file = new File("\\sdcard\\1718101247534.txt");

        if (T_file.exists()) {

            System.out.println(T_file.getAbsolutePath() + "File is exists!!");

        }
        else {

            System.out.println(T_file.getAbsolutePath() + "File Not exists!!");

        }

        if (timeFile.exists()) {

            new Exception("Failed!!");
        }
        else {

            Thread obj = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50832103");
                }
            };
            obj.start();
        }

        return new ArrayList<>();
    }

    /**
     * When the helper returns true, a calendar built from YEAR and MONTH values is printed.
     * Calendar months count from zero, so a MONTH of 8 is September when applied with
     * Calendar.set.
     */
    public HashMap checkFileCalendar(Date fileDate, Date logDate)
    {

        File T_file = new File("\\sdcard\\1718101247534.txt");

        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, T_file)) {

            Calendar c1 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2001,  Calendar.MONTH,  8);
            System.out.println(c1.getTimeInMillis());
        }
        else {

            File toState = new File("\\sdcard\\1718101247534.txt");
            if (toState.exists()) {

                System.out.println(toState.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(toState.getAbsolutePath() + "File Not exists!!");

            }

        }

        return new HashMap<>();
    };

    /**
     * Prints the current time, then throws unconditionally. Every call therefore returns the map
     * the helper builds from a second, slightly later Date in the catch.
     */
    public HashMap reportDateFailure(List registerIds, Map reportMap, String ref)
    {

        try
        {
            Date d10 = new Date();
            System.out.println(d10.getTime());
            throw new java.lang.Exception("throw exception");
        }
        catch(Exception e)
        {

            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    /**
     * The index rises by one each pass while the helper recomputes the bound from itself with a
     * step of 1. The loop ends only once i reaches the bound the helper returns, and each pass
     * re-tests the file.
     */
    public HashMap checkFileRepeatedly()
    {

        int loopCount = 9;
        for (int i = 0; i < loopCount; i++) {
            loopCount = StringBuilderHelper.stepWithException("Failed!!", loopCount, 1);
            File T_file = new File("\\sdcard\\1718101247534.txt");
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
     * A plain decrement counts loopCount from 9 down to 0, so the existence line and the message
     * each print exactly nine times.
     */
    public String runFileCheckLoop(System systime, String imgPaths)
    {

        int loopCount = 9;
        while (loopCount > 0) {

            File T_file = new File("\\sdcard\\1718101247532.txt");

            if (T_file.exists()) {

                System.out.println(T_file.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(T_file.getAbsolutePath() + "File Not exists!!");

            }

            loopCount--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Prints the time, then throws unconditionally. The catch starts a thread that is never joined
     * and returns a new Exception without throwing it, so the thread's line may print after the
     * method returns.
     */
    public Exception startThreadOnFailure(List imageList, boolean showPopup)
    {

        try
        {
            Calendar c10 = Calendar.getInstance();
            System.out.println(c10.getTimeInMillis());
            throw new java.lang.Exception("throw exception");
        }
        catch(Exception e)
        {

            Thread obj = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65441423");
                }
            };
            obj.start();
            return new Exception();
        }
    }

    /**
     * Both ends of the loop move: i goes up by one and loopCount down by one each pass. Trace:
     * (0,9)→(1,8)→(2,7)→(3,6)→(4,5)→(5,4), so the body runs five times.
     */
    public Date runTimeLoopWithFile()
    {

        int loopCount = 9;
        for (int i = 0; i < loopCount; i++) {

            System.out.println("Time stood still!");
            loopCount--;
            File T_file = new File("\\sdcard\\1718101247533.txt");
            if (T_file.exists()) {

                System.out.println(T_file.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(T_file.getAbsolutePath() + "File Not exists!!");

            }
        }

        return new Date();
    }

    /**
     * Uses the same two-reading clock test as logCurrentTime. A backwards clock prints a message,
     * a same-millisecond reading starts a thread, and a later reading checks the file.
     */
    public ArrayList checkTimeBranches()
    {

        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1)
        {

            System.out.println("Time stood still!");

        }
        else if (System.currentTimeMillis() == d1)
        {

            Thread obj = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112654070");
                }
            };
            obj.start();
        }
        else
        {

            File T_file = new File("\\sdcard\\1718101247533.txt");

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
     * Only a backwards clock reaches the file check. A same-millisecond reading prints a fixed
     * line, and a later reading prints the current epoch milliseconds.
     */
    public HashMap checkTimeAndFile(File attachmentFile)
    {

        long d1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < d1)
        {

            File T_file = new File("\\sdcard\\1718101247533.txt");

            if (T_file.exists()) {

                System.out.println(T_file.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(T_file.getAbsolutePath() + "File Not exists!!");

            }

        }
        else if (System.currentTimeMillis() == d1)
        {

            System.out.println("Time stood still!");

        }
        else
        {

            Date d11 = new Date();
            System.out.println(d11.getTime());
        }

        return new HashMap<>();
    }

    /**
     * The update clause reads calendarTime, which the body always assigns before the update runs,
     * so the declaration compiles without an initializer. Each pass first has the helper recompute
     * the bound from the current date with a step of 1. The update then prints the calendar from
     * the pass just finished and gets the next i.
     */
    public ArrayList runCalendarLoop()
    {
        Calendar calendarTime;

        int loopCount = 9;
        for (int i = 0; i < loopCount; i = StringBuilderHelper.printCalendarAndStep(calendarTime, System.out, i, 1))
        {

            loopCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopCount, 1);

            calendarTime = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1991,  Calendar.MONTH,  8);
            calendarTime.set(Calendar.DATE, 14);
            // HOUR is the 12-hour field, so 3 means 3 AM or 3 PM depending on the AM_PM value
            // already in the calendar.
            calendarTime.set(Calendar.HOUR, 3);
        }

        return new ArrayList<>();
    }
}

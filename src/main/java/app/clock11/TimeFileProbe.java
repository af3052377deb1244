/*
 * Probes the system clock, a few fixed text files under an sdcard path, and short-lived threads,
 * and writes what it finds to standard output. The class holds no fields, so each public method
 * runs on its own: no state passes between calls and no call order is needed. Most methods do one
 * of three things: branch on two readings of currentTimeMillis, loop a fixed nine times, or throw
 * and catch their own exception. Many then return a freshly made object that none of the probing
 * feeds into. Printing and some object creation go through the StringBuilderHelper, ReportHelpers
 * and MethodFormatter helpers.
 */
package app.clock11;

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

public class TimeFileProbe {


    public String checkClockFileState(boolean bool1, int code) {

        String result;


        // millis is the reference reading, and each later comparison reads the clock again, so the
        // branches test separate readings. The first branch runs only if the clock stepped
        // backwards between reads. The second runs if both reads fall in the same millisecond, and
        // the third once at least one millisecond has passed.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis)

            System.out.println("Ok, time still moving forward");

        else if (System.currentTimeMillis() == millis) {

            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 7);

            // getTimeInMillis prints the instant held by the Calendar that calendarOf returned, as
            // milliseconds since the epoch.
            System.out.println(calendar.getTimeInMillis());

        } else {

            // The name is joined from literal pieces, so every call checks the same file, and the
            // "\\" escapes put single backslashes in the path.
            File emptySdcardFile = new File("\\sdcard\\" + "1718101245472" + ".txt");

            // exists() is asked once. Both branches hand the same File and a fresh StringBuilder
            // to printFileStatus and differ only in the message text.
            if (emptySdcardFile.exists()) {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File Not exists!!", out);

            }

        }


        // The returned String is new, and nothing printed above goes into it.
        result = new String();

        return result;
    }


    public ArrayList loopFileExceptions(Date dateTime, Map dateStrSet) {

        ArrayList result;


        // count runs from 9 down to 1, giving nine passes. The file is rebuilt and rechecked on
        // each pass, so a file that appears or vanishes mid-loop shows up in later lines.
        for (int count = 9; count > 0; count--) {

            File emptySdcardFile = new File("\\sdcard\\" + "1718101245472" + ".txt");

            if (emptySdcardFile.exists()) {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File Not exists!!", out);

            }

            new Exception("Failed!!");

        }


        result = new ArrayList<>();

        return result;
    }


    public HashMap catchFileMessage(Runnable dateRunnable, Map dateStrSet) {

        try {

            new RuntimeException("Runntime failed!!");

            // The catch below takes this throw straight away, so the catch body always runs and is
            // the method's only way to return.
            throw new Exception("throw exception");

        } catch (Exception e) {

            // The digits differ from the name used in loopFileExceptions, so this checks a
            // different file.
            File emptySdcardFile = new File("\\sdcard\\" + "1718101245471" + ".txt");

            if (emptySdcardFile.exists()) {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File Not exists!!", out);

            }

            return new HashMap<>();

        }

    }


    public Date loopThreadRuntime(System sy) {

        Date result;


        for (int dateStrSet_Count_i = 9; dateStrSet_Count_i > 0; dateStrSet_Count_i--) {

            // The anonymous Thread subclass has no Runnable target, so super.run() calls nothing
            // and only the println does work.
            Thread runtimeThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_109403512");
                }
            };

            // Each thread is started and never joined. The nine lines print in whatever order the
            // scheduler picks, possibly after the method has returned.
            runtimeThread.start();

            new RuntimeException("Runntime failed!!");

        }


        // The Date is taken once the starts are issued, not once the threads finish.
        result = new Date();

        return result;
    }


    public Date runCalendarThread(List graphicsThread) {

        // The Runnable is wrapped in a new Thread and given to startForDate, and the method
        // returns whatever Date that helper gives back.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {

                // The Calendar comes from calendarAfterFailure, and its epoch millis are printed
                // on the wrapped thread rather than the caller's.
                Calendar calendar = ReportHelpers.calendarAfterFailure("Runntime failed!!", Calendar.YEAR, 1997);

                System.out.println(calendar.getTimeInMillis());

            }
        }));
    }


    public ArrayList loopAlternateMessages() {

        ArrayList result;

        int t2 = 9;


        // the bound is taken from the limit before the loop starts, so the loop runs nine passes
        for (int t1 = 0, end = t2; t1 < end; t1++) {

            System.out.println("Time stood still!");

            // Only t2 changes, because end already holds the starting value. The loop still runs
            // nine passes, and t2 ends at 9 + 9 = 18.
            t2++;

            System.out.println("Time travelling, woo hoo!");

        }


        result = new ArrayList<>();

        return result;
    }


    public ArrayList runDateThread() {

        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {

                // dateAfterFailure supplies the Date, and its getTime value is printed on the
                // wrapped thread.
                Date date = ReportHelpers.dateAfterFailure("Failed!!");

                System.out.println(date.getTime());

            }
        }));
    }


    public Thread checkFileOnClock(System sy, Thread dateThread_b) {

        Thread result;


        // This is the same three-way clock test as checkClockFileState. Here both the backwards
        // and same-millisecond branches print the current time, so only the later branch touches
        // the file.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {

            Date now = new Date();

            System.out.println(now.getTime());

        }

        else if (System.currentTimeMillis() == millis) {

            Date date2 = new Date();

            long date = date2.getTime();

            System.out.println(date);

        }

        else {

            File fileSdcardCache = new File("\\sdcard\\" + "1718101245471" + ".txt");

            if (fileSdcardCache.exists()) {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(fileSdcardCache, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(fileSdcardCache, new StringBuilder(), "File Not exists!!", out);

            }

        }


        // The returned Thread is new and is not started here.
        result = new Thread();

        return result;
    }


    public HashMap returnCurrentDate(URL link, Map dateStrSet) {

        // The method returns whatever printDateForMap gives for a Date of the current moment, with
        // System.out passed as the stream.
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }


    public HashMap catchSdcardFile() {

        try {

            new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        } catch (Exception e) {

            // This has the same shape as catchFileMessage, but it checks the file name used by
            // loopFileExceptions.
            File emptySdcardFile = new File("\\sdcard\\" + "1718101245472" + ".txt");

            if (emptySdcardFile.exists()) {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File Not exists!!", out);

            }

            return new HashMap<>();

        }

    }


    public HashMap loopThreadMessages() {

        HashMap result;


        // Each of the nine passes prints one line and then starts one thread, so the threads'
        // lines can interleave with the loop's own output.
        for (int count = 9; count > 0; count--) {

            System.out.println("Ok, time still moving forward");

            Thread messageThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_41016171");
                }
            };

            messageThread.start();

        }


        result = new HashMap<>();

        return result;
    }


    public ArrayList returnRuntimeFailureList(List Str, Process proc) {

        return ReportHelpers.runtimeFailureList("Runntime failed!!");
    }


    public ArrayList returnStillList() {

        Thread dateThread = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_104974923");
            }
        };

        // The thread is started before printForList is called, so its line may appear before or
        // after the helper's output.
        dateThread.start();

        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }


    public HashMap checkFileWithDate(String fileContent, File emptyFile, Date dateTime) {

        // The File checked is the one printDateForFile returns for the path string, not one built
        // in this method. exists() is then asked of that object.
        File fileSdcardCache = ReportHelpers.printDateForFile(new Date(), System.out, "\\sdcard\\1718101245471.txt");

        if (fileSdcardCache.exists()) {

            PrintStream out = System.out;

            StringBuilderHelper.printFileStatus(fileSdcardCache, new StringBuilder(), "File is exists!!", out);

        } else {

            PrintStream out = System.out;

            StringBuilderHelper.printFileStatus(fileSdcardCache, new StringBuilder(), "File Not exists!!", out);

        }

        // The map returned comes from printForMap, not from the file check above.
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }


    public String catchDateString(Map dateStrSet, Date dateTime) {

        try {

            // The print comes before the throw, so this line always appears before the catch
            // returns printDateForString's result.
            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");

        } catch (Exception e) {

            return ReportHelpers.printDateForString(new Date(), System.out);

        }


    }


    public HashMap catchStillMessage(String[] strArr, long dateTime) {

        try {

            new Exception("Failed!!");

            throw new Exception("throw exception");

        } catch (Exception e) {

            return ReportHelpers.printForMap(System.out, "Time stood still!");

        }


    }


    public HashMap checkFileCalendarState(File fileSdcardCache, System sy, File fileSdcardCache2) {

        HashMap result;


        File fileSdcardCache_a = new File("\\sdcard\\" + "1718101245471" + ".txt");

        // The branch depends only on the boolean printCalendarAndExists returns for the current
        // Calendar and this file.
        if (MethodFormatter.printCalendarAndExists(Calendar.getInstance(), System.out, fileSdcardCache_a)) {

            Calendar calendar13 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 9);

            System.out.println(calendar13.getTimeInMillis());

        } else

            System.out.println("Time travelling, woo hoo!");


        result = new HashMap<>();

        return result;
    }


    public Thread loopStillDates(Date dateTime) {

        Thread result;


        // Each of the nine passes makes a fresh Date, so the printed values can rise from one pass
        // to the next.
        for (int count = 9; count > 0; count--) {

            System.out.println("Time stood still!");

            Date now = new Date();

            System.out.println(now.getTime());

        }


        result = new Thread();

        return result;
    }


    public Thread loopAlternateLoops(int code, List Str) {

        Thread result;

        int limit = 9;


        // the bound is taken from the limit before the loop starts, so the loop runs nine passes
        for (int index = 0, end = limit; index < end; index++) {

            System.out.println("Time travelling, woo hoo!");

            // limit grows, but end was copied first, so nine threads start and limit ends at 18.
            limit++;

            Thread dateThread2 = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_17716179");
                }
            };

            dateThread2.start();

        }


        result = new Thread();

        return result;
    }


    public Exception returnDefaultException() {

        // The Exception is returned to the caller without being thrown.
        return new Exception();
    }

}

/*
 * Groups independent methods that write fixed messages, clock readings and file-existence reports
 * for fixed sdcard paths to standard output. Some print directly, some from threads they start,
 * and some hand a thread to a helper. The methods share no fields and none calls another, so they
 * can be called in any order. Several compare fresh System.currentTimeMillis readings with a
 * stored start value and branch on earlier, equal or later. Most returned collections, strings and
 * objects are created locally and come back with nothing added.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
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

public class ClockReporter2 {
    public Date checkCalendarFile() {
        File file = new File("\\sdcard\\1718101248465.txt");
        // Calendar months count from 0, so the month value 2 passed with Calendar.MONTH is March.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        // Calendar.HOUR is the 12-hour field, so 5 lands at 5 AM or 5 PM depending on the
        // calendar's current AM_PM value.
        calendar.set(Calendar.HOUR, 5);
        calendar.set(Calendar.MINUTE, 11);
        // The branch follows the boolean the helper returns for this calendar, stream and file;
        // only true prints the message.
        if (MethodFormatter.printMillisAndCheckExists(calendar, System.out, file)) System.out.println("Time stood still!");
        else new RuntimeException("Runntime failed!!");
        // The returned Date is the current moment, not the 2021 calendar built above.
        return new Date();
    }

    /**
     * Neither argument is read. count runs 9 down to 1, so the body runs nine times and prints 18
     * lines. The result is an empty string.
     */
    public String logStillMoving(boolean flag, long value) {
        String result = new String();
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }

    public ArrayList countdownList() {
        ArrayList result = new ArrayList();
        int count = 9;
        while (count > 0) {
            // count takes whatever failAndStep returns for the current value and a step of -1, so
            // the loop ends only once that return is zero or less.
            count = StringBuilderHelper.failAndStep("Failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public HashMap compareClockAndFile(URL url, Thread thread) {
        HashMap result = new HashMap();
        long startMillis = System.currentTimeMillis();
        // Each condition reads the clock again. The first branch needs a reading earlier than
        // startMillis, which happens only if the system clock moves back between reads.
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101248465.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else System.out.println("Time stood still!");
        return result;
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Each of the nine passes starts two threads, giving 18 in all. limit ends at 18 but is not
     * the loop bound, which is the literal 9.
     */
    public Date spawnPairedThreads(List list, char character) {
        int limit = 9;
        for (int index = 0;
        index < 9;
        index++) {
            new Thread() { 
                @Override
                public void run() {
                    // Thread.run only calls a target Runnable, and these subclasses were built
                    // without one, so super.run() does no work before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_94027144");
                }
            }.start();
            limit++;
            new Thread() { 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99034115");
                }
            }.start();
        }
        // The started threads may still be printing after this Date is returned, so their output
        // can follow the caller's next lines.
        return new Date();
    }

    public HashMap runFileCheckAsync(Map map) {
        // The thread is passed to the helper unstarted, and the map returned is whatever the
        // helper produces from it.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable(){ 
            @Override
            public void run() {
                File file = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101248465.txt");
                if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
    }

    public HashMap readOkFile(List list, File file) {
        try {
            new Exception("Failed!!");
            // Because this throw is unconditional, the catch block runs on every call and supplies
            // the returned map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap spawnCalendarThreads(String text, byte[] bytes) {
        HashMap result = new HashMap();
        // limit grows by one each pass while the helper's return sets index, so how many passes
        // run depends on that helper and not on a fixed count.
        int limit = 9;
        Calendar calendar;
        // each pass prints the calendar's millis and advances the index
        for (int index = 0;
        index < limit;
        index = StringBuilderHelper.printMillisAndStep(calendar, System.out, index, 1)) {
            new Thread() { 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21535103");
                }
            }.start();
            limit++;
            // calendar is declared without a value and first assigned here. The update expression
            // runs after the body, so it always reads the calendar from the pass just finished: a
            // new instance with the year set to 2020 and the other fields from the current time.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
        }
        return result;
    }

    public Exception checkClockState(Process process, Process otherProcess, Map map, List list) {
        // The Exception is returned as a value and is never thrown.
        Exception result = new Exception();
        long startMillis = System.currentTimeMillis();
        // Both outer branches print the same line, so only the equal-reading branch prints
        // something different: the millis of a new Date.
        if (System.currentTimeMillis() < startMillis) System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else System.out.println("Ok, time still moving forward");
        return result;
    }

    public ArrayList runLoggingThread(Map map, Thread thread) {
        // Neither argument is used. The helper receives the new, unstarted thread.
        return ReportHelpers.listFromThread(new Thread(new Runnable(){ 
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String recoverAndCheckFile(String text, String otherText) {
        String result = new String();
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This checks the path ending in 464, a different file from the 465 path used by most
            // other methods here.
            File file = new File("\\sdcard\\1718101248464.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return result;
    }

    public HashMap checkTwoFiles(File file, File otherFile) {
        HashMap result = new HashMap();
        // firstCheck and secondCheck name the same path. The second test runs only after the first
        // found nothing, so a file created between the tests is reported as existing.
        File firstCheck = new File("\\sdcard\\1718101248464.txt");
        System.out.println("Ok, time still moving forward");
        if (firstCheck.exists()) System.out.println("Ok, time still moving forward");
        else {
            File secondCheck = new File("\\sdcard\\1718101248464.txt");
            if (secondCheck.exists()) StringBuilderHelper.printFileStatus(secondCheck, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(secondCheck, new StringBuilder(), "File Not exists!!", System.out);
        }
        return result;
    }

    public ArrayList runDateThread() {
        return ReportHelpers.listFromThread(new Thread(new Runnable(){ 
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread compareTimeThread(long value, Thread thread) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() { 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23007487");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else System.out.println("Ok, time still moving forward");
        // The returned thread is new and unstarted; it is neither the argument nor the thread that
        // may be started above.
        return new Thread();
    }

    public Thread checkClockFailure(String text) {
        long startMillis = System.currentTimeMillis();
        // Only the equal-reading branch produces output; the other two branches print nothing.
        if (System.currentTimeMillis() < startMillis) new Exception("Failed!!");
        else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else new Exception("Failed!!");
        return new Thread();
    }

    public HashMap runCalendarThread(List list) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable(){ 
            @Override
            public void run() {
                // The calendar comes from the helper given the message, Calendar.YEAR and 1997;
                // its millis are printed inside the thread the helper receives.
                Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1997);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Nine passes each print one line and start one thread. Thread output can interleave with the
     * loop's own prints.
     */
    public Thread loopWithThreads(URL url, int number) {
        int limit = 9;
        for (int index = 0;
        index < 9;
        index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            new Thread() { 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60536614");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList checkFileThread(Map map, Map otherMap) {
        ArrayList result = new ArrayList();
        // file and otherFile name the same path. The status is printed from otherFile, then a
        // second exists() call on file decides whether a thread starts.
        File file = new File("\\sdcard\\1718101248465.txt");
        File otherFile = new File("\\sdcard\\1718101248465.txt");
        if (otherFile.exists()) StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
        if (file.exists()) {
            new Thread() { 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61783132");
                }
            }.start();
        } else System.out.println("Ok, time still moving forward");
        return result;
    }

    public HashMap countdownFileCheck(boolean flag, boolean otherFlag) {
        HashMap result = new HashMap();
        int count = 9;
        while (count > 0) {
            // Pass count depends on what failAndStep returns for the count and -1. Each pass
            // rechecks the file, so a file that appears mid-loop is reported from that pass on.
            count = StringBuilderHelper.failAndStep("Failed!!", count, -1);
            File file = new File("\\sdcard\\1718101248465.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return result;
    }
}

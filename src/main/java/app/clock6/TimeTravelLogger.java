/*
 * Collects stand-alone methods that print the time or fixed messages, check fixed file paths,
 * build calendars and start threads. Each then returns a new empty value or one supplied by a
 * welsarel helper. There are no fields, so calls share nothing and can come in any order. Most
 * loop counters or bounds are stepped through StringBuilderHelper, so their pass counts rest on
 * its returns. The exceptions are printTimeWhileLoop and repeatFileChecks, which decrement
 * remaining directly and run nine times. No parameter is ever read.
 */
package app.clock6;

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

public class TimeTravelLogger {

    public String printTimeAndMessage(List list, String[] args) {

        Date d = new Date();
        System.out.println(d.getTime());
        // The current time prints first, and the method then returns printToString's result for a
        // fixed message.
        return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");

    }

    public Exception runCalendarSweep(File file, File otherFile, Runnable runnable) {

        int remaining = 9;
        while (remaining > 0) {

            // The calendar is rebuilt on every pass with the same fields. remaining then takes
            // printCalendarAndStep's return for a step of -1, and the loop ends at 0 or below.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 10);
            cal.set(Calendar.DATE, 2);
            cal.set(Calendar.HOUR, 12);
            cal.set(Calendar.MINUTE, 7);
            remaining = StringBuilderHelper.printCalendarAndStep(cal, System.out, remaining, -1);
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }

        return new Exception();

    }

    public HashMap fileCheckAfterTime() {

        try {

            Date d = new Date();
            System.out.println(d.getTime());
            // The throw always reaches the catch, so the file check and the empty HashMap return
            // happen on every call.
            throw new Exception("throw exception");
        } catch (Exception b) {
            String path = "\\sdcard\\1718101253259.txt";
            File fileCheckAfterTime = new File(path);
            if (fileCheckAfterTime.exists()) {
                StringBuilderHelper.printFileStatus(fileCheckAfterTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileCheckAfterTime, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();

        }

    }

    public HashMap createEmptyMap(long value, Map map) {

        return new HashMap();

    }

    public HashMap loopFileCheckMap(URL url, List list, Thread thread, Runnable runnable) {

        int limit = 9;
        for (int i = 0; i < limit; i++) {

            // limit is replaced with a step of 1 before each file check while i rises by one, so
            // the number of checks depends on stepWithRuntimeException.
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            String path = "\\sdcard\\1718101253258.txt";
            File dateTime = new File(path);
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();

    }

    public HashMap loopCalendarFiles(int remote) {

        int limit = 9;
        Calendar cal;
        // cal is unassigned before the first pass. The update clause reads it only after the body
        // sets it, which satisfies definite assignment. i advances through printCalendarAndStep
        // while limit grows by one.
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, 1)) {

            String path = "\\sdcard\\1718101253259.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1992);
        }

        return new HashMap();

    }

    public ArrayList printTimeWhileLoop() {

        int remaining = 9;
        while (remaining > 0) {

            String path = "\\sdcard\\1718101253259.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // remaining drops by exactly one per pass, so there are nine file checks and nine
            // messages.
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();

    }

    public String checkFileMessage(Map map) {

        try {

            File dateTime;
            String path = "\\sdcard\\1718101253258.txt";
            dateTime = new File(path);
            if (dateTime.exists()) {
                // The path and status text are joined with no separator. The throw always lands in
                // the catch, which returns messageString's String.
                System.out.println(dateTime.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(dateTime.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageString("Runntime failed!!");
        }

    }

    public String checkFileStatus(Process process, char c) {

        String path = "\\sdcard\\1718101253258.txt";
        File file = new File(path);
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The else branch asks the file system a second time about the same path, so a file
            // created between the two calls is reported as existing.
            String otherPath = "\\sdcard\\1718101253258.txt";
            File otherFile = new File(otherPath);
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new String();

    }

    public ArrayList startNestedThread(long value) {

        // The outer Runnable starts a nested thread. The outer Thread goes to runToList, and the
        // ArrayList it returns is the result.
        return ReportHelpers.runToList(new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20128815");
                    }
                }.start();
                new Exception("Failed!!");

            }
        }));

    }

    public Thread createCalendarThread() {

        try {

            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = Calendar.getInstance();
            // The calendar keeps the current date and time with its year set to 2018. Being
            // lenient, it turns 29 February into 1 March 2018.
            cal.set(Calendar.YEAR, 2018);
            return ReportHelpers.printCalendarToThread(cal, System.out);
        }

    }

    public Date loopAndReturnDate() {

        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // limit is recomputed with a step of 1 before each print while i rises by one, so the
            // print count depends on stepWithException.
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new Date();

    }

    public String formatCalendarStamp(List list) {

        new Exception("Failed!!");
        System.out.println("Time stood still!");
        Calendar cal = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2022);
        // Calendar months start at 0, so MONTH 1 is February. printCalendarToString then receives
        // this calendar.
        cal.set(Calendar.MONTH, 1);
        return ReportHelpers.printCalendarToString(cal, System.out);

    }

    public String repeatFileChecks(int count, String text) {

        int remaining = 9;
        while (remaining > 0) {

            String path = "\\sdcard\\1718101253259.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // remaining drops by exactly one per pass, so the file is checked nine times.
            remaining--;
            new RuntimeException("Runntime failed!!");
        }

        return new String();

    }

    public String loopFileCheckString() {

        int i = 0;
        // limit grows by one per pass while i moves only through stepWithRuntimeException, so the
        // number of file checks depends on that helper.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101253258.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();

    }

    public Exception loopThreadStarts(Map map, String[] args, List list) {

        int cou = 9;
        while (cou > 0) {

            // The step of -1 comes before the thread starts, so a thread is still started on the
            // pass where cou drops to 0 or below.
            cou = StringBuilderHelper.stepWithException("Failed!!", cou, -1);
            new Thread() {
                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_19982499");

                }
            }.start();
        }

        return new Exception();

    }

    public Thread spawnPrintThreads(Map map) {

        int bulk = 9;
        for (int i = 0; i < bulk; i++) {

            Date d1 = new Date();
            // bulk is replaced by printDateAndStep's return for a step of 1 before each thread
            // starts, while i rises by one.
            bulk = StringBuilderHelper.printDateAndStep(d1, System.out, bulk, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2826899");

                }
            }.start();
        }

        return new Thread();

    }

    public String threadedMessageString(Map map, Date date) {

        // The Thread wrapping this Runnable goes to runToString, and the String it returns is the
        // result.
        return ReportHelpers.runToString(new Thread(new Runnable() {
            @Override
            public void run() {

                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");

            }
        }));

    }

    public Thread runCalendarLoop(List list) {

        int limit = 9;
        Calendar later;
        // later has no value before the first pass and is read in the update clause only after the
        // body sets it. cal (2008) recomputes limit, and later (2013) recomputes i, both through
        // printCalendarAndStep with a step of 1.
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(later, System.out, i, 1)) {

            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 11);
            cal.set(Calendar.DATE, 7);
            cal.set(Calendar.HOUR, 11);
            limit = StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);
            later = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 11);
            later.set(Calendar.DATE, 17);
            later.set(Calendar.HOUR, 10);
        }

        return new Thread();

    }

    public Date scheduleFileCheck(List list, List otherList) {

        // The file check runs inside the Runnable. The Thread holding it goes to runToDate, whose
        // Date is the result.
        return StringBuilderHelper.runToDate(new Thread(new Runnable() {
            @Override
            public void run() {

                String path = "\\sdcard\\1718101253259.txt";
                File bit = new File(path);
                if (bit.exists()) {
                    StringBuilderHelper.printFileStatus(bit, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(bit, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");

            }
        }));

    }

}

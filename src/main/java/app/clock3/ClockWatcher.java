/*
 * Groups independent routines that print fixed messages to System.out, check whether fixed file
 * paths exist, start short threads that each print one line, and return a new empty collection, a
 * Date taken at return time, or a value from a welsarel helper. The class has no fields, so calls
 * share no state and need no particular order. Any thread started here is left running and never
 * joined, so its output can appear after the calling method has returned.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher {

    /**
     * The try block always throws, so the catch path is the only one taken. It starts a printing
     * thread and returns the current time without waiting for that thread.
     */
    public Date catchSpawnDate() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run() on a thread built without a Runnable does nothing, so
                    // super.run() adds no work. The println below is all this thread does.
                    super.run();
                    System.out.println("Now dateTime name is a_25846778");
                }
            }.start();
            return new Date();
        }
    }

    /**
     * The index rises by one per pass, while the bound is replaced each pass by what
     * Logger2.stepCounter returns. How many times the message prints therefore depends entirely on
     * that helper. The list comes back empty.
     */
    public ArrayList loopDecrementList() {
        ArrayList report = new ArrayList();
        for (int index = 0, limit = 9; index < limit; index++) {
            limit = Logger2.stepCounter("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return report;
    }

    /**
     * Each call returns a distinct new empty map.
     */
    public HashMap createEmptyMap(List items, int statusCode, Map settings) {
        HashMap report = new HashMap();
        return report;
    }

    public HashMap loopPrintMap(int statusCode, Thread workerThread, char letter) {
        HashMap report = new HashMap();
        // Only the bound moves: the index stays 0 while limit goes 9, 8, …, 1, 0. The body
        // therefore runs nine times and prints eighteen lines.
        for (int index = 0, limit = 9; index < limit; ) {
            System.out.println("Ok, time still moving forward");
            limit -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return report;
    }

    /**
     * The file's existence only picks which line is printed; the map is returned empty either way.
     */
    public HashMap checkFileMap(Map settings, URL url) {
        File dateTimeFIle = new File("\\sdcard\\1718101246423.txt");
        HashMap report = new HashMap();
        Exception error = new Exception("Failed!!");
        if (dateTimeFIle.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return report;
    }

    public Date loopDecrementDate() {
        // The index stays 0 and the bound becomes whatever Logger2.printDateAndStep returns for
        // the current limit and a step of -1. The loop stops once that value is 0 or below.
        for (int index = 0, limit = 9; index < limit; ) {
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, -1);
            System.out.println("Ok, time still moving forward");
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public HashMap loopSpawnMap(Runnable task, URL url, byte[] source) {
        HashMap report = new HashMap();
        // The limit grows together with the index, so the loop never ends on its own.
        for (int index = 0, limit = 9; index < limit; index++) {
            // One new thread starts on every pass and none is joined, so these threads run
            // alongside the loop.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106358976");
                }
            }.start();
            limit += 1;
            System.out.println("Time stood still!");
        }
        return report;
    }

    /**
     * The returned thread is created but not started here; the file check only affects what is
     * printed.
     */
    public Thread checkFileThread(String text) {
        Thread emptyThread = new Thread();
        File dateTimeFIle = new File("\\sdcard\\1718101246424.txt");
        if (dateTimeFIle.exists()) {
            Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
        }
        return emptyThread;
    }

    public ArrayList checkFileReport(Process process) {
        File dateTimeFIle = new File("\\sdcard\\1718101246423.txt");
        if (dateTimeFIle.exists()) {
            Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned list comes from ReportHelpers.listFor whether or not the file exists.
        return ReportHelpers.listFor("Runntime failed!!");
    }

    public HashMap loopPrintDecrementMap(byte[] source, System system, File file) {
        HashMap report = new HashMap();
        // As in loopPrintMap, the limit falls from 9 to 0 while the index stays 0. That gives nine
        // passes of two lines each.
        for (int index = 0, limit = 9; index < limit; ) {
            System.out.println("Time travelling, woo hoo!");
            limit -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return report;
    }

    /**
     * The thread is started before the Date is taken, but nothing orders its println against this
     * method's return.
     */
    public Date spawnDateThread(Thread workerThread, String text, List items) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95480247");
            }
        }.start();
        Date dateTime = new Date();
        return dateTime;
    }

    public Thread calendarThread() {
        // Calendar months are zero-based, so a MONTH of 6 denotes July.
        Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 4);
        // HOUR is the 12-hour field, so morning or evening follows the AM_PM value already in the
        // calendar.
        calendar.set(Calendar.HOUR, 11);
        return ReportHelpers.printCalendarForThread(calendar, System.out);
    }

    public HashMap newClockMap(URL url) {
        HashMap report = new HashMap();
        return report;
    }

    /**
     * The Date comes from ReportHelpers.printForDate, which receives the stream and the message to
     * print.
     */
    public Date printStoodStill(byte[] source, List items, URL url) {
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public HashMap checkFileMapNoArgs() {
        File dateTimeFIle = new File("\\sdcard\\1718101246423.txt");
        HashMap report = new HashMap();
        if (dateTimeFIle.exists()) {
            Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
        }
        return report;
    }

    /**
     * One thread always starts. A second starts only when the file is missing. The empty string is
     * returned without waiting for either thread.
     */
    public String spawnThreadsFileString(Map settings) {
        String status = new String();
        File dateTimeFIle = new File("\\sdcard\\1718101246424.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_17613663");
            }
        }.start();
        if (dateTimeFIle.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41185");
                }
            }.start();
        }
        return status;
    }

    /**
     * The file check only decides whether a second line is printed. Either way, the result is a
     * Date taken after the check.
     */
    public Date checkFileDateLog(List items, boolean isSet, URL url, System system) {
        File dateTimeFIle = new File("\\sdcard\\1718101246423.txt");
        System.out.println("Time travelling, woo hoo!");
        if (dateTimeFIle.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception error = new Exception("Failed!!");
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public Exception loopIncrementException(Map settings, byte[] source, byte[] otherSource) {
        Exception report = new Exception();
        // The limit grows together with the index, so the loop never ends on its own.
        for (int index = 0, limit = 9; index < limit; index++) {
            // A new File is built and exists() re-run on every pass, so creating or removing the
            // file mid-loop changes the messages of later passes.
            File dateTimeFIle = new File("\\sdcard\\1718101246424.txt");
            if (dateTimeFIle.exists()) {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit += 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return report;
    }

    /**
     * The thread started here is not the one returned; the result comes from
     * ReportHelpers.printForThread.
     */
    public Thread spawnPrintThread(List items, Map settings) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_38133740");
            }
        }.start();
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public Date spawnCalendarDate(String[] texts, System system, boolean isSet, char letter) {
        // The worker is handed to Logger2.startThreadForDate unstarted, so whether and when it
        // runs is up to that helper.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return Logger2.startThreadForDate(worker);
    }

}

/*
 * Another set of self-contained console probes: each method prints markers, epoch milliseconds or
 * file-presence reports and returns a new collection, Date, Thread or Exception, or one built by a
 * welsarel helper. The class has no fields, so calls affect one another only through the console
 * and the threads they start. Workers passed to Logger2.runForDate, Logger2.runForException and
 * ReportHelpers.runForString are not started here; the helper decides whether and when they run.
 * Threads that are started here directly are never joined, so their output can arrive after the
 * method has returned.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {

    public FilePriveNia() {}

    public Exception fileException() {
        File tf = new File("\\sdcard\\1718101244855.txt");

        Exception failure = new Exception("Failed!!");

        // An existing file prints a marker, otherwise the current epoch milliseconds; either way
        // the returned Exception is new and has no message.
        if (tf.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        Exception result = new Exception();
        return result;
    }

    public Date loopDate(Map m, Map fm) {
        int count = 9;

        for (int itr = 0; itr < count; itr++) {
            String message = "Runntime failed!!";
            // count is the loop bound and is reassigned on every pass, so the pass count depends
            // on what advanceWithMessage returns; the loop ends only when itr catches up with the
            // latest count.
            int next = Logger2.advanceWithMessage(message, count, 1);
            count = next;
            System.out.println("Time stood still!");
        }

        Date result = new Date();
        return result;
    }

    public HashMap exceptionMap() {
        Exception failure = new Exception("Failed!!");
        // The returned map is the one MethodFormatter.printToMap builds from stdout and the two
        // fixed strings.
        HashMap result = MethodFormatter.printToMap(
            System.out, "Time stood still!", "Failed!!");
        return result;
    }

    public ArrayList fileThreadList(List items, File file) {
        File target = new File("\\sdcard\\1718101244858.txt");

        // The forward marker prints first on every call, then exists() chooses between starting a
        // thread and printing the travel marker.
        System.out.println("Ok, time still moving forward");

        if (target.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85668403");

                }
            };
            // The thread is started without a join, so its line may follow this method's return;
            // the list returned below is new and empty either way.
            worker.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList sleepDateList() {
        ArrayList result = new ArrayList();

        int loopCount = 9;

        // The loop runs 9 passes and prints two alternating lines per pass, 18 lines in all.
        while (loopCount > 0) {
            System.out.println("Time stood still!");

            --loopCount;

            System.out.println("Ok, time still moving forward");
        }

        return result;
    }

    public ArrayList clockFileList() {
        ArrayList result = new ArrayList();

        long before = System.currentTimeMillis();

        // The equal and later branches print the same marker, so only a clock set back between the
        // two readings changes the output, by reporting on the file.
        if (System.currentTimeMillis() < before) {
            File target = new File("\\sdcard\\1718101244856.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return result;
    }

    public HashMap catchExceptionMap(Date fallback) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception error = new Exception("throw exception");
            throw error;
        }
        catch (Exception e) {

            // The catch is the only path that completes, because the try always throws; the map
            // comes from ReportHelpers.mapWithMessage.
            HashMap result = ReportHelpers.mapWithMessage("Failed!!");
            return result;
        }

    }

    public Date runnableDate(Runnable runnable, List items, Map m) {
        // The worker is not started here, so its print happens only if Logger2.runForDate runs it.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });

        Date result = Logger2.runForDate(worker);
        return result;
    }

    public HashMap threadExceptionMap() {
        Thread th = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_13228844");

            }
        };
        // th runs on its own and is never joined, so its line and the helper's print below can
        // interleave in either order.
        th.start();

        RuntimeException failure = new RuntimeException(
            "Runntime failed!!");

        HashMap result = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        return result;
    }

    public Thread catchFileThread() {
        try {
            System.out.println("Time stood still!");
            Exception error = new Exception("throw exception");
            throw error;
        }
        catch (Exception e) {

            // This is reached on every call because the try always throws; the Thread returned
            // after the report is new and unstarted.
            File target = new File("\\sdcard\\1718101244858.txt");

            if (target.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
            Thread result = new Thread();
            return result;
        }

    }

    public HashMap catchCalendarMap(Runnable worker, long timeout, Runnable aid) {
        try {
            Calendar cal = Calendar.getInstance();

            // Only the year is replaced on the current instant, so month, day and time come from
            // the moment of the call.
            cal.set(Calendar.YEAR, 2005);
            System.out.println(cal.getTimeInMillis());
            Exception error = new Exception("throw exception");
            throw error;
        }
        catch (Exception e) {
            // The map is built by Logger2.mapWithMessage after the forced throw.
            HashMap result = Logger2.mapWithMessage("Runntime failed!!");
            return result;
        }

    }

    public Exception runnableException(long timeout) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");

                // inner exists only if Logger2.runForException runs the worker, and nothing waits
                // for it to finish.
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56076210");

                    }
                };
                inner.start();
            }
        });

        Exception result = Logger2.runForException(worker);
        return result;
    }

    public HashMap fileDateCalendar(Thread source, Process ps, long limit) {
        File inputFile = new File("\\sdcard\\1718101244856.txt");

        Date updatedAt = new Date();
        // The timestamp prints before the existence check, so it appears on both paths.
        System.out.println(updatedAt.getTime());

        if (inputFile.exists()) {
            RuntimeException rst = new RuntimeException(
                "Runntime failed!!");
        } else {
            Calendar tracker = Calendar.getInstance();
            // Calendar.getInstance holds the current moment, so this prints a value just after the
            // one printed above.
            System.out.println(tracker.getTimeInMillis());
        }

        HashMap result = new HashMap();
        return result;
    }

    public ArrayList threadArrayList(Date reference) {
        Thread ref = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61983593");

            }
        };
        // ref is started and not joined; the returned list is new and empty.
        ref.start();

        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList loopDateMapList(Map fields, Date reference, String label) {
        ArrayList result = new ArrayList();

        int counter = 9;

        // The loop makes 9 passes, each printing the travel marker followed by the current epoch
        // milliseconds.
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");

            --counter;

            Date now = new Date();
            System.out.println(now.getTime());
        }

        return result;
    }

    public ArrayList calendarList(char mode) {
        Calendar cal = Calendar.getInstance();
        // The list comes from ReportHelpers.printCalendarToList, given a Calendar for the current
        // moment.
        ArrayList result = ReportHelpers.printCalendarToList(cal, System.out);
        return result;
    }

    public ArrayList calendarFileList() {
        ArrayList result = new ArrayList();

        File tmp = new File("\\sdcard\\1718101244856.txt");

        Calendar cal = Logger2.newCalendar(
            Calendar.YEAR, 2021, Calendar.MONTH, 6);
        // The day is set after newCalendar returns, so it overrides whatever day that helper left
        // in place.
        cal.set(Calendar.DAY_OF_MONTH, 19);

        // The helper's boolean picks the branch: when it is false, a second file path is checked
        // and reported; when it is true, nothing more prints.
        if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, tmp)) {
            RuntimeException error = new RuntimeException(
                "Runntime failed!!");
        } else {
            File target = new File("\\sdcard\\1718101244857.txt");

            if (target.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return result;
    }

    public Date loopExceptionDate(Process ps, List items) {
        int loopCount = 9;

        // The loop runs 9 passes and prints the travel marker each time; the returned Date is
        // taken after the loop ends.
        while (loopCount > 0) {
            System.out.println("Time travelling, woo hoo!");

            --loopCount;

            Exception failure = new Exception("Failed!!");
        }

        Date result = new Date();
        return result;
    }

    public String runnableString2(Map cfg, System ctx) {
        // The worker is not started here; ReportHelpers.runForString decides whether its
        // printMessage call runs and supplies the String.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessage(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });

        String result = ReportHelpers.runForString(worker);
        return result;
    }

    public Exception fileExceptionPair(List items, Map m) {
        File sourceFile = new File("\\sdcard\\1718101244858.txt");

        Exception failure = new Exception("Failed!!");

        // Both branches print the same marker, so exists() does not change the output or the
        // returned Exception.
        if (sourceFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Exception result = new Exception();
        return result;
    }
}

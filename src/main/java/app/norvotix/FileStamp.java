/*
 * Repeats a few patterns: forcing an exception into its catch block, checking whether a fixed path
 * exists, comparing clock reads and starting threads. Each writes to standard output and returns a
 * new object or one supplied by a welsarel helper. The class has no fields and no method reads its
 * parameters, so calls are independent and can come in any order.
 */
package app.norvotix;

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

public class FileStamp {
    /**
     * The throw always lands in the catch, and the result is ReportHelpers' Exception for a
     * message, not the one caught.
     */
    public Exception throwTimeError(int buffer) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception m) {
            return ReportHelpers.exceptionFor("Failed!!");
        }
    }

    public Thread makeClockThread(List logger) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception sink) {
            // The result is the Thread StringBuilderHelper returns for the current Date. Whether
            // it has been started depends on that helper.
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    /**
     * Prints two fixed lines and then returns the List that StringBuilderHelper gives for a third
     * message; limit is not read.
     */
    public ArrayList printDateLog(Date limit) {
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printMessageForList(System.out, "Time stood still!");
    }

    public String formatDateLine(Date account) {
        // The Date parameter is ignored, so the returned String depends only on the fixed message
        // passed to the helper.
        return ReportHelpers.printMessageForString(System.out, "Ok, time still moving forward");
    }

    public HashMap repeatFileCheck(System tick, String[] transformer) {
        // Nine passes, from 9 down to 1, each printing a line and then building and checking the
        // path anew.
        for (int flag = 9; flag > 0; flag--) {
            System.out.println("Ok, time still moving forward");
            File allout = new File("\\sdcard\\1718101254181.txt");
            if (allout.exists()) {
                StringBuilderHelper.printFileStatus(allout, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(allout, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception buildCalendarError() {
        try {
            Exception schema = new Exception("Failed!!");
            // The Exception built just above is never thrown, so the catch always receives the
            // "throw exception" one.
            throw new Exception("throw exception");
        } catch (Exception event) {
            Calendar counter = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 8);
            // The day is set after the helper builds the calendar, so 8 replaces the helper's day
            // before ReportHelpers reads it.
            counter.set(Calendar.DAY_OF_MONTH, 8);
            return ReportHelpers.printCalendarForException(counter, System.out);
        }
    }

    public String loopFileReport(Map metrics, Map watcher) {
        // Nine passes in which the file check comes before the print, the reverse order of
        // repeatFileCheck.
        for (int limit = 9; limit > 0; limit--) {
            File eventfile = new File("\\sdcard\\1718101254180.txt");
            if (eventfile.exists()) {
                StringBuilderHelper.printFileStatus(eventfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(eventfile, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }
        // The result is a new empty String whatever the file checks found.
        return new String();
    }

    public Thread checkFileOrClock(Thread srt) {
        File output = new File("\\sdcard\\1718101254181.txt");
        System.out.println("Time stood still!");
        // A thread is started only when the path exists. Otherwise the current epoch milliseconds
        // are printed, and the method does not wait for the thread.
        if (output.exists()) {
            Thread stamp = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34332723");
                }
            };
            stamp.start();
        } else {
            Calendar counter = Calendar.getInstance();
            System.out.println(counter.getTimeInMillis());
        }
        return new Thread();
    }

    public Exception checkTwoFiles(Thread engine, int sink) {
        // Two File objects name the same path, and exists() is called separately on each, so a
        // file created or removed between the calls can send the two tests different ways.
        File userfile = new File("\\sdcard\\1718101254181.txt");
        File metrics = new File("\\sdcard\\1718101254181.txt");
        if (metrics.exists()) {
            StringBuilderHelper.printFileStatus(metrics, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(metrics, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (userfile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar timestamp = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 2);
            timestamp.set(Calendar.DAY_OF_MONTH, 7);
            // HOUR is the 12-hour field, so AM or PM stays as in the calendar the helper returned.
            timestamp.set(Calendar.HOUR, 2);
            System.out.println(timestamp.getTimeInMillis());
        }
        return new Exception();
    }

    public Date readFileDate(String counter, Map mapper) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception source) {
            // The file check runs only in the catch, and the throw above guarantees the catch
            // runs; the Date returned is taken after the check.
            File input = new File("\\sdcard\\1718101254181.txt");
            if (input.exists()) {
                StringBuilderHelper.printFileStatus(input, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(input, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public ArrayList logFileState(Process buffer) {
        // One existence check whose result only changes the message; the returned ArrayList is new
        // and empty.
        File logger = new File("\\sdcard\\1718101254180.txt");
        if (logger.exists()) {
            StringBuilderHelper.printFileStatus(logger, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(logger, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public String formatCalendarError(URL frame, File view) {
        try {
            Date hist = new Date();
            System.out.println(hist.getTime());
            throw new Exception("throw exception");
        } catch (Exception key) {
            // The Date printed in the try is not passed on. The helper gets a fresh
            // Calendar.getInstance taken after the throw.
            return ReportHelpers.printCalendarForString(Calendar.getInstance(), System.out);
        }
    }

    public HashMap reportMap(URL monitor) {
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");
        // Prints two identical lines and then returns the Map that ReportHelpers gives for a third
        // message.
        return ReportHelpers.printMessageForMap(System.out, "Time travelling, woo hoo!");
    }

    public Exception pairedDateLoop(Thread event, byte[] event2) {
        // payload starts at 0 and hist at 9. On each pass hist is stepped before payload, both
        // through helpers, and the loop stops when payload is no longer below hist.
        for (int payload = 0, hist = 9; payload < hist; hist = StringBuilderHelper.stepAfterError("Failed!!", hist, 1), payload = StringBuilderHelper.printDateAndStep(new Date(), System.out, payload, 1)) {
        }
        return new Exception();
    }

    public HashMap checkDateBranches(List account) {
        long name = System.currentTimeMillis();
        // The first two branches print the same kind of value, so the output differs only in the
        // backward-clock case, which prints nothing.
        if (System.currentTimeMillis() < name) {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        } else if (System.currentTimeMillis() == name) {
            Date node = new Date();
            System.out.println(node.getTime());
        } else {
            Exception key = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList tickFileLoop(long limit, byte[] srcfile) {
        // row is raised by one from 0 while output stays 9, giving exactly nine passes, each
        // checking the path and then printing.
        for (int row = 0, output = 9; row < output; row++) {
            File monitor = new File("\\sdcard\\1718101254180.txt");
            if (monitor.exists()) {
                StringBuilderHelper.printFileStatus(monitor, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(monitor, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread spawnRunner(String path, List output, Map hist) {
        Thread engine = new Thread(new Runnable() {
            /**
             * Starts executing the active part of the class' code. This method is
             * called when a thread is started that has been created with a class which
             * implements {@code Runnable}.
             */
            @Override
            public void run() {
                StringBuilderHelper.createErrors("Failed!!", "Runntime failed!!");
            }
        });
        // The Thread returned is StringBuilderHelper's. The Runnable only passes two messages to
        // createErrors.
        return StringBuilderHelper.startThread(engine);
    }

    public ArrayList checkFileTwiceInThread(Thread path, byte[] queue, Date line) {
        Thread srt = new Thread(new Runnable() {
            /**
             * Starts executing the active part of the class' code. This method is
             * called when a thread is started that has been created with a class which
             * implements {@code Runnable}.
             */
            @Override
            public void run() {
                // Two separate File objects and exists() calls for one path, so the two printed
                // statuses can differ if the file changes between them.
                File srct = new File("\\sdcard\\1718101254180.txt");
                if (srct.exists()) {
                    StringBuilderHelper.printFileStatus(srct, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(srct, new StringBuilder(), "File Not exists!!", System.out);
                }
                File buffer = new File("\\sdcard\\1718101254180.txt");
                if (buffer.exists()) {
                    StringBuilderHelper.printFileStatus(buffer, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(buffer, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The thread goes unstarted to ReportHelpers, whose List is returned; the checks run only
        // if that thread is started.
        return ReportHelpers.startThreadForList(srt);
    }

    public ArrayList compareFileDates(List metrics, Map sink) {
        File event = new File("\\sdcard\\1718101254180.txt");
        Date hist = new Date();
        System.out.println(hist.getTime());
        // The current time is printed before the test. If the path exists, a second time is
        // printed; if not, a thread is started and left running.
        if (event.exists()) {
            Date node = new Date();
            System.out.println(node.getTime());
        } else {
            Thread bag = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28975851");
                }
            };
            bag.start();
        }
        return new ArrayList();
    }

    public Date wrapTimeError(int name) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception sid) {
            // The throw always reaches the catch, so the Date returned is the one ReportHelpers
            // builds from the message.
            return ReportHelpers.dateAfterError("Failed!!");
        }
    }
}

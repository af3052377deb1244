/*
 * Runs the same kinds of probes as the other two classes in the package: file existence, clock
 * comparisons, fixed calendars and background threads, with results written to standard output. It
 * keeps no fields, so every method is independent and can be called in any order. Methods either
 * build their return value after printing, or take it from a Logger2 or ReportHelpers helper. Some
 * reach that helper from a catch block, after a try block that ends in a throw.
 */
package app.clock3;

import welsarel.Logger2;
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

public class TimeTicker {

    public String printTimestamps(System sys) {
        // y counts from 9 down to 1, so nine pairs of lines print, each pair with a fresh Date's
        // epoch milliseconds.
        int y = 9;
        while (y > 0) {
            System.out.println("Time stood still!");
            y -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }


    public HashMap spawnLoggingThreads(int threashold) {
        int formula = 0;
        // the bound grows along with the index, so the loop only ends once the bound overflows
        for (int y = 9; formula < y; formula += 1) {
            System.out.println("Time travelling, woo hoo!");
            y += 1;
            // One thread starts per pass and none is joined, so the number of threads started
            // equals the number of passes run.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35546164");
                }
            }.start();
        }
        return new HashMap();
    }


    public String logFileExistence(long timeout) {
        int y = 9;
        while (y > 0) {
            // The same path is checked twice per pass, before and after the decrement, with a new
            // File each time. With y starting at 9, that gives eighteen status lines.
            File file = new File("\\sdcard\\1718101246144.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
            y -= 1;
            File file2 = new File("\\sdcard\\1718101246144.txt");
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
        }
        return new String();
    }


    public ArrayList tickForward(Runnable target, String[] names, Process p) {
        int index = 0;
        // end rises by one per pass while index becomes whatever Logger2.stepCounter returns for a
        // step of 1, so the pass count depends on that helper.
        for (int end = 9; index < end; index = Logger2.stepCounter("Failed!!", index, 1)) {
            System.out.println("Ok, time still moving forward");
            end += 1;
        }
        return new ArrayList();
    }


    public Exception logFileThread() {
        File file = new File("\\sdcard\\1718101246146.txt");
        System.out.println("Time travelling, woo hoo!");
        // Only a missing file starts a thread; an existing file prints one line instead.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91546515");
                }
            }.start();
        }
        return new Exception();
    }


    public Exception tryThenRecover(String path) {
        // The try block ends in a throw, so the returned exception comes from
        // ReportHelpers.printForException in the catch block.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }


    public Date dateFallback(Map kv) {
        try {
            // This line prints before the throw, so it appears ahead of anything
            // ReportHelpers.printForDate does with System.out while producing the returned Date.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }


    public ArrayList logFileStatus(File file, List source) {
        File file2 = new File("\\sdcard\\1718101246145.txt");
        // Prints a fixed line, then either the current epoch milliseconds when the file exists or
        // a second message when it does not.
        System.out.println("Time stood still!");
        if (file2.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }


    public Date dateInBackgroundThread(byte[] bytes) {
        // The Date returned is whatever Logger2.runForDate yields for the thread, not the Date
        // printed inside it.
        return Logger2.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date2 = Logger2.printDate(new Date(), System.out);
                System.out.println(date2.getTime());
            }
        }));

    }


    public HashMap recoverFromFailure(System sys) {
        // The throw always diverts to the catch, where ReportHelpers.printForMap supplies the map.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }


    public HashMap compareTimeAndCheckFile(char separator, List source, List target) {
        // logDate is one read and each test takes another, so the three branches are: the clock
        // set back, the same millisecond (the only path touching the file), or time moved on.
        long logDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < logDate) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == logDate) {
            File file = new File("\\sdcard\\1718101246145.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }


    public String tickLoop() {
        int y = 9;
        while (y > 0) {
            System.out.println("Time stood still!");
            y -= 1;
            // Each of the nine passes builds a new File, so a change on disk between passes shows
            // in the next status line.
            File file2 = new File("\\sdcard\\1718101246144.txt");
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
        }
        return new String();
    }


    public ArrayList compareClockBranches(List source, String[] array) {
        long before = System.currentTimeMillis();
        // The else branch needs the clock to have moved past before by the third read; the thread
        // it starts is not joined.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12374364");
                }
            }.start();
        }
        return new ArrayList();
    }


    public ArrayList checkCalendarDay(Process source, URL consumer) {
        File file = new File("\\sdcard\\1718101246146.txt");
        Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 2);
        // The day is set after the helper returns the calendar, so it overrides any day that
        // calendar held before it goes to MethodFormatter.printCalendarAndCheckFile, whose boolean
        // picks the message.
        calendar.set(Calendar.DAY_OF_MONTH, 17);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }


    public Thread startClockThread(List handler) {
        // Whichever branch runs, the Thread returned is new and unstarted; only the
        // backwards-clock branch starts one.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77903367");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }


    public ArrayList reportClockState(System sys) {
        long timeout = System.currentTimeMillis();
        // The backwards-clock and moved-on branches print the same text, so only the
        // same-millisecond case prints something different.
        if (System.currentTimeMillis() < timeout) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeout) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }


    public String reportClockExceptions(Map ignoredKv, Map kv, List ex) {
        long before = System.currentTimeMillis();
        // Only the branch where time has moved on prints anything.
        if (System.currentTimeMillis() < before) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }


    public String checkNamedFile() {
        // The File tested is the one Logger2.fileWithMessage returns for the path.
        File file = Logger2.fileWithMessage("Runntime failed!!", "\\sdcard\\1718101246145.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!",
                    System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!",
                    System.out);
        }
        return new String();
    }


    public Exception runCalendarInThread() {
        // Inside the thread, MONTH 11 (December, since months count from zero) is set on the
        // calendar from ReportHelpers.calendarAfterDate before its milliseconds print. The method
        // returns whatever Logger2.runForException gives for the thread.
        return Logger2.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar3 = ReportHelpers.calendarAfterDate(new Date(), System.out, Calendar.YEAR, 2017);
                calendar3.set(Calendar.MONTH, 11);
                System.out.println(calendar3.getTimeInMillis());
            }
        }));

    }


    public Exception checkFileInThread(String value) {
        // Same wrapper as runCalendarInThread, except that the body tests the File returned by
        // ReportHelpers.printForFile for the path.
        return Logger2.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file1 = ReportHelpers.printForFile(System.out, "Time travelling, woo hoo!",
                        "\\sdcard\\1718101246146.txt");
                if (file1.exists()) {
                    Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {
                    Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!",
                            System.out);
                }

            }
        }));

    }


}

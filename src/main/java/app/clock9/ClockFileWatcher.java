/*
 * Prints clock readings, calendar millis and file-existence status, often from extra threads, and
 * returns new or helper-supplied objects. No fields are held, so methods share no state and can
 * run in any order. Several loops count down from 9, with some handing the counter to helpers.
 * Some methods throw inside try so that the catch block produces the result. Started threads are
 * not joined, so their output can arrive after the method has returned.
 */
package app.clock9;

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

public class ClockFileWatcher {
    /**
     * One line always prints first. An existing file adds a second line on the caller's thread,
     * while a missing file starts a thread whose only effect is its own println.
     */
    public String checkUrlFile(URL url) {
        final File file = new File("\\sdcard\\1718101256803.txt");

        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread localThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_6844020");
                }
            };
            localThread.start();
        }
        return new String();
    }

    /**
     * remaining starts at 9 and is replaced by the helper's result for a step of -1, so that
     * helper sets the number of passes.
     */
    public Exception loopShiftTime(byte[] b, int
            i) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepWithNote("Runntime failed!!", remaining, -1);
            Exception localExc2 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Same countdown shape driven by addWithNote; after each helper call the pass prints the
     * current epoch millis.
     */
    public String tickLoop(Map map) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.addWithNote("Failed!!", i, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        }
        return new String();
    }

    /**
     * A new calendar for year 2013, month 8 is built on every pass and handed to the helper with
     * the counter; the helper's return becomes the next i.
     */
    public String calendarLoop() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.logCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 8), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * A plain countdown from 9 to 0, so there are exactly nine passes, each printing a line and
     * the millis of a freshly built calendar.
     */
    public HashMap printCalendarLoop(String
                                             str) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i = i - 1;
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date setYearAndLog(List list, Thread
            thread, char c) {
        // The throw at the end of try always fires, so the result always comes from the catch
        // block, after the calendar millis have printed.
        try {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1999);
            // Month 11 is December because Calendar months start at 0; all other fields keep the
            // current time's values.
            instance.set(Calendar.MONTH, 11);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    /**
     * The thread starts before the helper call, so its line and the helper's output can appear in
     * either order.
     */
    public Thread logDateThread(List list, char c,
                                Map map) {
        Thread localThread = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_21384802");
            }
        };
        localThread.start();

        return StringBuilderHelper.logDateForThread(new Date(), System.out);
    }

    /**
     * Nine passes; a new File is made on each one, so a file created or removed mid-loop shows up
     * in the later status lines.
     */
    public ArrayList checkFileLoop() {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101256804.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i = i - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Reports the status of the fixed path through the helper, then returns the current time as a
     * new Date.
     */
    public Date checkBackupFile(File file) {
        File file2 = new File("\\sdcard\\1718101256804.txt");

        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);

        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);

        }
        return new Date();
    }

    /**
     * The exception thrown in try is caught at once, so the returned Date always comes from the
     * logging helper in the catch block.
     */
    public Date returnCurrentDate(List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.logDateForDate(new Date(), System.out);
        }
    }

    /**
     * Takes three clock readings, as elsewhere. Only a backward clock prints anything, and every
     * call returns a new Exception with no message.
     */
    public Exception compareClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            final Exception localExc = new Exception("Failed!!");
        } else {
            Exception localExc2 = new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap checkFileAsync(long l, List
            list) {
        final Runnable runnble = new Runnable() {
            @Override
            public void run() {
                // The helper supplies the File for the path and also takes a note; exists() is
                // then called on whatever object it returns.
                File file = StringBuilderHelper.fileWithNote("Failed!!", "\\sdcard\\1718101256803.txt");

                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        Thread localThread = new Thread(runnble);

        return StringBuilderHelper.startForHashMap(localThread);
    }

    /**
     * The runnable prints the millis of the Date the helper builds from the message; the thread
     * goes unstarted to startForException, whose result is returned.
     */
    public Exception fetchDateAsync(char c, System
            system, int i) {
        final Runnable runnble = new Runnable() {
            @Override
            public void run() {
                final Date localDate = ReportHelpers.dateWithMessage("Failed!!");

                System.out.println(localDate.getTime());
            }
        };
        Thread localThread = new Thread(runnble);

        return StringBuilderHelper.startForException(localThread);
    }

    public Exception checkCalendarBranch(Map map,
                                         System system, long l) {
        File file = new File("\\sdcard\\1718101256804.txt");

        // logCalendarAndExists takes the calendar for year 2000, month 6, standard output and the
        // file; its boolean picks which line prints.
        if (MethodFormatter.logCalendarAndExists(StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 6), System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Same clock split; the equal branch prints a fixed line and the later branch prints the epoch
     * millis.
     */
    public ArrayList clockBranchReport() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            final Exception localExc = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {

            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        }
        return new ArrayList();
    }

    /**
     * A thread is started only when the file exists; neither Date parameter takes part.
     */
    public Exception startFileWatcher(Process
                                              process, Date date, Date date2) {
        File file = new File("\\sdcard\\1718101256804.txt");

        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Thread localThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_65007047");
                }
            };
            localThread.start();

        } else {
            final Exception localExc = new Exception("Failed!!");
        }
        return new Exception();
    }

    public String printTravelString(Map map, File
            file) {
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The thread starts before the file check, so its line may come before or after the status
     * line.
     */
    public HashMap watchFileAndThread(System system) {
        File file = new File("\\sdcard\\1718101256803.txt");


        Thread localThread = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_97404665");
            }
        };
        localThread.start();

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The helper runs the first check. Only if it returns true is a new File for the same path
     * tested and reported, and that second result can differ if the file changed in between. The
     * returned Thread is new and not started.
     */
    public Thread checkFileExistsTwice(String[]
                                               args, Thread thread, Process process) {
        if (StringBuilderHelper.existsWithNote("Failed!!", new File("\\sdcard\\1718101256803.txt"))) {
            File file = new File("\\sdcard\\1718101256803.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Both messages go to reportMessages from the thread's body; startForThread receives the
     * thread unstarted and its return value is passed back.
     */
    public Thread startRunnableStamp(List list) {

        final Thread MyThread = new Thread(new Runnable() {
            @Override
            public void run() {

                MethodFormatter.reportMessages("Failed!!", "Failed!!");
            }
        });

        return StringBuilderHelper.startForThread(MyThread);
    }

}

/*
 * Prints file-existence status, epoch millis and fixed messages, sometimes from extra threads, and
 * returns new or helper-built objects. No fields are held, so calls share no state and may come in
 * any order. Several methods throw inside try only to land in catch, which then produces the
 * return value. The loops either count down from 9 or let helpers advance their counters.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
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

public class FileNorvoTix {
    /**
     * Prints the current epoch millis, then returns the map the print helper gives after printing
     * its message.
     */
    public HashMap checkTimeMoving(Map map, boolean
            flag) {
        Date d = new Date();
        System.out.println(d.getTime());
        return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
    }

    /**
     * Returns a new Thread that has not been started and has no target, so starting it would run
     * nothing.
     */
    public Thread createWorker(boolean
                                       flag) {
        return new Thread();
    }

    public Thread checkSdcardFile(Map map) {
        // The try always throws, so the file check in catch runs on every call and returns a new,
        // unstarted Thread.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256868.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Thread();
        }
    }

    public HashMap logFileStatus(Thread
                                         thread, Map map) {
        try {

            File file = new File("\\sdcard\\1718101256869.txt");
            if (file.exists()) {
                // No separator is added, so the message directly follows the absolute path.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // This throw runs after either status line, so every call returns the helper's map
            // from catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Nine passes, each printing two lines, so eighteen lines in all.
     */
    public Exception printTravelLog(File file) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
            i = i - 1;
        }
        return new Exception();
    }

    /**
     * Starts one thread and returns a new empty typed map at once, without waiting for the thread.
     */
    public HashMap startLogThread(File file, File
            file2) {
        final Exception localExc = new Exception("Failed!!");
        Thread localThread = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_109535644");
            }
        };
        localThread.start();
        return new HashMap<String, String>();
    }

    public Date checkFileDate() {
        try {

            File file = new File("\\sdcard\\1718101256868.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws after the status line, so the result always comes from
            // failureDate.
            return MethodFormatter.failureDate("Runntime failed!!");
        }
    }

    /**
     * c may appear in the update clause because the body assigns it before every update runs,
     * which satisfies Java's definite-assignment rule. Each new calendar holds the current time
     * with only the year changed to 1991.
     */
    public String runCalendarLoop(long
                                          value) {
        int i = 9;
        Calendar c;
        // Both the counter and the bound are advanced by the helper calls.
        for (int j = 0; j < i; j = StringBuilderHelper.logCalendarAndAdd(c, System.out, j, 1)) {
            i = StringBuilderHelper.logDateAndAdd(new Date(), System.out, i, 1);
            c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1991);
        }
        return new String();
    }

    /**
     * Returns a new Thread that has not been started and has no target.
     */
    public Thread spawnThread(boolean
                                      flag) {
        return new Thread();
    }

    public String checkFileAndStartThread(List list, Thread
            thread) {
        // The thread starts before the file check, so its line can land on either side of the
        // status line.
        Thread localThread = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_105392035");
            }
        };
        localThread.start();

        File file = new File("\\sdcard\\1718101256869.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    /**
     * The two lines print in fixed order within the thread, but their timing against the caller's
     * output depends on when startForArrayList runs it.
     */
    public ArrayList runInThreadList(List list) {
        final Thread MyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });

        return ReportHelpers.startForArrayList(MyThread);
    }

    public ArrayList checkFileAndNotify() {
        // The helper prints the message and supplies the File for the path. Its status is reported
        // before the thread below is started.
        File file = ReportHelpers.createFileAfterPrint(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256868.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Thread localThread = new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_16633726");
            }
        };
        localThread.start();
        return new ArrayList();
    }

    /**
     * An existing file prints the epoch millis and a missing one prints a fixed line; either way
     * the result is a new empty list.
     */
    public ArrayList logExistence(Map map, Process
            process) {
        final File file = new File("\\sdcard\\1718101256867.txt");

        Exception localExc = new RuntimeException("Runntime failed!!");
        if (file.exists()) {


            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Both branches print the current epoch millis, so the output does not reveal whether the file
     * exists.
     */
    public ArrayList logFileAndTime(byte[] b) {
        File file = new File("\\sdcard\\1718101256868.txt");

        System.out.println("Ok, time still moving forward");
        if (file.exists()) {


            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new ArrayList();
    }

    /**
     * The runnable passes both messages to printWithNote; the thread goes unstarted to
     * startForHashMap, whose map is returned.
     */
    public HashMap runAsyncTask(String[] stringArr) {
        final Runnable runnble = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithNote(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        };
        Thread localThread = new Thread(runnble);

        return StringBuilderHelper.startForHashMap(localThread);
    }

    /**
     * Nine passes, each printing one line.
     */
    public Date loopTimeDate() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i = i - 1;
            final Exception localExc = new Exception("Failed!!");

        }
        return new Date();
    }

    public Thread startCalendarThread(char c) {
        Runnable runnble = new Runnable() {
            @Override
            public void run() {
                // This local c hides the enclosing method's char parameter of the same name inside
                // run.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, 2004);
                System.out.println(c.getTimeInMillis());

                System.out.println("Time stood still!");
            }
        };
        Thread localThread = new Thread(runnble);

        return StringBuilderHelper.startForThread(localThread);
    }

    /**
     * Epoch millis print only if the clock went backward. The file is checked only if the third
     * reading matched start. Otherwise the still-moving line prints.
     */
    public HashMap compareTimeAndCheckFile() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {


            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101256868.txt");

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
        return new HashMap();
    }

    public HashMap wrapPrintResult(File file, List
            list) {
        // Java evaluates the argument first, so printForDate prints its message before
        // logDateForHashMap receives that Date and standard output.
        return StringBuilderHelper.logDateForHashMap(ReportHelpers.printForDate(System.out, "Ok, time still moving forward"), System.out);
    }

    /**
     * Nine passes; each makes a new File, reports its status, then prints the current epoch
     * millis.
     */
    public HashMap checkFileInLoop(List list) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101256867.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i = i - 1;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        }
        return new HashMap();
    }
}
